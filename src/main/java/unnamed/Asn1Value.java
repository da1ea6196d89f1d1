package unnamed;

/**
 * An ASN.1 value as the stream parsers return it (BouncyCastle's ASN1Primitive seen as a parse result).
 */
public interface Asn1Value extends Element {
}
