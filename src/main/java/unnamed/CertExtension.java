/*
 * An immutable value of three final fields, all set by the one constructor without checks.
 * SUBJECT_KEY_IDENTIFIER is a single shared ObjectId built at class load.
 */
package unnamed;

/**
 * A certificate extension (BouncyCastle's X.509 Extension): its identifier, criticality and value
 * octets.
 */
public final class CertExtension {
    /** id-ce-subjectKeyIdentifier. */
    public static final ObjectId SUBJECT_KEY_IDENTIFIER = new ObjectId("2.5.29.14");

    public final ObjectId id;
    public final boolean critical;
    public final OctetValue value;

    public CertExtension(ObjectId id, boolean critical, OctetValue value) {
        this.id = id;
        this.critical = critical;
        this.value = value;
    }
}
