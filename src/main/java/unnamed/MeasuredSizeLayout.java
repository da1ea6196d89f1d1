/*
 * Measures a single child after dropping the minimum size on one or both axes, then reports a size
 * clamped back into the incoming constraints. A direction other than 1 or 2 drops both minimums.
 */
package unnamed;

public final class MeasuredSizeLayout extends NodeLink implements IntrinsicMeasureBlock {
    public int direction;
    public SuspendFunction alignment;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // direction 1 keeps the incoming width, direction 2 keeps the incoming height
        int minWidth = this.direction != 1 ? 0 : Constraints.minWidth(j);
        int minHeight = this.direction == 2 ? Constraints.minHeight(j) : 0;
        Placeable placeableMeasure = measurable.measure(FlowUtils.createConstraints(minWidth, Constraints.maxWidth(j), minHeight, Constraints.maxHeight(j)));
        // The child may come out smaller than the incoming minimum, and coerceIn clamps it back.
        // For example, min width 50 and child width 30 give a layout width of 50, and
        // AlignedPlacementBlock then positions the child within that size using this node.
        int iCoerceIn = DimenUtils.coerceIn(placeableMeasure.width, Constraints.minWidth(j), Constraints.maxWidth(j));
        int iCoerceIn2 = DimenUtils.coerceIn(placeableMeasure.height, Constraints.minHeight(j), Constraints.maxHeight(j));
        AlignedPlacementBlock placementBlock = new AlignedPlacementBlock(this, iCoerceIn, placeableMeasure, iCoerceIn2, measureScope);
        return measureScope.layout(iCoerceIn, iCoerceIn2, EmptyMap.INSTANCE, placementBlock);
    }
}
