/*
 * Exposes five CryptoPro GOST identifiers from BouncyCastle as Oid values built once from their
 * dotted-string ids.
 */
package unnamed

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object GostIds {
    @JvmField val blockCipher: Oid = Oid(CryptoProObjectIdentifiers.gostR28147_gcfb.id)
    @JvmField val keyWrap: Oid = Oid(CryptoProObjectIdentifiers.id_Gost28147_89_None_KeyWrap.id)
    /**
     * Same key-wrap family as keyWrap, with the CryptoPro variant instead of None.
     */
    @JvmField val altKeyWrap: Oid = Oid(CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_KeyWrap.id)
    @JvmField val keyAgreement: Oid = Oid(CryptoProObjectIdentifiers.gostR3410_2001.id)
    @JvmField val digest: Oid = Oid(CryptoProObjectIdentifiers.gostR3411.id)
}
