/*
 * Wraps six BouncyCastle Camellia identifiers in the program's own Oid type, using their
 * dotted-string form. Three are CBC and three are key-wrap, each at 128, 192 and 256 bits, and all
 * are built once when the object initializes.
 */
package unnamed

import org.bouncycastle.asn1.ntt.NTTObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object CamelliaIds {
    @JvmField val camellia128Cbc: Oid = Oid(NTTObjectIdentifiers.id_camellia128_cbc.id)
    @JvmField val camellia192Cbc: Oid = Oid(NTTObjectIdentifiers.id_camellia192_cbc.id)
    @JvmField val camellia256Cbc: Oid = Oid(NTTObjectIdentifiers.id_camellia256_cbc.id)
    @JvmField val camellia128Wrap: Oid = Oid(NTTObjectIdentifiers.id_camellia128_wrap.id)
    @JvmField val camellia192Wrap: Oid = Oid(NTTObjectIdentifiers.id_camellia192_wrap.id)
    @JvmField val camellia256Wrap: Oid = Oid(NTTObjectIdentifiers.id_camellia256_wrap.id)
}
