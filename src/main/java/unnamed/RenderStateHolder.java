/*
 * Immutable holder for one object, the cipher holder, set by the constructor and never checked for
 * null.
 */
package unnamed;

/**
 * A recipient's content decryptor (BouncyCastle's RecipientOperator): cipherHolder holds the
 * initialised Cipher (as a VariantHolder whose value is the cipher).
 */
public final class RenderStateHolder {
    public final Object cipherHolder;

    public RenderStateHolder(Object cipherHolder) {
        this.cipherHolder = cipherHolder;
    }
}
