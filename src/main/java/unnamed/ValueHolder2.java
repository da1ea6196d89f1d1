/*
 * Each method takes an offset into the text and returns the nearest boundary offset in the
 * direction its name gives.
 */
package unnamed;

/** Finds the boundaries of text segments (characters, words...) before and after an offset. */
public interface ValueHolder2 {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
