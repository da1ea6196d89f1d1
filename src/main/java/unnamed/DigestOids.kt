/*
 * Wraps three of BouncyCastle's X9 single-pass key-agreement scheme identifiers as Oid values,
 * each read from its constant's id string once, when the object initialises.
 */
package unnamed

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object DigestOids {
    @JvmField val schemeOneDigest: Oid = Oid(X9ObjectIdentifiers.mqvSinglePass_sha1kdf_scheme.id)
    @JvmField val schemeTwoDigest: Oid = Oid(X9ObjectIdentifiers.dhSinglePass_cofactorDH_sha1kdf_scheme.id)
    @JvmField val schemeTwoAltDigest: Oid = Oid(X9ObjectIdentifiers.dhSinglePass_stdDH_sha1kdf_scheme.id)
}
