/*
 * An EncodableVector with an initial capacity of ten; adding more still grows it.
 */
package unnamed;

/**
 * The elements given to build an ASN.1 set (BouncyCastle's ASN1EncodableVector as set builders take it).
 */
public class ElementList extends EncodableVector {
    public ElementList() {
        super(10);
    }
}
