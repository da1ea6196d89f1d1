/*
 * Every alias defaults to returning c(), so an implementer supplies that one method and all names
 * then give the same value.
 */
package unnamed;

/**
 * Something with an ASN.1 primitive form (BouncyCastle's ASN1Encodable). The copied code reaches
 * the primitive under several names; all give c().
 */
public interface Element {
    AbstractValue c();

    default AbstractValue toPrimitive() {
        return c();
    }

    default AbstractValue getValue() {
        return c();
    }

    default AbstractValue toEncodable() {
        return c();
    }

    default AbstractValue toValue() {
        return c();
    }

    default AbstractValue toMessage() {
        return c();
    }
}
