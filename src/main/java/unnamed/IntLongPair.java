/*
 * Mutable holder for an int count and a long timestamp, both starting at zero.
 */
package unnamed;

final public class IntLongPair {

    public int count = 0;

    public long timestamp = 0L;
}
