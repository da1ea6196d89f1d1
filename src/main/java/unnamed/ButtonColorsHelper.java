/*
 * Always forwards to PipeFormParts.outlinedButtonColors with the caller's composer and a changed
 * value of 0, so every call asks for the same colours.
 */
package unnamed;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;

/** The pipe form's outlined buttons' colours (ButtonDefaults.outlinedButtonColors). */
public final class ButtonColorsHelper {
    private ButtonColorsHelper() {
    }

    public static ButtonColors colors(Composer composer, int changed, int defaults) {
        return PipeFormParts.outlinedButtonColors(composer, 0);
    }
}
