/*
 * An immutable int pair: code holds the bit pattern and bitLength says how many bits of it count.
 */
package unnamed;

/**
 * A pair of ints. In the fax encoder copy it is a code word: its bit pattern and its length in
 * bits (pdfbox's CCITTFaxEncoderStream.Code).
 */
public final class ProgressReporter {
    public final int code;
    public final int bitLength;

    public ProgressReporter(int code, int bitLength) {
        this.code = code;
        this.bitLength = bitLength;
    }
}
