/*
 * Builds two Oid values once, when the holder loads, from the dotted strings of BouncyCastle's
 * 3DES-EDE CBC and CMS 3DES key-wrap identifiers.
 */
package unnamed

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object TripleDesNames {
    @JvmField val firstCipher: Oid = Oid(PKCSObjectIdentifiers.des_EDE3_CBC.id)
    @JvmField val secondCipher: Oid = Oid(PKCSObjectIdentifiers.id_alg_CMS3DESwrap.id)
}
