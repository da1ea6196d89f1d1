/*
 * Adapts an IntrinsicSource into a Measurable, so intrinsic sizes can be read through ordinary
 * measure calls; parent data is forwarded unchanged.
 */
package unnamed;

/**
 * Turns an intrinsic query into a measure call: measuring gives a placeable whose size on the
 * queried axis is the child's min (1) or max (2) intrinsic width (1) or height (2) for the other
 * axis' maximum, and whose other side is that maximum.
 */
public final class IntrinsicMeasurableWrapper implements Measurable {
    public final IntrinsicSource source;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public IntrinsicMeasurableWrapper(IntrinsicSource source, int minMax, int widthHeight, int kind) {
        this.source = source;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Object getParentData() {
        return source.getParentData();
    }

    @Override
    public Placeable measure(long constraints) {
        Placeable placeable = new Placeable() {
            @Override
            public void placeAt(int x, int y, float zIndex) {
                // Sizes only: an intrinsic query places nothing.
            }
        };
        // Any widthHeight other than 1 takes the height branch, and any minMax other than 2 asks
        // for the min intrinsic. Example: widthHeight 1, minMax 2 and a max height of 100 give
        // width maxIntrinsicWidth(100) and height 100.
        if (widthHeight == 1) {
            int maxHeight = Constraints.maxHeight(constraints);
            placeable.width = minMax == 2 ? source.maxIntrinsicWidth(maxHeight) : source.minIntrinsicWidth(maxHeight);
            placeable.height = maxHeight;
        } else {
            // The fixed side is the constraint's maximum, not its minimum, so a query with max
            // width 300 reports width 300 whatever the child would take.
            int maxWidth = Constraints.maxWidth(constraints);
            placeable.height = minMax == 2 ? source.maxIntrinsicHeight(maxWidth) : source.minIntrinsicHeight(maxWidth);
            placeable.width = maxWidth;
        }
        return placeable;
    }
}
