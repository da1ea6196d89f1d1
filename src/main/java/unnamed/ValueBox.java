/*
 * An immutable holder of a single int fixed at construction.
 */
package unnamed;

/** A box holding one int (CommonDefaults creates one holding 0). */
public final class ValueBox {
    public final int value;

    public ValueBox(int value) {
        this.value = value;
    }
}
