/*
 * An abstract link in a layout node's coordinator chain. It holds its wrapper, node and lookahead
 * delegate, and leaves the position, ancestor and tail queries to subclasses.
 */
package unnamed;

/**
 * One coordinator of a layout node's chain in the layout copies (NodeCoordinator role): the
 * coordinator that wraps it, its layout node, its lookahead delegate, and the position and
 * ancestor queries the lookahead coordinates use.
 */
public abstract class Coordinator implements CoordinatesSource {
    public Coordinator wrappedBy;
    public LayoutNode layoutNode;
    /**
     * Mutable and public, so whatever builds the chain sets it directly.
     */
    public NodeHolder lookaheadDelegate;

    /** The lookahead delegate of this coordinator, null outside a lookahead scope. */
    public NodeHolder getDelegate() {
        // A plain field read; nothing here computes or caches the delegate.
        return lookaheadDelegate;
    }

    /** The position (packed Offset) of a point of the source in this coordinator (localPositionOf). */
    public abstract long positionOf(CoordinatesSource source, long relativeToSource);

    /** Records that these coordinates were read, so that later placements notify (onCoordinatesUsed). */
    public abstract void markCoordinatesUsed();

    /** The nearest coordinator that wraps both this and the other (findCommonAncestor). */
    public abstract Coordinator commonAncestor(Coordinator other);

    /** The last node of this coordinator's part of the modifier chain. */
    public abstract ChainNode getTail();
}
