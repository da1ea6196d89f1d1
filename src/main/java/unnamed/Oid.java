/*
 * Object identifier that keeps its dotted text in id, so child identifiers can be built by
 * appending a branch.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * An ASN.1 object identifier (BouncyCastle's ASN1ObjectIdentifier) as the CMS and X.509 tables
 * of the copied code build them; id is its dotted text.
 */
public class Oid extends ASN1ObjectIdentifier {
    public final String id;

    public Oid(String identifier) {
        super(identifier);
        this.id = identifier;
    }

    /** The branch of parent: parent's text, a dot, then branch. */
    public Oid(Oid parent, String branch) {
        // Parent "1.2" with branch "3" gives "1.2.3".
        this(parent.id + "." + branch);
    }

    /**
     * The shared instance of this identifier (ASN1ObjectIdentifier.intern()); this one when the
     * shared instance is not an Oid.
     */
    @Override
    public Oid intern() {
        ASN1ObjectIdentifier shared = super.intern();
        // Callers always get an Oid back, even when the pool already holds a plain library
        // instance for the same text.
        return shared instanceof Oid ? (Oid) shared : this;
    }

    /** Registers this identifier in the shared pool (intern) and returns it. */
    public final Oid register() {
        return intern();
    }
}
