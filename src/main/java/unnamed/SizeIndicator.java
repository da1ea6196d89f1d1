/*
 * Draws the north marker by calling PipeFormParts.northIndicator with the modifier and
 * orientation, passing 0 as its changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The inlet box's north marker beside its direction picker. */
public final class SizeIndicator {
    private SizeIndicator() {
    }

    public static void draw(Modifier modifier, float boxOrientationDegrees, Object unused, Composer composer, int changed, int defaults) {
        PipeFormParts.northIndicator(modifier, boxOrientationDegrees, composer, 0);
    }
}
