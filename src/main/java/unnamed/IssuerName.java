/*
 * Holds the name value passed in and returns that same reference from c(), adding no encoding of
 * its own.
 */
package unnamed;

/**
 * A certificate issuer's distinguished name (BouncyCastle's X500Name): its encoded form.
 */
public final class IssuerName extends org.bouncycastle.asn1.a {
    public final AbstractValue name;

    public IssuerName(AbstractValue name) {
        this.name = name;
    }

    @Override
    public AbstractValue c() {
        return this.name;
    }
}
