/*
 * A constructed ASN.1 value holding an ordered element array. Its length is recomputed on every
 * call by summing each element's encodedLength(true). writeTo emits the optional tag, then that
 * length through writeVarint, then the elements in order. Equality and hashing walk the same
 * order, so the same elements in another order give a different sequence.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * An ASN.1 SEQUENCE (BouncyCastle's ASN1Sequence): its elements, encoded with tag 0x30 and a
 * definite length.
 */
public abstract class PrimitiveObject extends AbstractValue {
    /**
     * Stored as given, not copied, so changes to the caller's array show through.
     */
    public final Element[] elements;

    public PrimitiveObject(Element[] elements) {
        this.elements = elements;
    }

    /** The elements of value when it is a sequence, else value alone. */
    public static Element[] elementsOf(AbstractValue value) {
        // A non-sequence is wrapped in a one-element array, so callers can treat any value as a
        // list.
        return value instanceof PrimitiveObject ? ((PrimitiveObject) value).elements : new Element[] {value};
    }

    public final int size() {
        return this.elements.length;
    }

    public final Element get(int index) {
        return this.elements[index];
    }

    public final int contentLength() {
        int length = 0;
        for (Element element : this.elements) {
            // Each element counts with its tag included; an empty sequence gives 0.
            length += element.c().encodedLength(true);
        }
        return length;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return VariantHolder.sizeWithFlag(contentLength(), withTag);
    }

    @Override
    public void writeTo(VariantHolder out, boolean withTag) throws IOException {
        out.writeTagIf(0x30, withTag);
        out.writeVarint(contentLength());
        out.writeMessageArray(this.elements);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public boolean isEqualTo(AbstractValue other) {
        // Order matters: [a, b] and [b, a] are unequal.
        if (!(other instanceof PrimitiveObject)) {
            return false;
        }
        Element[] others = ((PrimitiveObject) other).elements;
        if (others.length != this.elements.length) {
            return false;
        }
        for (int i = 0; i < others.length; i++) {
            if (!this.elements[i].c().isEqualTo(others[i].c())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.elements.length;
        for (Element element : this.elements) {
            // * binds before ^: with 2 elements and a first element hash of 5, this gives 2*257 =
            // 514, then 514 ^ 5 = 519.
            hash = hash * 257 ^ element.c().hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        return Arrays.toString(this.elements);
    }
}
