/*
 * A plain holder; nothing checks that step is nonzero or points from first toward last.
 */
package unnamed;

/** Ints from first to last (inclusive) by step. */
public final class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
