/*
 * Holds a SET's elements in a fixed array and compares two sets element by element in array order,
 * using the values that c() returns.
 */
package unnamed;

import java.util.Arrays;

/**
 * An ASN.1 SET (BouncyCastle's ASN1Set): its elements.
 */
public abstract class ElementCollection extends AbstractValue {
    public final Element[] elements;

    public ElementCollection(ElementList list) {
        // toArray gives a new array, so elements added to the list later do not change this set.
        this.elements = list.toArray();
    }

    public ElementCollection(boolean isSorted, Element[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public boolean isEqualTo(AbstractValue other) {
        if (!(other instanceof ElementCollection)) {
            return false;
        }
        Element[] others = ((ElementCollection) other).elements;
        if (others.length != this.elements.length) {
            return false;
        }
        for (int i = 0; i < others.length; i++) {
            // Pairs are compared at the same index, so two sets with the same elements in a
            // different order are not equal here.
            if (!this.elements[i].c().isEqualTo(others[i].c())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from the length and summing the element hashes keeps sets that match element by
        // element at equal hashes.
        int hash = this.elements.length;
        for (Element element : this.elements) {
            hash += element.c().hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        return Arrays.toString(this.elements);
    }
}
