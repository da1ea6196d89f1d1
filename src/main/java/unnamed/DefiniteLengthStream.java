/*
 * Reads an encoding's contents by count: remaining starts at the declared length, each read lowers
 * it, and reading at zero reports end of stream. A source that ends first raises EOFException
 * naming the length and the bytes still missing.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The contents of a definite-length encoding (BouncyCastle's DefiniteLengthInputStream): exactly
 * length bytes of the underlying stream.
 */
public final class DefiniteLengthStream extends LimitedStream {
    public int remaining;

    public DefiniteLengthStream(InputStream in, int length) {
        super(in, length);
        this.remaining = length;
    }

    @Override
    public int read() throws IOException {
        // Returning -1 at zero stops a reader from running into the next encoding.
        if (this.remaining == 0) {
            return -1;
        }
        int b = this.in.read();
        if (b < 0) {
            throw new EOFException("DEF length " + this.limit + " object truncated by " + this.remaining);
        }
        this.remaining--;
        return b;
    }

    /** The remaining contents. */
    public final byte[] toByteArray() throws IOException {
        // read may return fewer bytes than asked, so the loop repeats until the array is full;
        // e.g. length 10 with 3 already read gives a 7-byte array.
        byte[] bytes = new byte[this.remaining];
        int offset = 0;
        while (offset < bytes.length) {
            int n = this.in.read(bytes, offset, bytes.length - offset);
            if (n < 0) {
                throw new EOFException("DEF length " + this.limit + " object truncated by " + (bytes.length - offset));
            }
            offset += n;
        }
        // Afterwards the stream is exhausted and read returns -1.
        this.remaining = 0;
        return bytes;
    }
}
