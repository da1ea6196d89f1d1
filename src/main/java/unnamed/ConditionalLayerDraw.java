/*
 * Draws the host content first and then, only when the condition action returns true, draws the
 * stored image holder with its filter spec on top. With useLayer set, the image is mirrored
 * horizontally about the target's center. The canvas is saved before the scale and restored
 * together with the layer size in a finally block, so a throw while drawing cannot leave the
 * mirror transform or a changed size behind.
 */
package unnamed;

public final class ConditionalLayerDraw extends AbstractLambda implements ClickCallback {
    public final Action condition;
    public final boolean useLayer;
    public final ImageBitmapHolder paint;
    public final ColorFilterSpec drawable;

    public ConditionalLayerDraw(Action condition, boolean useLayer, final ImageBitmapHolder imageBitmapHolder, final ColorFilterSpec colorFilterSpec) {
        super(1);
        this.condition = condition;
        this.useLayer = useLayer;
        this.paint = imageBitmapHolder;
        this.drawable = colorFilterSpec;
    }

    @Override
    public final Object invoke(final Object arg) {
        DrawPass drawPass = (DrawPass) arg;
        // Content goes down before the condition is checked, so it is drawn even when no image
        // follows.
        drawPass.drawContent();
        final DrawTarget renderNode = drawPass.target;
        // The condition runs again on every draw pass and must return a Boolean, or the cast
        // throws ClassCastException.
        if (((Boolean) this.condition.invoke()).booleanValue()) {
            if (this.useLayer) {
                final long pivot = renderNode.center();
                LayerHandle layerHandle = renderNode.layer;
                // The size is captured before the transform so the finally block can put it back.
                final long previousSize = layerHandle.getSize();
                layerHandle.canvas().save();
                try {
                    // Mirror horizontally around the center before drawing.
                    ((VariantHolder) layerHandle.transform).scaleAroundPivot(-1.0f, 1.0f, pivot);
                    renderNode.drawImage(this.paint, this.drawable);
                } finally {
                    layerHandle.canvas().restore();
                    layerHandle.setSize(previousSize);
                }
            } else {
                renderNode.drawImage(this.paint, this.drawable);
            }
        }
        return VoidResult.INSTANCE;
    }
}
