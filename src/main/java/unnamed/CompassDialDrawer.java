/*
 * Draws a compass dial centred in the draw area. The dial is laid out in a fixed 200-unit square,
 * scaled to fit the shorter side. It draws a filled disc and a ring, then one 45-degree sector per
 * label with the selected one coloured differently. Ticks and tick shapes follow for every label
 * but the selected one, then spokes between sectors, a centred icon, the labels, and four small
 * triangles at the edges. The translate and the canvas save are undone in nested finally blocks,
 * so the draw scope is left as it was even if a draw call throws.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompassDialDrawer implements ClickCallback {
    /**
     * These longs are passed to the draw helpers, and labelColor and highlightColor go through
     * ColorConverter.toArgb. The disc is filled with startAngle and its ring is stroked with
     * endAngle.
     */
    public final long startAngle;
    public final long endAngle;
    /**
     * Index into CompassLabels.ITEMS. A negative value matches no label, so nothing is highlighted
     * and every spoke is drawn.
     */
    public final int selectedIndex;
    public final long tickColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final Drawable compassIcon;
    public final long highlightColor;
    public final long labelColor;

    public CompassDialDrawer(long startAngle, long endAngle, int selectedIndex, long tickColor, long selectedColor, long unselectedColor, Drawable compassIcon, long highlightColor, long labelColor) {
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.selectedIndex = selectedIndex;
        this.tickColor = tickColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.compassIcon = compassIcon;
        this.highlightColor = highlightColor;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScopeHolder drawScope = new DrawScopeHolder((androidx.compose.ui.graphics.drawscope.DrawScope) o);
        float width = SizeUtils.width(drawScope.getSize());
        float height = SizeUtils.height(drawScope.getSize());
        // Fits the 200-unit dial into the shorter side; for a 400x300 area, scale is 1.5, dialSize
        // is 300, offsetX is 50 and offsetY is 0.
        float scale = Math.min(width, height) / 200.0f;
        float dialSize = 200.0f * scale;
        float offsetX = (width - dialSize) / 2.0f;
        float offsetY = (height - dialSize) / 2.0f;
        // Divided by scale because the canvas is scaled later, so lines stay 1.25 pixels wide on
        // screen; at scale 2 this gives 0.625 dial units.
        float strokeWidth = 1.25f / scale;
        // Applied before the canvas save, so the outer finally removes it by translating back by
        // the negated offsets.
        drawScope.getDrawContext().transform.translate(offsetX, offsetY);
        try {
            CanvasState drawContext = drawScope.getDrawContext();
            // Saved so the inner finally can put the draw context size back along with the canvas
            // state.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // The dial is laid out in a 200x200 coordinate space
                drawContext.transform.scale(scale, scale, 0L);
                // Disc of radius 92 centred at (100, 100) in dial units; null style means filled.
                DrawScope.drawCircleDefault(drawScope, this.startAngle, 92.0f, KeyUtils.packSize(100.0f, 100.0f), null, 120);
                // Ring at the same radius, stroked 1/scale units wide so it is one pixel on
                // screen.
                DrawScope.drawCircleDefault(drawScope, this.endAngle, 92.0f, KeyUtils.packSize(100.0f, 100.0f), new StrokeStyle(1.0f / scale, 0.0f, 0, 0, 30), 104);
                Iterator it = CompassLabels.ITEMS.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // Guards the running index against int overflow, as Kotlin indexed iteration
                    // does; the same check recurs in the later loops.
                    if (i < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                    String str = (String) next;
                    // Sector i spans 45 degrees centred on the label angle i*45; for i = 2 it runs
                    // from 67.5 to 112.5 degrees.
                    double d = (i * 45.0d) - 22.5d;
                    long j = i == this.selectedIndex ? this.selectedColor : this.unselectedColor;
                    DrawScope.drawPathDefault(drawScope, LazyUtils.sectorPath(d, (i * 45.0d) + 22.5d), j, null, 60);
                    i = i2;
                }
                int i3 = this.selectedIndex;
                int size = CompassLabels.ITEMS.size();
                // Ticks for every label except the selected one, each stroked with the
                // screen-constant width.
                for (int i4 = 0; i4 < size; i4++) {
                    if (i4 != i3) {
                        PathBuilder tickPath = LazyUtils.tickPath(i4);
                        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                        DrawScope.drawPathDefault(drawScope, tickPath, this.tickColor, stroke, 52);
                    }
                }
                int shapeCount = CompassLabels.ITEMS.size();
                // Same skip rule as the tick paths, using LazyUtils.tickShape instead.
                for (int i4 = 0; i4 < shapeCount; i4++) {
                    if (i4 != i3) {
                        PathBuilder tickShape = LazyUtils.tickShape(i4);
                        StrokeStyle stroke2 = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                        DrawScope.drawPathDefault(drawScope, tickShape, this.tickColor, stroke2, 52);
                    }
                }
                Collection collection = CompassLabels.ITEMS;
                // Builds one sector boundary angle per label, i*45 - 22.5, so boundary i is the
                // start edge of sector i.
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, collection.size() - 1);
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(range, 10));
                Iterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    arrayList.add(Double.valueOf((((kotlin.collections.IntIterator) rangeIterator).nextInt() * 45.0d) - 22.5d));
                }
                List<Number> list = arrayList;
                int i6 = 0;
                for (Number number : list) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                    double angle = number.doubleValue();
                    // Skip the two boundary lines around the selected sector
                    if (i3 < 0 || (i6 != i3 && i6 != (i3 + 1) % 8)) {
                        // Each spoke runs from radius 34 to radius 86 along its boundary angle.
                        // With selection 7, boundaries 7 and (7+1)%8 = 0 are skipped, wrapping
                        // past the end.
                        SizePair inner = CoroutineBuilders.polarOffset(angle, 34.0f);
                        float innerX = ((Number) inner.first).floatValue();
                        float innerY = ((Number) inner.second).floatValue();
                        SizePair outer = CoroutineBuilders.polarOffset(angle, 86.0f);
                        DrawScope.drawLineDefault(drawScope, this.tickColor, KeyUtils.packSize(innerX, innerY), KeyUtils.packSize(((Number) outer.first).floatValue(), ((Number) outer.second).floatValue()), strokeWidth, 496);
                    }
                    i6 = i7;
                }
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // Bounds are in dial units because the canvas is already scaled, placing the icon
                // roughly around the centre at (100, 100).
                this.compassIcon.setBounds(70, 70, 129, 129);
                this.compassIcon.draw(CanvasAdapter.nativeCanvas(canvas));
                // Multiplied here and divided again at f6, so the text size is 13 dial units,
                // which is 13*scale pixels on screen.
                float f5 = 13.0f * scale;
                Iterator it2 = CompassLabels.ITEMS.iterator();
                int i8 = 0;
                while (it2.hasNext()) {
                    Object label = it2.next();
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                    String str2 = (String) label;
                    // Labels sit at radius 60 on angle i*45, in the middle of their sectors.
                    SizePair labelPosition = CoroutineBuilders.polarOffset(i8 * 45.0d, 60.0f);
                    float labelX = ((Number) labelPosition.first).floatValue();
                    float labelY = ((Number) labelPosition.second).floatValue();
                    long j3 = i8 == i3 ? this.highlightColor : this.labelColor;
                    Canvas labelCanvas = drawScope.getDrawContext().getCanvas();
                    // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
                    Paint paint = new Paint(1);
                    paint.setColor(ColorConverter.toArgb(j3));
                    paint.setTextAlign(Paint.Align.CENTER);
                    float f6 = f5 / scale;
                    paint.setTextSize(f6);
                    paint.setFakeBoldText(true);
                    // Shifts the baseline down by 0.35 of the text size so the glyphs sit roughly
                    // centred on the label point.
                    CanvasAdapter.nativeCanvas(labelCanvas).drawText(str2, labelX, labelY + (f6 * 0.35f), paint);
                    i8 = i9;
                }
                // Each array holds a tip and two base corners as x,y pairs; the tips lie 10 units
                // from the top, bottom, right and left edges, with 8-unit bases 9 units further
                // in.
                for (float[] fArr : (List<float[]>) ListUtils.listOf(new float[][]{new float[]{100.0f, 10.0f, 96.0f, 19.0f, 104.0f, 19.0f}, new float[]{100.0f, 190.0f, 96.0f, 181.0f, 104.0f, 181.0f}, new float[]{190.0f, 100.0f, 181.0f, 96.0f, 181.0f, 104.0f}, new float[]{10.0f, 100.0f, 19.0f, 96.0f, 19.0f, 104.0f}})) {
                    PathBuilder pathBuilder = PathFactory.newPath();
                    pathBuilder.path.moveTo(fArr[0], fArr[1]);
                    pathBuilder.lineTo(fArr[2], fArr[3]);
                    pathBuilder.lineTo(fArr[4], fArr[5]);
                    pathBuilder.path.close();
                    DrawScope.drawPathDefault(drawScope, pathBuilder, ColorValues.withAlpha(0.92f, BaseColors.DEFAULT), null, 60);
                }
                // Returning runs the inner finally first, restoring the canvas and size, and then
                // the outer one, which removes the translate.
                return UnitValue.INSTANCE;
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(previousSize);
            }
        } finally {
            drawScope.getDrawContext().transform.translate(-offsetX, -offsetY);
        }
    }
}
