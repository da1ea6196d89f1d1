/*
 * Gives index and size access to a sequence's elements, held in a plain array.
 */
package unnamed;

/**
 * Reads the elements of a SEQUENCE (BouncyCastle's ASN1Sequence.getInstance and getObjectAt).
 */
public final class SequenceReader {
    public final Element[] elements;

    public SequenceReader(Element[] elements) {
        this.elements = elements;
    }

    public static SequenceReader of(org.bouncycastle.asn1.a object) {
        // Only a c() result that is a PrimitiveObject is accepted; anything else throws
        // IllegalArgumentException naming the argument's class.
        AbstractValue primitive = object.c();
        if (!(primitive instanceof PrimitiveObject)) {
            throw new IllegalArgumentException("unknown object in getInstance: " + object.getClass().getName());
        }
        return new SequenceReader(((PrimitiveObject) primitive).elements);
    }

    public final Element get(int index) {
        // The array is shared, not copied; an index outside 0 to size()-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.elements[index];
    }

    public final int size() {
        return this.elements.length;
    }
}
