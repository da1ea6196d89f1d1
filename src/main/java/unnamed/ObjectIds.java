/*
 * Holds interned identifiers for CBC-mode block ciphers: DES, triple DES, RC2, CAST5, three AES
 * and three Camellia key sizes, and SEED. The static initializer also interns identifiers for AES
 * CCM and GCM, key wrap algorithms, elliptic-curve and GOST key agreement KDFs, and digests, all
 * taken from other identifier holder classes. Only the eleven fields keep a result. Every other
 * intern call runs only for its effect and drops the returned value, so all of them have been
 * passed through intern() once this class has finished loading.
 */
package unnamed;

public abstract class ObjectIds {
    public static final Oid desCbc;
    public static final Oid tripleDesCbc;
    public static final Oid rc2Cbc;
    public static final Oid cast5Cbc;
    public static final Oid aes128Cbc;
    public static final Oid aes192Cbc;
    public static final Oid aes256Cbc;
    public static final Oid camellia128Cbc;
    public static final Oid camellia192Cbc;
    public static final Oid camellia256Cbc;
    public static final Oid seedCbc;

    static {
        // Each field stores the value that intern() returns, not the source object it was called
        // on.
        desCbc = OiwIds.desCbc.intern();
        tripleDesCbc = PkcsIds.tripleDesCbc.intern();
        rc2Cbc = PkcsIds.rc2Cbc.intern();
        // This literal identifier is built and interned but stored in no field.
        new Oid("1.3.6.1.4.1.188.7.1.1.2").intern();
        // cast5Cbc is the only field built here from a literal dotted string rather than read from
        // a holder class.
        cast5Cbc = new Oid("1.2.840.113533.7.66.10").intern();
        aes128Cbc = NistIds.aes128Cbc.intern();
        aes192Cbc = NistIds.aes192Cbc.intern();
        aes256Cbc = NistIds.aes256Cbc.intern();
        // The CCM and GCM identifiers for all three AES key sizes are interned without being kept.
        NistIds.aes128Ccm.intern();
        NistIds.aes192Ccm.intern();
        NistIds.aes256Ccm.intern();
        NistIds.aes128Gcm.intern();
        NistIds.aes192Gcm.intern();
        NistIds.aes256Gcm.intern();
        camellia128Cbc = CamelliaIds.camellia128Cbc.intern();
        camellia192Cbc = CamelliaIds.camellia192Cbc.intern();
        camellia256Cbc = CamelliaIds.camellia256Cbc.intern();
        GostIds.blockCipher.intern();
        seedCbc = SeedIds.seedCbc.intern();
        // Key wrap identifiers for triple DES, AES, Camellia, SEED and GOST follow. None of them
        // is kept.
        PkcsIds.tripleDesWrap.intern();
        NistIds.aes128Wrap.intern();
        NistIds.aes192Wrap.intern();
        NistIds.aes256Wrap.intern();
        CamelliaIds.camellia128Wrap.intern();
        CamelliaIds.camellia192Wrap.intern();
        CamelliaIds.camellia256Wrap.intern();
        SeedIds.seedWrap.intern();
        GostIds.keyWrap.intern();
        GostIds.altKeyWrap.intern();
        // KDF identifiers come in three variants (plain, cofactor and MQV) for each of SHA-1,
        // SHA-224, SHA-256, SHA-384 and SHA-512.
        X9Ids.ecdhSha1Kdf.intern();
        X9Ids.ecCofactorDhSha1Kdf.intern();
        X9Ids.ecMqvSha1Kdf.intern();
        SecIds.ecdhSha224Kdf.intern();
        SecIds.ecCofactorDhSha224Kdf.intern();
        SecIds.ecMqvSha224Kdf.intern();
        SecIds.ecdhSha256Kdf.intern();
        SecIds.ecCofactorDhSha256Kdf.intern();
        SecIds.ecMqvSha256Kdf.intern();
        SecIds.ecdhSha384Kdf.intern();
        SecIds.ecCofactorDhSha384Kdf.intern();
        SecIds.ecMqvSha384Kdf.intern();
        SecIds.ecdhSha512Kdf.intern();
        SecIds.ecCofactorDhSha512Kdf.intern();
        SecIds.ecMqvSha512Kdf.intern();
        GostIds.keyAgreement.intern();
        Gost2012Ids.keyAgreement256.intern();
        Gost2012Ids.keyAgreement512.intern();
        // reading the field makes sure its class is initialised
        Oid oid = DigestIds.digest;
        // The same local is reused to hold the SHA-1 identifier, which is then interned like the
        // others.
        oid = OiwIds.sha1;
        oid.intern();
        NistIds.sha224.intern();
        NistIds.sha256.intern();
        NistIds.sha384.intern();
        NistIds.sha512.intern();
        PkcsIds.md5.intern();
        GostIds.digest.intern();
        Gost2012Ids.digest256.intern();
        Gost2012Ids.digest512.intern();
        RipemdIds.ripemd128.intern();
        RipemdIds.ripemd160.intern();
        RipemdIds.ripemd256.intern();
    }
}
