/*
 * Exposes BouncyCastle's GOST 2012 key-agreement and digest identifiers, each in a 256-bit and a
 * 512-bit form, as Oid values built once from their dotted-string ids.
 */
package unnamed

import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object Gost2012Ids {
    @JvmField val keyAgreement256: Oid = Oid(RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_256.id)
    @JvmField val keyAgreement512: Oid = Oid(RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_512.id)
    @JvmField val digest256: Oid = Oid(RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256.id)
    @JvmField val digest512: Oid = Oid(RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512.id)
}
