/*
 * Adapts a ByteSource to the ByteInput interface by passing position, end-of-stream, peek, read,
 * skip and close straight through to the source. Only readFully adds logic of its own, looping
 * until the requested number of bytes has arrived.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class ByteStreamReader implements ByteInput {

    public final ByteSource source;

    public ByteStreamReader(ByteSource source){
        this.source = source;

    }

    @Override /* ByteInput */
    public void close() {
        this.source.close();
    }

    @Override /* ByteInput */
    public long getPosition() {
        return this.source.getPosition();
    }

    @Override /* ByteInput */
    public boolean isEndOfStream() {
        return this.source.isAtEnd();
    }

    @Override /* ByteInput */
    public void skipFully(int length, byte[] scratch) throws IOException {
        this.source.skipBytes(length);
    }

    @Override /* ByteInput */
    public void skipByte(int length) throws IOException {
        this.source.skipBytes(1);
    }

    @Override /* ByteInput */
    public int peek() throws IOException {
        return this.source.peek();
    }

    @Override /* ByteInput */
    public int read(byte[] array) throws IOException {
        return this.source.read(array, 0, array.length);
    }

    @Override /* ByteInput */
    public int read() throws IOException {
        return source.read();
    }

    @Override /* ByteInput */
    public void skipArray(byte[] array) throws IOException {
        this.source.skipBytes(array.length);

    }

    @Override /* ByteInput */
    public byte[] readFully(int length) throws IOException {

     byte[] data = new byte[length];
        int total = 0;
        // A single source read may return fewer bytes than asked, so the loop repeats with the
        // remaining count at the current offset; for length 10, a first read of 6 leads to a
        // second read of 4 into data[6..9].
        do {
            int length2 = length - total;
            int read = this.source.read(data, total, length2);
            // A negative count means the source ended early, so the partly filled array is dropped
            // and EOFException is thrown.
            if (read < 0) {
                throw new EOFException();
            }
            total += read;
        } while (total < length);
        return data;
    }

}
