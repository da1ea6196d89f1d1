/*
 * Callers need only toHexString, so any encodable value type can implement this one-method
 * contract.
 */
package unnamed;

/**
 * An ASN.1 value printable as the hex of its encoding.
 */
public interface StringForm {
    String toHexString();
}
