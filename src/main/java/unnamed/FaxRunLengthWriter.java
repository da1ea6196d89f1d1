package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes an image in MR (Modified Relative) line-wise, run-length encoding.
 */
public final class FaxRunLengthWriter extends OutputStream {

    public final OutputStream out;

    /** A table containing the bit-pattern and code lengths for the terminating run-lengths in white. */
    public static final ProgressReporter[] whiteTerminating = new ProgressReporter[64];

    /** A table containing the bit-pattern and code lengths for the make-up run-lengths in white. */
    public static final ProgressReporter[] whiteMakeup = new ProgressReporter[40];

    /** A table containing the bit-pattern and code lengths for the terminating run-lengths in black. */
    public static final ProgressReporter[] blackTerminating;

    /** A table containing the bit-pattern and code lengths for the make-up run-lengths in black. */
    public static final ProgressReporter[] blackMakeup;

    static {
        // Setup the tables containing the bit-pattern and code lengths for the run-lengths
        // white
        for (int b = 0; b < 9; b++) {
            // Row b of the tables holds codes b + 4 bits long for white (4 to 12) and b + 2 bits
            // long for black (2 to 13).
            int runBits = b + 4;
            for (int i = 0; i < FaxCodeTables.WHITE_CODES[b].length; i++) {
                short value = FaxCodeTables.WHITE_RUN_LENGTHS[b][i];
                short bits = FaxCodeTables.WHITE_CODES[b][i];
                if (value < 64) {
                    whiteTerminating[value] = new ProgressReporter(bits, runBits);
                } else {
                    // Make-up runs are multiples of 64: 64 goes to index 0 and 2560 to index 39,
                    // the last slot. A larger run would fall outside the array.
                    whiteMakeup[(value / 64) - 1] = new ProgressReporter(bits, runBits);
                }
            }
        }

        blackTerminating = new ProgressReporter[64];
        blackMakeup = new ProgressReporter[40];

        // black
        for (int b = 0; b < 12; b++) {
            int runBits = b + 2;
            for (int i = 0; i < FaxCodeTables.BLACK_CODES[b].length; i++) {
                short value = FaxCodeTables.BLACK_RUN_LENGTHS[b][i];
                short bits = FaxCodeTables.BLACK_CODES[b][i];
                if (value < 64) {
                    blackTerminating[value] = new ProgressReporter(bits, runBits);
                } else {
                    blackMakeup[(value / 64) - 1] = new ProgressReporter(bits, runBits);
                }
            }
        }
    }

    /** The current fill/bit order. */
    public final int fillOrder;

    /** Current byte index. */
    public int byteIndex = 0;

    /** The current row number. */
    public int rowCount = 0;

    /** The number of columns in this image. */
    public final int columns;

    /** The number of rows in this image. */
    public final int rows;

    /** Changing elements of the reference row. */
    public int[] curChanges;

    /** Changing elements of the current row. */
    public int[] refChanges;

    /** The number of changing elements in the current row. */
    public int changeCount = 0;

    /** The number of changing elements in the reference row. */
    public int prevChangeCount = 0;

    /** The number of bytes in one image row. */
    public final int rowBytes;

    /** Data being processed by the encoder. */
    public final byte[] rowBuffer;

    /** A byte being written. */
    public byte currentByte = 0;

    /** Bit counter. */
    public byte bitIndex = 0;

    /**
     * Creates an encoder that writes to the given stream.
     *
     * @param out   The Output Stream to which the data is written.
     * @param width Width of the image.
     * @param height Height of the image.
     */
    public FaxRunLengthWriter(OutputStream out, int width, int height) {
        this.out = out;
        columns = width;
        rows = height;
        // Fill order is fixed at 1, so the first bit of each code goes into the highest bit of the
        // byte.
        this.fillOrder = 1;
        // One array slot per column is enough, because each column adds at most one change.
        curChanges = new int[width];
        refChanges = new int[width];
        // Rows are padded to whole bytes, so a width of 10 needs (10 + 7) / 8 = 2 bytes.
        rowBytes = (columns + 7) / 8;
        rowBuffer = new byte[rowBytes];
    }

    /**
     * Writes the specified bits to the Output Stream.
     *
     * @param bits The bits to be written.
     * @param count Number of bits to write.
     * @throws IOException If an I/O error  occurs.
     */
    public final void writeBits(int bits, int count) throws IOException {
        // Emits the low count bits of bits, most significant first; writeBits(3, 3) emits 011.
        // Each full byte goes to out at once. A partial byte waits in currentByte.
        for (int i = 0; i < count; i++) {
            int bit = (((bits >> (count - i - 1)) & 0x1) == 1) ? 1 : 0;
            byte binaryByte = currentByte;
            if (fillOrder == 1) {
                binaryByte |= (bit != 0) ? 1 << (7 - (bitIndex % 8)) : 0;
            } else {
                binaryByte |= (bit != 0) ? 1 << (bitIndex % 8) : 0;
            }
            currentByte = binaryByte;
            bitIndex++;
            if (bitIndex == 8) {
                out.write(currentByte);
                currentByte = 0;
                bitIndex = 0;
            }
        }
    }

    /**
     * Buffers one byte of image data and encodes the row once it is complete.
     */
    @Override
    public final void write(int value) throws IOException {
        // Exactly rowBytes calls make one row. byteIndex is reset only when a row completes.
        rowBuffer[byteIndex++] = (byte) value;
        if (byteIndex == rowBytes) {
            rowCount++;
            // After the swap, curChanges holds the previous row's changes and serves as the
            // reference, and refChanges is refilled. For the first row the reference count is 0.
            int[] tempChanges = curChanges;
            curChanges = refChanges;
            refChanges = tempChanges;
            prevChangeCount = changeCount;
            changeCount = 0;

            // get the changing elements (transitions) of the current line
            int color = 1;
            // Bits are read most significant first, and each recorded change flips the colour
            // sought. Example: the byte 0x30 over 8 columns gives changes at 2 and 4.
            for (int i = 0; i < columns; i++) {
                int bint = (i / 8);
                int cbit = 0x80 >> (i % 8);
                int pixelColor = ((rowBuffer[bint] & cbit) == cbit) ? 1 : 0;
                if (pixelColor == color) {
                    refChanges[changeCount++] = i;
                    color ^= 1;
                }
            }
            int colorIndex = 1; // 1 selects the white tables, 0 the black ones

            // Each pass emits one mode code and moves a0 forward. The row ends when a0 reaches
            // columns.
            for (int a0 = 0; a0 < columns;) {
                // first change of the current row right of a0, and the one after it
                int[] b = new int[] {columns, columns};
                for (int i = 0; i < changeCount; i++) {
                    // At a0 = 0 on white, a change at column 0 itself is accepted, which the
                    // strict comparison alone would skip.
                    if (a0 < refChanges[i] || ((a0 == 0) && (colorIndex != 0))) {
                        b[0] = refChanges[i];
                        if ((i + 1) < changeCount) {
                            b[1] = refChanges[i + 1];
                        }
                        break;
                    }
                }

                // first change of the opposite colour in the reference row right of a0, and the one after it
                int[] a = new int[] {columns, columns};
                // Starts at index 0 for white and 1 for black and advances by two per round, so it
                // only visits reference changes of one parity.
                for (int i = 1 - colorIndex; i < prevChangeCount; i++) {
                    if (curChanges[i] > a0 || ((a0 == 0) && (i == 0))) {
                        a[0] = curChanges[i];
                        if (i + 1 < prevChangeCount) {
                            a[1] = curChanges[i + 1];
                        }
                        break;
                    }
                    i++; // skip the changes of the other colour
                }

                // Example: b[0] = 5 and a[0] = 3 give 2, which is encoded as vertical right 2 by
                // writeBits(3, 6).
                int differenceBA1 = b[0] - a[0];
                if (b[0] > a[1]) { // pass mode
                    writeBits(1, 4); // pass code
                    // Pass mode moves a0 without switching colour.
                    a0 = a[1];
                } else if ((differenceBA1 <= 3) && (differenceBA1 >= -3)) { // vertical
                    switch (differenceBA1) {
                        case 3:
                            writeBits(3, 7); // vertical right 3
                            break;
                        case 2:
                            writeBits(3, 6); // vertical right 2
                            break;
                        case 1:
                            writeBits(3, 3); // vertical right 1
                            break;
                        case 0:
                            writeBits(1, 1); // vertical (same)
                            break;
                        case -3:
                            writeBits(2, 7); // vertical left 3
                            break;
                        case -2:
                            writeBits(2, 6); // vertical left 2
                            break;
                        case -1:
                            writeBits(2, 3); // vertical left 1
                            break;
                    }
                    // This always equals b[0].
                    a0 = a[0] + differenceBA1;
                    colorIndex = 1 - colorIndex; // switch color
                } else {
                    writeBits(1, 3); // horizontal code
                    // The first run goes from a0 to b[0] in the current colour, the second from
                    // b[0] to b[1] in the other. colorIndex stays as it is because both colours
                    // were written.
                    writeRunLength(b[0] - a0, colorIndex != 0);
                    writeRunLength(b[1] - b[0], 1 - colorIndex != 0);
                    a0 = b[1];
                }
            }

            // after the last row write two EOL codes and flush the pending byte
            if (rowCount == rows) {
                // Each EOL is the 12-bit pattern 000000000001.
                writeBits(1, 12);
                writeBits(1, 12);
                // The final partial byte is written with its unused low bits left at zero.
                if (bitIndex != 0) {
                    out.write(currentByte);
                }

                // start again with empty byte
                currentByte = 0;
                bitIndex = 0;
            }

            // start again with empty buffer
            byteIndex = 0;
        }
    }

    /**
     * Closes the underlying output stream.
     * @throws IOException If an I/O error  occurs.
     */
    @Override
    public final void close() throws IOException {
        // Pending bits are flushed only when the last row completes, never here.
        out.close();
    }

    /**
     * Flushes the output stream.
     * @throws IOException If an I/O error  occurs.
     */
    @Override
    public final void flush() throws IOException {
        out.flush();
    }

    /**
     * Writes a number of pixels of the same colour in the horizontal mode.
     *
     * @param runLength The length of the colour run
     * @param color The colour of the runLength (true for white, false for black)
     * @throws IOException If an I/O error  occurs.
     */
    public final void writeRunLength(int runLength, boolean color) throws IOException {
        // Long runs are split into parts. 200 white becomes make-up 192 (index 2) plus terminating
        // 8. 3000 becomes 2560, then 384, then terminating 56.
        int makeups = runLength / 64;
        ProgressReporter[] makeup = (color) ? whiteMakeup : blackMakeup;
        while (makeups > 0) {
            if (makeups >= makeup.length) {
                writeBits(makeup[makeup.length - 1].code, makeup[makeup.length - 1].bitLength);
                makeups -= makeup.length;
            } else {
                makeups--;
                writeBits(makeup[makeups].code, makeup[makeups].bitLength);
                makeups = 0;
            }
        }
        // runLength must not be negative, because a negative value gives a negative index into the
        // terminating table.
        ProgressReporter terminating = (color) ? whiteTerminating[runLength % 64] : blackTerminating[runLength % 64];
        writeBits(terminating.code, terminating.bitLength);
    }
}
