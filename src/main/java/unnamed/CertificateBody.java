/*
 * Immutable holder whose three fields are set only by its constructor, which checks nothing, so
 * nulls pass straight through to readers.
 */
package unnamed;

/**
 * The signed part of a certificate (BouncyCastle's TBSCertificate): issuer, serial number and the
 * subject's public key info.
 */
public final class CertificateBody {
    public final IssuerName issuer;
    public final IntegerValue serialNumber;
    public final org.bouncycastle.asn1.a subjectPublicKeyInfo;

    public CertificateBody(IssuerName issuer, IntegerValue serialNumber, org.bouncycastle.asn1.a subjectPublicKeyInfo) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
        this.subjectPublicKeyInfo = subjectPublicKeyInfo;
    }
}
