/*
 * Mutable pair of an int count and a long timestamp, with no behaviour of its own.
 */
package unnamed;

public final class IntLongHolder {

    public int count;
    public long timestamp;
}
