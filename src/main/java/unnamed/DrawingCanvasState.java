/*
 * Abstracts a drawing scope's canvas transform and size, so Java code can translate, scale, rotate
 * and resize without Compose's value classes. size() and setSize exchange the size as a long with
 * the width in the high 32 bits.
 */
package unnamed;

/**
 * The draw transform of a drawing scope (Compose's DrawContext / DrawTransform): the canvas being
 * drawn on and the drawing size (a packed Size).
 */
public interface DrawingCanvasState {
    Canvas canvas();

    long size();

    void setSize(long size);

    /** Transform steps of the canvas: lineTo translates, moveTo scales, rotate rotates by degrees. */
    interface Canvas {
        void lineTo(float dx, float dy);

        void moveTo(float sx, float sy);

        void rotate(float degrees);
    }
}
