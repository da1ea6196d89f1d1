/*
 * Wraps BouncyCastle's SEC key-agreement scheme identifiers as Oid values: single-pass standard
 * Diffie-Hellman, cofactor Diffie-Hellman and MQV, each paired with a SHA-224, SHA-256, SHA-384 or
 * SHA-512 key derivation function.
 */
package unnamed

import org.bouncycastle.asn1.sec.SECObjectIdentifiers

/** Holder: BouncyCastle object identifiers used by the CMS copies, as Oid values. */
object SecIds {
    /**
     * Each value is built once, when SecIds is first accessed, from the dotted string id of the
     * BouncyCastle constant.
     */
    @JvmField val ecdhSha224Kdf: Oid = Oid(SECObjectIdentifiers.dhSinglePass_stdDH_sha224kdf_scheme.id)
    /**
     * The cofactor variants differ from the standard ones by multiplying by the curve's cofactor
     * in the shared-secret step.
     */
    @JvmField val ecCofactorDhSha224Kdf: Oid = Oid(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha224kdf_scheme.id)
    @JvmField val ecMqvSha224Kdf: Oid = Oid(SECObjectIdentifiers.mqvSinglePass_sha224kdf_scheme.id)
    @JvmField val ecdhSha256Kdf: Oid = Oid(SECObjectIdentifiers.dhSinglePass_stdDH_sha256kdf_scheme.id)
    @JvmField val ecCofactorDhSha256Kdf: Oid = Oid(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha256kdf_scheme.id)
    @JvmField val ecMqvSha256Kdf: Oid = Oid(SECObjectIdentifiers.mqvSinglePass_sha256kdf_scheme.id)
    @JvmField val ecdhSha384Kdf: Oid = Oid(SECObjectIdentifiers.dhSinglePass_stdDH_sha384kdf_scheme.id)
    @JvmField val ecCofactorDhSha384Kdf: Oid = Oid(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha384kdf_scheme.id)
    @JvmField val ecMqvSha384Kdf: Oid = Oid(SECObjectIdentifiers.mqvSinglePass_sha384kdf_scheme.id)
    @JvmField val ecdhSha512Kdf: Oid = Oid(SECObjectIdentifiers.dhSinglePass_stdDH_sha512kdf_scheme.id)
    @JvmField val ecCofactorDhSha512Kdf: Oid = Oid(SECObjectIdentifiers.dhSinglePass_cofactorDH_sha512kdf_scheme.id)
    @JvmField val ecMqvSha512Kdf: Oid = Oid(SECObjectIdentifiers.mqvSinglePass_sha512kdf_scheme.id)
}
