/*
 * Reads primitive values from a wrapped stream through a DataInputStream and keeps a running count
 * of consumed bytes in bytesRead. readInt, readLong, readShort and readUnsignedShort build their
 * values byte by byte, so the byteOrder field decides how the bytes are combined; it defaults to
 * big-endian. readFloat and readDouble go through readInt and readLong and so follow the same
 * order. readChar, readUTF, readBoolean and readUnsignedByte delegate to the DataInputStream,
 * which is always big-endian. mark, reset and skipBytes throw UnsupportedOperationException, so
 * callers skip through skipFully.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class OrderedDataReader extends InputStream implements DataInput {
    public final DataInputStream dataStream;
    /**
     * Scratch buffer for skipFully. It is allocated at 8192 bytes on first need and then reused.
     */
    public byte[] skipBuffer;
    /**
     * Only LITTLE_ENDIAN and BIG_ENDIAN decode values; any other order is passed to
     * ErrorHelper.failWith by the multi-byte readers.
     */
    public ByteOrder byteOrder;
    /**
     * Total input length when it is known, otherwise -1.
     */
    public int streamLength;
    /**
     * Running count of bytes taken by the read methods. Most methods add the full requested size
     * before reading.
     */
    public int bytesRead;

    public OrderedDataReader(InputStream stream) {
        this(stream, 0);
    }

    public OrderedDataReader(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), 0);
        // The delegated constructor sets -1 because a ByteArrayInputStream is not an
        // OrderedDataReader, so the array length is written afterwards.
        this.streamLength = bytes.length;
    }
    public OrderedDataReader(InputStream stream, int i) {
        super();
        this.dataStream = new DataInputStream(stream);
        this.dataStream.mark(0);
        this.bytesRead = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        // A wrapped OrderedDataReader passes on its known length. Any other stream starts with an
        // unknown length of -1.
        this.streamLength = stream instanceof OrderedDataReader ? ((OrderedDataReader) stream).streamLength : -1;
    }

    @Override
    public final int available() throws IOException {
        return this.dataStream.available();
    }

    /**
     * Skips exactly length bytes or throws EOFException. bytesRead grows by the total only after
     * the loop finishes, so it is left unchanged when the end of the stream is hit.
     */
    public final void skipFully(int length) throws IOException {
        int total = 0;
        while (total < length) {
            int remaining = length - total;
            int skipped = (int) this.dataStream.skip((long) remaining);
            // InputStream.skip may return 0 before the stream ends, so the loop falls back to
            // reading into the scratch buffer. For example, length 10000 with skip always
            // returning 0 reads 8192 bytes and then 1808.
            if (skipped <= 0) {
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                int bytesToRead = Math.min(8192, remaining);
                skipped = this.dataStream.read(this.skipBuffer, 0, bytesToRead);
                if (skipped == -1) {
                    throw new EOFException("Reached EOF while skipping " + length + " bytes.");
                }
            }
            total += skipped;
        }
        this.bytesRead += total;
    }

    final public void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    final public int read() throws IOException {
        this.bytesRead++;
        return this.dataStream.read();
    }

    public final boolean readBoolean() throws IOException {
        this.bytesRead++;
        return this.dataStream.readBoolean();
    }

    /**
     * Unlike read(), a negative result here is turned into EOFException, which matches the
     * DataInput contract.
     */
    public final byte readByte() throws IOException {
        byte result;
        this.bytesRead++;
        int value = this.dataStream.read();
        if (value >= 0) {
            result = (byte) value;
        } else {
            throw new EOFException();
        }
        return result;
    }

    public final char readChar() throws IOException {
        this.bytesRead += 2;
        return this.dataStream.readChar();
    }

    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    /**
     * bytesRead is advanced by the whole array length before readFully runs.
     */
    public final void readFully(byte[] bArr) throws IOException {
        this.bytesRead += bArr.length;
        this.dataStream.readFully(bArr);
    }

    public final void readFully(byte[] b, int off, int len) throws IOException {
        this.bytesRead += len;
        this.dataStream.readFully(b, off, len);
    }
    /**
     * Adds the count that the wrapped read returns, which can be smaller than len.
     */
    public final int read(byte[] b, int off, int len) throws IOException {
        int count = this.dataStream.read(b, off, len);
        this.bytesRead += count;
        return count;
    }

    public final int readInt() throws IOException {
        int temp;
        this.bytesRead += 4;
        InputStream byteStream = this.dataStream;
        int ch1 = byteStream.read();
        int ch2 = byteStream.read();
        int ch3 = byteStream.read();
        int ch4 = byteStream.read();

        // Each valid byte is in the range 0..255, so the OR of the four values is negative only
        // when at least one read returned -1 at end of stream.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        // Example: bytes 01 02 03 04 give 0x01020304 = 16909060 in big-endian order and 0x04030201
        // = 67305985 in little-endian order.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            temp = (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        } else {
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                temp = (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
            } else {
                ErrorHelper.failWith(this.byteOrder, "Invalid byte order: ");
                temp = 0;
            }
        }
        return temp;
    }

    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    public final long readLong() throws IOException {
        long temp;
        this.bytesRead += 8;
        InputStream byteStream = this.dataStream;
        int ch1 = byteStream.read();
        int ch2 = byteStream.read();
        int ch3 = byteStream.read();
        int ch4 = byteStream.read();
        int ch5 = byteStream.read();
        int ch6 = byteStream.read();
        int ch7 = byteStream.read();
        int ch8 = byteStream.read();

        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting. An int shifted by 56 would shift by
            // only 24, because int shift counts are taken modulo 32.
            temp = (((long) ch8) << 56)
                    + (((long) ch7) << 48)
                    + (((long) ch6) << 40)
                    + (((long) ch5) << 32)
                    + (((long) ch4) << 24)
                    + (((long) ch3) << 16)
                    + (((long) ch2) << 8)
                    + ((long) ch1);
        } else {
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                temp = (((long) ch1) << 56)
                        + (((long) ch2) << 48)
                        + (((long) ch3) << 40)
                        + (((long) ch4) << 32)
                        + (((long) ch5) << 24)
                        + (((long) ch6) << 16)
                        + (((long) ch7) << 8)
                        + ((long) ch8);
            } else {
                ErrorHelper.failWith(this.byteOrder, "Invalid byte order: ");
                temp = 0L;
            }
        }
        return temp;
    }

    public final short readShort() throws IOException {
        short temp;
        this.bytesRead += 2;
        InputStream byteStream = this.dataStream;
        int ch1 = byteStream.read();
        int ch2 = byteStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast to short sign-extends. For example, bytes FF FE in big-endian order give -2
            // here, while readUnsignedShort returns 65534 for the same bytes.
            temp = (short) ((ch2 << 8) + ch1);
        } else {
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                temp = (short) ((ch1 << 8) + ch2);
            } else {
                ErrorHelper.failWith(this.byteOrder, "Invalid byte order: ");
                temp = 0;
            }
        }
        return temp;
    }

    public final String readUTF() throws IOException {
        this.bytesRead += 2;
        return this.dataStream.readUTF();
    }

    public final int readUnsignedByte() throws IOException {
        this.bytesRead++;
        return this.dataStream.readUnsignedByte();
    }

    public final int readUnsignedShort() throws IOException {
        int temp;
        this.bytesRead += 2;
        InputStream byteStream = this.dataStream;
        int ch1 = byteStream.read();
        int ch2 = byteStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        ByteOrder byteOrder = this.byteOrder;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            temp = (ch2 << 8) + ch1;
        } else {
            if (byteOrder == ByteOrder.BIG_ENDIAN) {
                temp = (ch1 << 8) + ch2;
            } else {
                ErrorHelper.failWith(this.byteOrder, "Invalid byte order: ");
                temp = 0;
            }
        }
        return temp;
    }

    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    public final int skipBytes(int requested) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }


}
