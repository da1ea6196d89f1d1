/*
 * An interface for the coordinates of a laid-out node. Positions and sizes are packed into longs
 * so that Java classes can implement it.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * The coordinates of a laid-out node in the layout copies (LayoutCoordinates role): its size
 * (packed IntSize), conversions of packed Offsets between it and the window, root and screen, its
 * bounds relative to another, its parent, and its transform matrix. Java cannot implement the real
 * interface, whose members take Offsets under mangled names.
 */
public interface CoordinatesSource {
    long getSize();

    boolean isAttached();

    CoordinatesSource parent();

    long windowToLocal(long position);

    long localToRoot(long position);

    long rootToLocal(long position);

    long localToScreen(long offset);

    long positionInSibling(CoordinatesSource sibling, long offset);

    Rect boundingBox(CoordinatesSource relativeToSource, boolean clipBounds);

    /**
     * Both transform methods return nothing, so their result can come back only through the
     * caller's matrix array.
     */
    void transformFrom(CoordinatesSource source, float[] matrix);

    void transformTo(float[] matrix);
}
