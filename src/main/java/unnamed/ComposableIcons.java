/*
 * Static helper that supplies default Material 2 button elevation to the home screen button.
 */
package unnamed;

import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

/** ButtonDefaults.elevation() as the home screen's button asks for it (R8 dropped the constant elevations). */
public final class ComposableIcons {
    private ComposableIcons() {
    }

    /**
     * Always passes a changed-flag of 0 to M2Impl, whatever changed and mask hold.
     */
    public static ButtonElevation buttonContent(Composer composer, int changed, int mask) {
        return M2Impl.buttonElevation(composer, 0);
    }
}
