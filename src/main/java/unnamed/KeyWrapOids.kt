/*
 * keyWrap is built once, when the holder initializes, from the identifier's dotted string form.
 */
package unnamed

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object KeyWrapOids {
    @JvmField val keyWrap: Oid = Oid(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_ESDH.id)
}
