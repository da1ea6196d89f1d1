/*
 * Decrypts a byte-array stream on demand. Ciphertext is pulled in 512-byte chunks and passed
 * through Cipher.update, and the resulting plaintext is served from an internal buffer until it
 * runs out. When the underlying stream ends, doFinal is called once to emit the last plaintext.
 * After that the finished flag makes every later refill report end of stream. Reads, skip and
 * available only see the current buffer, and mark/reset are not supported.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class DecryptingInputStream extends FilterInputStream {

    public final Cipher cipher;
    public final byte[] inputBuffer = new byte[512];
    /**
     * Set as soon as doFinal is called, whether from a refill at end of input or from close, so
     * the cipher is finalized at most once.
     */
    public boolean finished = false;
    public int bufferPosition;
    public int bufferedLength;
    public byte[] buffer;

    public DecryptingInputStream(ByteArrayInputStream inputStream, Cipher cipher) {
        super(inputStream);
        this.cipher = cipher;
    }

    @Override
    public int read() throws IOException {
        if (bufferPosition >= bufferedLength) {
            if (fillBuffer() < 0) {
                return -1;
            }
        }

        return buffer[bufferPosition++] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (bufferPosition >= bufferedLength) {
            if (fillBuffer() < 0) {
                return -1;
            }
        }

        // Copies no more than is already decrypted, so asking for 100 bytes with 30 buffered
        // returns 30 and leaves the next refill to a later call.
        int bytesAvailable = Math.min(len, available());
        System.arraycopy(buffer, bufferPosition, b, off, bytesAvailable);
        bufferPosition += bytesAvailable;

        return bytesAvailable;
    }

    @Override
    public long skip(long n) {
        if (n <= 0) {
            return 0;
        }

        int bytesAvailable = (int) Math.min(n, available());
        bufferPosition += bytesAvailable;
        return bytesAvailable;
    }

    @Override
    public int available() {
        return bufferedLength - bufferPosition;
    }

    @Override
    public void close() throws IOException {
        try {
            in.close();
        } finally {
            // Finalizing still runs after the input is closed, so a doFinal failure surfaces from
            // close as a CryptoException.
            if (!finished) {
                finishCipher();
            }
        }

        bufferPosition = 0;
        bufferedLength = 0;
    }

    @Override
    public void mark(int readLimit) {
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    public int fillBuffer() throws IOException {
        if (finished) {
            return -1;
        }
        bufferPosition = 0;
        bufferedLength = 0;
        // Cipher.update may return null or an empty array while it holds back a partial block, so
        // the loop keeps feeding chunks until some plaintext appears or input ends.
        while (bufferedLength == 0) {
            int read = in.read(inputBuffer);
            if (read == -1) {
                buffer = finishCipher();
                bufferedLength = (buffer == null) ? 0 : buffer.length;
                // Returns -1 only when doFinal yields nothing, so any final plaintext is still
                // delivered before end of stream is reported.
                return (bufferedLength == 0) ? -1 : bufferedLength;
            }
            buffer = cipher.update(inputBuffer, 0, read);
            if (buffer != null) {
                bufferedLength = buffer.length;
            }
        }
        return bufferedLength;
    }

    public byte[] finishCipher() throws CryptoException {
        try {
            if (!finished) {
                finished = true;
                return cipher.doFinal();
            }
            return null;
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e);
        }
    }
}
