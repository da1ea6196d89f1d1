/*
 * Holds a layout node, its measured child and the measure scope, and places the child by id when
 * the layout runs the block; unknown ids throw.
 */
package unnamed;

import kotlin.Unit;

/**
 * Placement lambdas of the layout nodes, one class for several ids. 11: places the child of a
 * {@link SizedLayoutNode} at the origin, at the node's z-index when it is enabled; the node's
 * fields are read when placement runs.
 */
public final class PlacementBlock extends AbstractLambda implements ClickCallback {
    public final Object node;
    public final Placeable placeable;
    public final MeasureScope scope;
    public final int id;

    public PlacementBlock(Object node, Placeable placeable, MeasureScope scope, int id) {
        super(1);
        this.node = node;
        this.placeable = placeable;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public Object invoke(Object placementScope) {
        switch (id) {
            case 11: {
                SizedLayoutNode sized = (SizedLayoutNode) node;
                // The node is read at placement time. A node with enabled false places at z-index
                // 0 whatever its value, while an enabled node with value 2.5 places at 2.5.
                placeable.placeAt(0, 0, sized.enabled ? sized.value : 0.0f);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown placement block " + id);
        }
    }
}
