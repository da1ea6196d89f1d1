/*
 * Wraps bytes as a DER octet string, which BouncyCastle encodes with a definite length.
 */
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

/**
 * A DER octet string (BouncyCastle's DEROctetString).
 */
public final class DerOctetValue extends DEROctetString {
    public DerOctetValue(byte[] octets) {
        super(octets);
    }
}
