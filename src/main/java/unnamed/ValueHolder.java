/*
 * Mutable box for a single Payload reference, null until first assigned.
 */
package unnamed;

public final class ValueHolder {
    public Payload value;
}
