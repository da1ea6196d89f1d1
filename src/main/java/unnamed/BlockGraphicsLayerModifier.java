/*
 * Measures the one child with the incoming constraints and lays out at exactly the child's width
 * and height, so this node never changes size; placement is handed to an ItemKeyFactory built from
 * the placeable and this node.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends NodeLink implements IntrinsicMeasureBlock
{
    public ClickCallback block;

    public BlockGraphicsLayerModifier(ClickCallback block)
    {
        this.block = block;
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, Measurable measurable, long constraints)
    {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return receiver.layout(width, height, AlignmentDefaults.NONE, new ItemKeyFactory(10, placeable, this));
    }

    @Override
    public final String toString()
    {
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }

    @Override
    public final boolean usesLayerClip()
    {
        return false;
    }
}
