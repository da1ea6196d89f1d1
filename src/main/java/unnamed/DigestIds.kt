/*
 * Exposes the PKCS digest algorithm arc as an Oid, built once when the object loads.
 */
package unnamed

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object DigestIds {
    @JvmField val digest: Oid = Oid(PKCSObjectIdentifiers.digestAlgorithm.id)
}
