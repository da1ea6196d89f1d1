/*
 * Implementers return the string value of their ASN.1 type from this one method.
 */
package unnamed;

/**
 * An ASN.1 string type (BouncyCastle's ASN1String): its text.
 */
public interface Encodable {
    String encodedString();
}
