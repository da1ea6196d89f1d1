package unnamed

import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object SymmetricCipherNames {
    @JvmField val defaultCipher: Oid = Oid(OIWObjectIdentifiers.desCBC.id)
}
