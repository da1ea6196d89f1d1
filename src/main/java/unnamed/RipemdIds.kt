/*
 * Wraps the dotted identifier strings of BouncyCastle's TeleTrusT RIPEMD-128, RIPEMD-160 and
 * RIPEMD-256 digests as Oid values, built once when the class loads.
 */
package unnamed

import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object RipemdIds {
    @JvmField val ripemd128: Oid = Oid(TeleTrusTObjectIdentifiers.ripemd128.id)
    @JvmField val ripemd160: Oid = Oid(TeleTrusTObjectIdentifiers.ripemd160.id)
    @JvmField val ripemd256: Oid = Oid(TeleTrusTObjectIdentifiers.ripemd256.id)
}
