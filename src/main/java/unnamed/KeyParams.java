/*
 * Thin subclass that passes only the algorithm identifier up, so an instance carries that
 * identifier with no parameters set.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * An algorithm and its parameters (BouncyCastle's AlgorithmIdentifier): the key encryption and
 * content encryption algorithms of a CMS recipient.
 */
public class KeyParams extends AlgorithmIdentifier {
    public KeyParams(ASN1ObjectIdentifier algorithm) {
        super(algorithm);
    }
}
