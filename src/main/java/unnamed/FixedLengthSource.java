package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource implements Source {

    /* Source that checks the number of bytes read against an expected length */

    /* wrapped source */
    public final Source delegate;

    /* expected number of bytes */
    public final long expectedLength;

    /* number of bytes read so far */
    public long bytesRead;

    /* when set, reads stop at the expected length */
    public final boolean enforceLength;

    public FixedLengthSource(Source delegate, long expectedLength, boolean enforceLength) {
        this.delegate = delegate;
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws EOFException {

        // A null sink throws NullPointerException here, before anything is read.
        sink.getClass();
        long bytesRead = this.bytesRead;
        long expectedLength = this.expectedLength;

        // Once past the expected length, a zero-byte read is requested and the check below throws.
        if (bytesRead > expectedLength) {
            byteCount = 0;
        } else if (this.enforceLength) {
            long expectedLengthRemaining = expectedLength - bytesRead;
            if (expectedLengthRemaining == 0) {
                return -1;
            }
            byteCount = Math.min(byteCount, expectedLengthRemaining);
        }

        /* read from the delegate and count the bytes */
        long actualBytes = this.delegate.read(sink, byteCount);
        if (actualBytes != -1) {
            this.bytesRead += actualBytes;
        }

        /* a short or overlong source fails; on overflow the excess bytes are dropped from the sink first */
        long totalBytesRead = this.bytesRead;
        if ((totalBytesRead < expectedLength && actualBytes == -1) || totalBytesRead > expectedLength) {
            if (actualBytes > 0 && totalBytesRead > expectedLength) {
                // Example: expected 1000, total 1010, and the sink holds 100 bytes. The first 90
                // are written back and 10 are dropped.
                long excessBytesStart = sink.size - (totalBytesRead - expectedLength);
                Buffer excessBytesSink = new Buffer();
                /* move every byte out of the sink */
                while (sink.read(excessBytesSink, 8192L) != -1L) {
                }
                /* write back the bytes up to the expected length and drop the rest */
                sink.transfer(excessBytesSink, excessBytesStart);
                excessBytesSink.skip(excessBytesSink.size);
            }
            // The reported count includes any excess bytes.
            throw sneakyThrow(new IOException("expected " + expectedLength + " bytes but got " + this.bytesRead));
        }

        return actualBytes;
    }

    @Override
    public final String toString() {
        return FixedLengthSource.class.getSimpleName() + "(" + this.delegate + ")";
    }

    /* throws a checked exception that the signature does not declare */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
