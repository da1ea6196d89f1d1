/*
 * Wraps four PKCS object identifiers from BouncyCastle in Oid values, built once when the object
 * is first used.
 */
package unnamed

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object PkcsIds {
    @JvmField val tripleDesCbc: Oid = Oid(PKCSObjectIdentifiers.des_EDE3_CBC.id)
    @JvmField val rc2Cbc: Oid = Oid(PKCSObjectIdentifiers.RC2_CBC.id)
    @JvmField val tripleDesWrap: Oid = Oid(PKCSObjectIdentifiers.id_alg_CMS3DESwrap.id)
    @JvmField val md5: Oid = Oid(PKCSObjectIdentifiers.md5.id)
}
