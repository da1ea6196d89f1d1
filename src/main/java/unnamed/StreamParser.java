/*
 * Reads an entire ASN.1 input into a vector of decoded values.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Parser of ASN.1 values from a stream (BouncyCastle's ASN1StreamParser): the input and the
 * values read from it.
 */
public final class StreamParser {
    public final InputStream input;

    public StreamParser(InputStream input) {
        this.input = input;
    }

    /** Every value up to the end of the input. */
    public final EncodableVector readVector() throws IOException {
        // The whole input is buffered first; AbstractValue.read then moves the shared one-cell
        // position forward, and the loop stops at the data length, so empty input yields an empty
        // vector.
        byte[] data = ErrorReporter2.readAll(this.input);
        EncodableVector vector = new EncodableVector(4);
        int[] position = {0};
        while (position[0] < data.length) {
            vector.add(AbstractValue.read(data, position, data.length));
        }
        return vector;
    }
}
