/*
 * Builds the four boundary queries from just two subclass primitives, preceding and following.
 * Previous starts and next ends pass straight through, while the other two queries drop the
 * boundary at one end of the text.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Segment finder over user-perceived characters (ui-text GraphemeClusterSegmentFinder role): a
 * subclass gives the character boundary before and after an offset (BreakIterator.DONE when there
 * is none); each segment runs from one boundary to the next.
 */
public abstract class GraphemeClusterFinder implements ValueHolder2 {
    public abstract int preceding(int offset);

    public abstract int following(int offset);

    @Override
    public int previousStartBoundary(int offset) {
        return preceding(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        // A segment ends at every boundary except the text start.
        int boundary = preceding(offset);
        // With boundaries 0, 2, 5 and offset 2, preceding gives 0, so the result is DONE.
        return boundary == 0 ? BreakIterator.DONE : boundary;
    }

    @Override
    public int nextStartBoundary(int offset) {
        // A segment starts at every boundary except the text end (which has no boundary after it).
        int boundary = following(offset);
        // With boundaries 0, 2, 5 and offset 2, following gives 5 and following(5) is DONE, so the
        // result is DONE.
        if (boundary == BreakIterator.DONE || following(boundary) == BreakIterator.DONE) {
            return BreakIterator.DONE;
        }
        return boundary;
    }

    @Override
    public int nextEndBoundary(int offset) {
        return following(offset);
    }
}
