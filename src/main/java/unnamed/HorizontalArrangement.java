/*
 * Arrangement contract: arrange receives a density, the total size, the child sizes, a layout
 * direction and an output int array; getSpacing is zero unless overridden.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirectionValue, int[] outPositions);
}
