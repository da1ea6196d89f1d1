/*
 * Byte source read into a Buffer: read moves at most byteCount bytes and may throw EOFException,
 * and close may fail with IOException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * A stream of bytes read into a Buffer (okio's Source, as the copied sources use it).
 */
public interface Source {
    /** Moves at most byteCount bytes into sink; -1 when exhausted. */
    long read(Buffer sink, long byteCount) throws EOFException;

    void close() throws IOException;
}
