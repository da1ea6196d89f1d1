/*
 * Size, space and result each pack two ints into one long, so an implementation unpacks both axes,
 * computes the offset and repacks it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Alignment of the layout copies on packed sizes (Alignment.align role, whose real JVM name Java
 * cannot declare): the packed IntOffset of a box of the given size inside the given space.
 */
public interface AlignmentStrategy {
    long align(long size, long space, LayoutDirection layoutDirection);
}
