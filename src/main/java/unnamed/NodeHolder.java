/*
 * Records where a coordinator's lookahead measurement sits, and works out its offset inside an
 * ancestor.
 */
package unnamed;

/**
 * The lookahead measurement of a coordinator in the layout copies (LookaheadDelegate role): a
 * placeable with its coordinator, its lookahead coordinates and its position (packed IntOffset)
 * in the coordinator that wraps it.
 */
public abstract class NodeHolder extends Placeable {
    /**
     * Its wrappedBy link is what offsetTo follows upward.
     */
    public Coordinator coordinator;
    public CoordinatesSource coordinates;
    /**
     * This is the position inside the wrapping coordinator, not inside the root.
     */
    public long position;

    /**
     * The offset (packed IntOffset) of this delegate in the ancestor delegate: the sum of the
     * positions up the chain of wrapping coordinators until the ancestor (LookaheadDelegate.positionIn).
     * excludingAgnosticOffset would leave out offsets placed under the motion frame of reference,
     * which no placement here sets.
     */
    public long offsetTo(NodeHolder ancestor, boolean excludingAgnosticOffset) {
        // Example: this delegate is at (3,4) and its wrapper's delegate is at (10,0). With the
        // grandparent as ancestor, the result is the sum of the two, (13,4). When the ancestor is
        // this delegate itself, the result is 0.
        long offset = 0L;
        NodeHolder delegate = this;
        // The ancestor must lie on the wrappedBy chain. The loop stops only when it reaches that
        // delegate, compared by identity.
        while (delegate != ancestor) {
            offset = IntOffsets.plus(offset, delegate.position);
            delegate = delegate.coordinator.wrappedBy.getDelegate();
        }
        return offset;
    }
}
