/*
 * Draw callback that fits a 200x200 logical area into the available size, centred. It draws a dial
 * rotated about the area's centre (100,100), then one marker per entry in
 * RadialLayouts.directionPoints: a filled circle, an outline and an abbreviated label. The marker
 * whose direction equals selectedLayer is filled with selectedColor. Each transform is undone in a
 * finally block, so the caller's canvas is restored even if drawing throws.
 */
package unnamed;

import java.util.Iterator;

public final class MapOverlayRenderer implements ClickCallback {

    /**
     * Used as the angle: it goes to the dial rotation, to rotatePlacement for marker positions and
     * to labelFor for the label text.
     */
    public final float zoom;

    public final CompassDirection selectedLayer;

    public final long selectedColor;

    public MapOverlayRenderer(float zoom, CompassDirection selectedLayer, long selectedColor) {
        this.zoom = zoom;
        this.selectedLayer = selectedLayer;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object invoke(Object obj) {
        float zoom = this.zoom;
        DrawScopeHolder scope = new DrawScopeHolder((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
        // fit a 200x200 drawing area into the available size, centered
        float scale = Math.min(SizeUtils.width(scope.getSize()), SizeUtils.height(scope.getSize())) / 200.0f;
        // The scale takes the smaller side over 200, so the area keeps its square shape. For a
        // 400x300 size the scale is 1.5, the extent is 300, and the offsets are 50 and 0.
        float width = SizeUtils.width(scope.getSize());
        float scaledExtent = 200.0f * scale;
        float offsetX = (width - scaledExtent) / 2.0f;
        float offsetY = (SizeUtils.height(scope.getSize()) - scaledExtent) / 2.0f;

        // Widths are divided by the scale so they stay about the same on screen once the scale
        // transform applies, with floors of 2 and 1 logical units; at scale 3, 3/3 = 1 is raised
        // to 2.
        float strokeWidth = 3.0f / scale;
        if (strokeWidth < 2.0f) {
            strokeWidth = 2.0f;
        }
        float outlineWidth = 1.5f / scale;
        if (outlineWidth < 1.0f) {
            outlineWidth = 1.0f;
        }

        // This translation happens before any canvas save, so restore does not undo it; the
        // opposite translate in the outer finally does.
        scope.getDrawContext().transform.translate(offsetX, offsetY);
        try {
            CanvasState outerState = scope.getDrawContext();
            // The draw context's size is saved with the canvas and set back in the finally block,
            // next to restore.
            long outerSize = outerState.getSize();
            outerState.getCanvas().save();
            try {
                outerState.transform.scale(scale, scale, 0L);
                long pivot = DialogHost.packOffset(100.0f, 100.0f);
                CanvasState innerState = scope.getDrawContext();
                long innerSize = innerState.getSize();
                // The inner save limits the rotation to the dial; markers are not drawn under this
                // transform, so their positions come from rotatePlacement.
                innerState.getCanvas().save();
                try {
                    innerState.transform.rotate(zoom, pivot);
                    NodeUtils.drawDial(scope, strokeWidth);
                } finally {
                    innerState.getCanvas().restore();
                    innerState.setSize(innerSize);
                }

                Iterator iterator = RadialLayouts.directionPoints.iterator();
                while (iterator.hasNext()) {
                    DirectionPoint point = (DirectionPoint) iterator.next();
                    SizePair position = RadialLayouts.rotatePlacement(point, zoom);
                    CompassDirection dir = point.direction;
                    float px = ((Number) position.first).floatValue();
                    float py = ((Number) position.second).floatValue();
                    String label = LayerNames.labelFor(dir, zoom);
                    boolean selected = this.selectedLayer == dir;
                    long fillColor;
                    // Only the marker whose direction equals selectedLayer gets selectedColor; all
                    // others use ColorPalette.defaultFill.
                    if (selected) {
                        fillColor = this.selectedColor;
                    } else {
                        fillColor = ColorPalette.defaultFill;
                    }
                    long center = DialogHost.packOffset(px, py);
                    // Each marker is a filled circle of radius 13, followed by a circle of the
                    // same centre and radius stroked with outlineWidth, so the outline is painted
                    // over the fill.
                    DrawScopeHolder.drawCircle(scope, fillColor, 13.0F, center, null, 120);
                    long outlineColor = ColorPalette.outline;
                    long outlineCenter = DialogHost.packOffset(px, py);
                    StrokeStyle outlineStroke = new StrokeStyle(outlineWidth, 0.0F, 0, 0, 30);
                    DrawScopeHolder.drawCircle(scope, outlineColor, 13.0F, outlineCenter, outlineStroke, 104);
                    // The label is drawn at the marker centre with size 9 and is told whether the
                    // marker is selected.
                    NodeUtils.drawLabel(scope, RadialLayouts.abbreviateDirection(label), px, py, selected, 9.0F, null);
                }
            } finally {
                outerState.getCanvas().restore();
                outerState.setSize(outerSize);
            }
        } finally {
            scope.getDrawContext().transform.translate(-offsetX, -offsetY);
        }
        return UnitValue.INSTANCE;
    }
}
