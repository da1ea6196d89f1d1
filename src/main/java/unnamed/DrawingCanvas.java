/*
 * Drawing surface contract with save and restore, clipping, matrix and rotation transforms, path
 * building and primitive draw calls that take a DrawPaint. The static helper adapts an android
 * RectF to the four-edge rectangle call.
 */
package unnamed;

import android.graphics.RectF;

public interface DrawingCanvas {
    public void clear();

    public void save();

    public void restore();

    public static void drawRectInto(DrawingCanvas canvas, RectF rect) {
        // getClass() acts as a null check: a null canvas fails with NullPointerException before
        // rect is read.
        canvas.getClass();
        // Passes the edges in left, top, right, bottom order, with op fixed at 1 for every caller
        // of this helper.
        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    public void drawRect(float left, float top, float right, float bottom, int op);

    public void transform(float[] matrix);

    public void rotate(float degrees);

    public void moveTo(float x, float y);

    public void lineTo(float x, float y);

    public void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    public void drawArc(float left, float top, float right, float bottom, float startValue, float endValue, DrawPaint paint);

    public void drawRoundRect(RectF rect, DrawPaint paint);

    public void drawRoundRectCorners(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);

    public void drawPath(DrawPath path, DrawPaint paint);

    /**
     * Each point arrives as a single long value rather than as separate x and y floats.
     */
    public void drawLine(long start, long end, DrawPaint paint);

    public void drawCircle(float radius, long center, DrawPaint paint);

    public void clipPath(DrawPath path);

    public void drawImage(ImageBitmapHolder image, DrawPaint paint);

    /**
     * The source offset, source size and destination size each travel as one long value.
     */
    public void drawImageRect(ImageBitmapHolder image, long sourceOffset, long sourceSize, long destinationSize, DrawPaint paint);

    public void close();
}
