/*
 * Layout coordinates for a node held in a NodeHolder, built on top of that node's coordinator.
 * Most operations hand off to the coordinator and then correct by offsetInRoot, which is the gap
 * between where this node places itself and where its coordinator sits in the root. positionIn
 * measures against a common ancestor when both sides are NodeCoordinates and goes through the
 * roots otherwise. Offsets travel as packed longs, and the integer offsets are turned into float
 * offsets before they are returned.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class NodeCoordinates implements CoordinatesSource {
    public final NodeHolder node;

    public NodeCoordinates(final NodeHolder node) {
        this.node = node;
    }

    @Override
    public final void transformFrom(final CoordinatesSource source, final float[] matrix) {
        this.node.coordinator.transformFrom(source, matrix);
    }

    @Override
    public final Rect boundingBox(final CoordinatesSource relativeToSource, final boolean clipBounds) {
        return this.node.coordinator.boundingBox(relativeToSource, clipBounds);
    }

    @Override
    public final long getSize() {
        final Placeable item = this.node;
        // Width and height come from the node itself, not its coordinator, and are packed into one
        // long.
        return ListUtils.packSize(item.width, item.height);
    }

    @Override
    public final long windowToLocal(final long position) {
        // The offset is removed before the coordinator converts, because the coordinator's own
        // transform does not include the node's position relative to it.
        return this.node.coordinator.windowToLocal(OffsetValue.subtract(position, this.offsetInRoot()));
    }

    public final long offsetInRoot() {
        final NodeHolder node = this.node;
        final NodeHolder root = ErrorReporter2.rootOf(node);
        // The node's position inside the root's coordinates, minus the coordinator's position
        // inside the root's coordinator, leaves only the offset that the node adds.
        return OffsetValue.subtract(this.positionIn(root.coordinates, 0L), node.coordinator.positionOf(root.coordinator, 0L));
    }

    public final long positionIn(final CoordinatesSource source, final long offset) {
        final boolean sameKind = source instanceof NodeCoordinates;
        final NodeHolder node = this.node;
        if (sameKind) {
            final NodeHolder sourceNode = ((NodeCoordinates) source).node;
            final Coordinator sourceCoordinator = sourceNode.coordinator;
            // The source coordinator is flagged as used before the walk, so that later reads of
            // its position go through that marked state.
            sourceCoordinator.markCoordinatesUsed();
            final NodeHolder ancestor = node.coordinator.commonAncestor(sourceCoordinator).getDelegate();
            if (ancestor != null) {
                // Both nodes are measured against the shared ancestor. With the source at (10,
                // 20), an offset of (5, 5) and this node at (4, 8), the result is (10 + 5 - 4, 20
                // + 5 - 8) = (11, 17).
                final long difference = IntOffsets.minus(
                        IntOffsets.plus(sourceNode.offsetTo(ancestor, false), DialogHost.round(offset)),
                        node.offsetTo(ancestor, false));
                // The packed integer offset keeps x in the high 32 bits and y in the low 32 bits,
                // and each half is widened to a float.
                return DialogHost.offset((float) (int) (difference >> 32), (float) (int) (difference & 0xffffffffL));
            }
            // No shared lookahead ancestor: go through both roots.
            final NodeHolder sourceRoot = ErrorReporter2.rootOf(sourceNode);
            final long sourceInRoot = IntOffsets.plus(
                    IntOffsets.plus(sourceNode.offsetTo(sourceRoot, false), sourceRoot.position),
                    DialogHost.round(offset));
            final NodeHolder root = ErrorReporter2.rootOf(node);
            final long difference = IntOffsets.minus(sourceInRoot,
                    IntOffsets.plus(node.offsetTo(root, false), root.position));
            final long position = DialogHost.offset((float) (int) (difference >> 32), (float) (int) (difference & 0xffffffffL));
            // Once both roots are accounted for, the parents of the two root coordinators convert
            // the remaining position between the two trees.
            final Coordinator rootParent = root.coordinator.wrappedBy;
            final Coordinator sourceRootParent = sourceRoot.coordinator.wrappedBy;
            return rootParent.positionOf(sourceRootParent, position);
        }
        final NodeHolder root = ErrorReporter2.rootOf(node);
        // For any other source type, the position is found in this node's root coordinates first,
        // and the root coordinator's position of the source is then added.
        final long rootPosition = this.positionIn(root.coordinates, offset);
        final Coordinator rootCoordinator = root.coordinator;
        return OffsetValue.add(rootPosition, rootCoordinator.positionOf(source, 0L));
    }

    @Override
    public final long localToRoot(final long position) {
        return OffsetValue.subtract(this.node.coordinator.localToRoot(position), this.offsetInRoot());
    }

    @Override
    public final long rootToLocal(final long position) {
        return this.node.coordinator.rootToLocal(OffsetValue.subtract(position, this.offsetInRoot()));
    }

    @Override
    public final CoordinatesSource parent() {
        if (!this.isAttached()) {
            ErrorReporter2.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
            // throw null is never reached and only marks the end of this path for the compiler.
            throw null;
        }
        // The parent is the delegate of whatever wraps the layout node's outer coordinator. The
        // method returns null when that wrapper or its delegate is missing.
        final Coordinator parent = this.node.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (parent != null) {
            final NodeHolder nodeHolder = parent.getDelegate();
            if (nodeHolder != null) {
                return nodeHolder.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long positionInSibling(final CoordinatesSource sibling, final long offset) {
        // Siblings get no separate handling and are resolved exactly as positionIn resolves any
        // source.
        return positionIn(sibling, offset);
    }

    @Override
    public final long localToScreen(final long offset) {
        return OffsetValue.subtract(this.node.coordinator.localToScreen(offset), this.offsetInRoot());
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the coordinator's tail, so the node counts as attached only
        // while that tail node is attached.
        return this.node.coordinator.getTail().isAttached;
    }

    @Override
    public final void transformTo(final float[] matrix) {
        this.node.coordinator.transformTo(matrix);
    }
}
