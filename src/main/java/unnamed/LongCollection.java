/*
 * A contract for asking whether a long value is present.
 */
package unnamed;

/** A collection of long values that answers membership. */
public interface LongCollection {
    boolean contains(long value);
}
