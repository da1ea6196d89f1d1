/*
 * Copies two library Rosstandart agreement identifiers into Oid values by their dotted text.
 */
package unnamed

import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object PbeOids {
    @JvmField val firstPbe: Oid = Oid(RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_512.id)
    @JvmField val secondPbe: Oid = Oid(RosstandartObjectIdentifiers.id_tc26_agreement_gost_3410_12_256.id)
}
