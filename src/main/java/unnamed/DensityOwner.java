/*
 * A Density that also reports layout direction, so intrinsic queries can convert units and mirror
 * for right-to-left.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Scope of an intrinsic-size query: the density and the layout direction.
 */
public interface DensityOwner extends Density {
    LayoutDirection getLayoutDirection();
}
