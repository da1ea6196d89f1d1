/*
 * Byte-level cursor over a stream that reads (peek, read, skip) and writes, including writes at a
 * given index, and reports its position and whether more data remains.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface BinaryReader extends Closeable {
    long getPosition();

    int peek() throws IOException;

    int read() throws IOException;

    int read(byte[] bArr) throws IOException;

    byte[] readBytes(int i) throws IOException;

    void skipBytes(int i) throws IOException;

    void writeBytes(byte[] bArr) throws IOException;

    void writeBytesAt(int i, byte[] bArr) throws IOException;

    boolean hasMore() throws IOException;
}
