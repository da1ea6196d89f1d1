/*
 * A mutable static int in an otherwise empty class; reading it forces the class to load.
 */
package unnamed;

/** Class whose static seed DefaultsHolder reads (only to load it first). */
public final class LimitValues {
    public static int seed;
}
