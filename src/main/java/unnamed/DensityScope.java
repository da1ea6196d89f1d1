/*
 * Density plus layout direction, as padding measurement reads them.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The measure scope of a scaffold copy as its content padding reads it: the layout direction, and
 * toPx(int), which gives a pixel count in dp (Int.toDp(), whose real name Java can't call).
 */
public interface DensityScope extends Density {
    LayoutDirection getLayoutDirection();

    default float toPx(int px) {
        // Divides by density: 84 at density 2.625 gives 32.
        return px / getDensity();
    }
}
