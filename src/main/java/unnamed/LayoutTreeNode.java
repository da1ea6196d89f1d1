package unnamed;

/**
 * A node of the layout tree as the depth-sorted set sees it (Compose's LayoutNode): whether it is
 * attached, and its depth.
 */
public interface LayoutTreeNode {
    boolean isAttached();

    int getDepth();
}
