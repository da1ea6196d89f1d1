/*
 * Wraps twelve BouncyCastle SEC identifiers for single-pass key agreement in the app's Oid type,
 * built once when the object loads. The One fields are the MQV schemes, and the Two fields are the
 * Diffie-Hellman ones, with Alt marking the cofactor variants. First to Fourth follow the KDF
 * hash: SHA-224, 256, 384 and 512.
 */
package unnamed

import org.bouncycastle.asn1.sec.SECObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object SignatureOids {
    /**
     * Oid receives the dotted identifier text from id, not the ASN.1 object.
     */
    @JvmField val schemeOneFirst: Oid = Oid(SECObjectIdentifiers.mqvSinglePass_sha224kdf_scheme.id)
    @JvmField val schemeOneSecond: Oid = Oid(SECObjectIdentifiers.mqvSinglePass_sha256kdf_scheme.id)
    @JvmField val schemeOneThird: Oid = Oid(SECObjectIdentifiers.mqvSinglePass_sha384kdf_scheme.id)
    @JvmField val schemeOneFourth: Oid = Oid(SECObjectIdentifiers.mqvSinglePass_sha512kdf_scheme.id)
    @JvmField val schemeTwoAltFirst: Oid = Oid(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha224kdf_scheme.id)
    @JvmField val schemeTwoFirst: Oid = Oid(SECObjectIdentifiers.dhSinglePass_stdDH_sha224kdf_scheme.id)
    @JvmField val schemeTwoAltSecond: Oid = Oid(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha256kdf_scheme.id)
    @JvmField val schemeTwoSecond: Oid = Oid(SECObjectIdentifiers.dhSinglePass_stdDH_sha256kdf_scheme.id)
    @JvmField val schemeTwoAltThird: Oid = Oid(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha384kdf_scheme.id)
    @JvmField val schemeTwoThird: Oid = Oid(SECObjectIdentifiers.dhSinglePass_stdDH_sha384kdf_scheme.id)
    @JvmField val schemeTwoAltFourth: Oid = Oid(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha512kdf_scheme.id)
    @JvmField val schemeTwoFourth: Oid = Oid(SECObjectIdentifiers.dhSinglePass_stdDH_sha512kdf_scheme.id)
}
