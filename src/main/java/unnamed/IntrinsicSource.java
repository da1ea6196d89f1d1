/*
 * Each query fixes one axis to the given size and returns the child's natural extent on the other
 * axis.
 */
package unnamed;

/**
 * A child that answers intrinsic-size queries: its smallest and largest natural width for a given
 * height, and height for a given width.
 */
public interface IntrinsicSource {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
