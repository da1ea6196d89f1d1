/*
 * Collects elements in insertion order for building ASN.1 structures, rejecting null on add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A growing list of ASN.1 elements (BouncyCastle's ASN1EncodableVector).
 */
public class EncodableVector {
    public final List<Element> elements;

    public EncodableVector(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public final void add(Element element) {
        // Null is refused here, so every stored element is non-null.
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        this.elements.add(element);
    }

    public final Element get(int index) {
        return this.elements.get(index);
    }

    public final int size() {
        return this.elements.size();
    }

    public final Element[] toArray() {
        // Returns a new array on each call, so a caller may keep it while the vector keeps
        // growing.
        return this.elements.toArray(new Element[0]);
    }
}
