/*
 * Forwards button styling calls to M2Impl with the caller's composer and a changed value of 0, and
 * keeps one content padding shared by all callers.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

/** Material 2 ButtonDefaults under the settings screen's names: colors, elevation (shape) and content padding. */
public final class ButtonStyles {
    /**
     * Taken from the library's ButtonDefaults when this class initializes, through the same call
     * that ButtonDefaults.CONTENT_PADDING makes.
     */
    public static final PaddingValues contentPadding = androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonStyles() {
    }

    public static ButtonColors colors(long background, long content, long disabledBackground, long disabledContent, Composer composer, int changed, int mask) {
        return M2Impl.buttonColors(background, content, disabledBackground, disabledContent, mask, composer, 0);
    }

    /** ButtonDefaults.elevation() (R8 dropped its constant arguments). */
    public static ButtonElevation shape(Composer composer, int changed, int mask) {
        // Returns the default ButtonElevation from M2Impl, whatever the method name suggests; mask
        // is not passed on.
        return M2Impl.buttonElevation(composer, 0);
    }
}
