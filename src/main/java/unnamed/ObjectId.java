/*
 * Object identifier subtype that adds nothing beyond building an Oid from dotted text.
 */
package unnamed;

/**
 * An X.509 object identifier (BouncyCastle's ASN1ObjectIdentifier) naming certificate extensions.
 */
public final class ObjectId extends Oid {
    public ObjectId(String identifier) {
        super(identifier);
    }
}
