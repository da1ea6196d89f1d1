/*
 * Two read-only queries on a measured node that places children: its content width and its layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A measured layout node that places its children (LookaheadCapablePlaceable role): its measured
 * width and its layout direction.
 */
public interface UpdatableHost {
    int getContentWidth();

    LayoutDirection getLayoutDirection();
}
