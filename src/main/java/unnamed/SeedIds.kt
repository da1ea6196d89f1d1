/*
 * Wraps BouncyCastle's KISA identifiers for SEED in CBC mode and for the CMS SEED key wrap as Oid
 * values, built once on first access.
 */
package unnamed

import org.bouncycastle.asn1.kisa.KISAObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object SeedIds {
    @JvmField val seedCbc: Oid = Oid(KISAObjectIdentifiers.id_seedCBC.id)
    @JvmField val seedWrap: Oid = Oid(KISAObjectIdentifiers.id_npki_app_cmsSeed_wrap.id)
}
