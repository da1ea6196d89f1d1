/*
 * Layout node fields read during drawing and measuring: ZORDER_COMPARATOR orders siblings by
 * zIndex and then placeOrder, and setDensity marks the node for remeasure only when the density
 * changes.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.Comparator;

/**
 * A node of the layout tree as the ui copies see it: its z-index and place order (which decide
 * drawing order among siblings), its density, and a remeasure request.
 */
public class LayoutNode {
    /** Lower z-index first; equal z-index in place order. */
    public static final Comparator ZORDER_COMPARATOR = (a, b) -> {
        LayoutNode first = (LayoutNode) a;
        LayoutNode second = (LayoutNode) b;
        if (first.zIndex == second.zIndex) {
            // Equal z-index 0.5 with place orders 2 and 1 puts the second node first.
            return Integer.compare(first.placeOrder, second.placeOrder);
        }
        return Float.compare(first.zIndex, second.zIndex);
    };

    public float zIndex;
    /**
     * A node never placed keeps Integer.MAX_VALUE, so among equal z-index it sorts after every
     * placed sibling.
     */
    public int placeOrder = Integer.MAX_VALUE;
    public Density density;
    public boolean measurePending;
    /** The node's modifier chain (NodeChain role of the coordinates copies). */
    public CoordinatorChain nodes;

    public void setDensity(Density density) {
        if (!Equality.areEqual(this.density, density)) {
            this.density = density;
            measurePending = true;
        }
    }

    public void forceRemeasure() {
        measurePending = true;
    }
}
