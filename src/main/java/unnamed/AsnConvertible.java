package unnamed;

/**
 * Something convertible to an ASN.1 primitive (BouncyCastle's ASN1Encodable as objects declare it).
 */
public interface AsnConvertible extends Element {
}
