/*
 * Immutable pair of a LayoutNode and its tree depth, stored as given.
 */
package unnamed;

/** An entry of a depth-sorted node set: the node and its depth in the tree. */
public final class SortKey {
    public final LayoutNode node;
    public final int depth;

    public SortKey(LayoutNode node, int depth) {
        this.node = node;
        this.depth = depth;
    }
}
