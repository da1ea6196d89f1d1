/*
 * A one-method source of a primitive long, with no boxing.
 */
package unnamed;

/** Supplies one long value. */
public interface ValueSupplier {
    long get();
}
