/*
 * An abstract PrimitiveObject built from an element array, adding nothing beyond the base
 * constructor.
 */
package unnamed;

/**
 * A SEQUENCE rebuilt from a tagged object's contents (BouncyCastle's ASN1Sequence).
 */
public abstract class SequenceValue extends PrimitiveObject {
    public SequenceValue(Element[] elements) {
        super(elements);
    }
}
