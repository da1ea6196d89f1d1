/*
 * Adapts the platform SegmentFinder contract to a ValueHolder2 by forwarding each of the four
 * boundary queries, with the same offset, straight to the wrapped finder and returning its answer
 * unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {
    public final ValueHolder2 finder;

    public BoundaryFinder(ValueHolder2 finder) {
        this.finder = finder;
    }

    public final int nextEndBoundary(int offset) {
        return finder.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return finder.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return finder.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return finder.previousStartBoundary(offset);
    }
}
