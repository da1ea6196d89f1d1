/*
 * An IOException that carries a cipher failure as its cause and copies the cause's message; a null
 * cause leaves both null.
 */
package unnamed;

import java.io.IOException;

/**
 * A cipher failure reported as an I/O failure of a decrypting stream (BouncyCastle's
 * InvalidCipherTextIOException).
 */
public class CryptoException extends IOException {
    public CryptoException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
