/*
 * Layout node that measures its child with the incoming constraints, reports exactly the child's
 * width and height, and hands placement to a PlacementBlock.
 */
package unnamed;

public final class SizedLayoutNode extends NodeLink implements IntrinsicMeasureBlock {
    public float value;
    public boolean enabled;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        return measureScope.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, new PlacementBlock(this, placeable, measureScope, 11));
    }
}
