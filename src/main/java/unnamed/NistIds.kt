/*
 * Holds BouncyCastle's NIST object identifiers as Oid values. All the values are built once, when
 * the object is first used.
 */
package unnamed

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object NistIds {
    /**
     * Each field wraps the dotted string of the matching BouncyCastle identifier.
     */
    @JvmField val aes128Cbc: Oid = Oid(NISTObjectIdentifiers.id_aes128_CBC.id)
    @JvmField val aes128Ccm: Oid = Oid(NISTObjectIdentifiers.id_aes128_CCM.id)
    @JvmField val aes128Gcm: Oid = Oid(NISTObjectIdentifiers.id_aes128_GCM.id)
    @JvmField val aes128Wrap: Oid = Oid(NISTObjectIdentifiers.id_aes128_wrap.id)
    @JvmField val aes192Cbc: Oid = Oid(NISTObjectIdentifiers.id_aes192_CBC.id)
    @JvmField val aes192Ccm: Oid = Oid(NISTObjectIdentifiers.id_aes192_CCM.id)
    @JvmField val aes192Gcm: Oid = Oid(NISTObjectIdentifiers.id_aes192_GCM.id)
    @JvmField val aes192Wrap: Oid = Oid(NISTObjectIdentifiers.id_aes192_wrap.id)
    @JvmField val aes256Cbc: Oid = Oid(NISTObjectIdentifiers.id_aes256_CBC.id)
    @JvmField val aes256Ccm: Oid = Oid(NISTObjectIdentifiers.id_aes256_CCM.id)
    @JvmField val aes256Gcm: Oid = Oid(NISTObjectIdentifiers.id_aes256_GCM.id)
    @JvmField val aes256Wrap: Oid = Oid(NISTObjectIdentifiers.id_aes256_wrap.id)
    /**
     * The hash identifiers follow, built the same way as the cipher entries above.
     */
    @JvmField val sha224: Oid = Oid(NISTObjectIdentifiers.id_sha224.id)
    @JvmField val sha256: Oid = Oid(NISTObjectIdentifiers.id_sha256.id)
    @JvmField val sha384: Oid = Oid(NISTObjectIdentifiers.id_sha384.id)
    @JvmField val sha512: Oid = Oid(NISTObjectIdentifiers.id_sha512.id)
}
