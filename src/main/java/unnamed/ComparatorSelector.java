/*
 * Orders objects as layout nodes, shallower depth first; nodes at equal depth fall back to their
 * identity hash codes, so the order is stable within a run.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparator by kind; kind 6 orders layout nodes by depth, then by identity (Compose's
 * DepthSortedSet comparator).
 */
public final class ComparatorSelector implements Comparator<Object> {
    public final int kind;

    public ComparatorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Either argument that is not a LayoutTreeNode throws ClassCastException here.
        int depthDiff = Integer.compare(((LayoutTreeNode) a).getDepth(), ((LayoutTreeNode) b).getDepth());
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
