/*
 * Copies two library OIW identifiers into Oid values by their dotted text, so callers get
 * Oid-typed constants.
 */
package unnamed

import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object OiwIds {
    @JvmField val desCbc: Oid = Oid(OIWObjectIdentifiers.desCBC.id)
    @JvmField val sha1: Oid = Oid(OIWObjectIdentifiers.idSHA1.id)
}
