/*
 * Read-and-flag view of a layout tree node: every member is a getter except setNeedsOnPositioned,
 * and children() exposes the subtree in order for walks.
 */
package unnamed;

/**
 * A node of the layout tree as the depth-sorted set sees it (Compose's LayoutNode): whether it is
 * attached, and its depth.
 */
public interface LayoutTreeNode {
    boolean isAttached();

    int getDepth();

    /** The node's measure/layout state (the on-positioned dispatch of FileStorage reads it). */
    NodeLayoutState getLayoutDelegate();

    boolean isDeactivated();

    /** The node's modifier node chain. */
    NodeChain getNodes();

    boolean getNeedsOnPositioned();

    void setNeedsOnPositioned(boolean needsOnPositioned);

    /** The node's children, in order. */
    java.util.List<LayoutTreeNode> children();
}
