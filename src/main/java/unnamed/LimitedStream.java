/*
 * Abstract InputStream base that stores the underlying stream and a byte limit for subclasses; it
 * defines no read, so subclasses must supply reading.
 */
package unnamed;

import java.io.InputStream;

/**
 * An input stream over part of another (BouncyCastle's LimitedInputStream): the underlying stream
 * and the limit of bytes to read from it.
 */
public abstract class LimitedStream extends InputStream {
    public final InputStream in;
    public final int limit;

    public LimitedStream(InputStream in, int limit) {
        this.in = in;
        this.limit = limit;
    }
}
