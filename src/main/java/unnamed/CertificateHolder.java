/*
 * Pairs a certificate's structure with its extension set. Readers reach the signed body through
 * structure.body and must handle a null extensions field.
 */
package unnamed;

/**
 * A certificate (BouncyCastle's X509CertificateHolder): its structure and its extensions, null
 * when it has none.
 */
public final class CertificateHolder {
    public final Structure structure;
    public final ExtensionSet extensions;

    public CertificateHolder(Structure structure, ExtensionSet extensions) {
        this.structure = structure;
        this.extensions = extensions;
    }

    /** The certificate structure (BouncyCastle's Certificate): its signed body. */
    public static final class Structure {
        /**
         * Final and set once, so the body cannot be replaced after construction.
         */
        public final CertificateBody body;

        public Structure(CertificateBody body) {
            this.body = body;
        }
    }
}
