/*
 * Writes protobuf fields straight to the stream with no buffering of its own. IOExceptions are
 * rethrown as UncheckedIOException, so callers need no throws clause.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Protobuf field writer over an output stream (protobuf's CodedOutputStreamWriter over
 * CodedOutputStream): tags and length-delimited bytes fields; writer is the holder that writes
 * through it.
 */
public final class CodedOutputWriter {
    public final OutputStream output;
    public VariantHolder writer;

    public CodedOutputWriter(OutputStream output) {
        this.output = output;
    }

    /** The tag of a field: (fieldNumber << 3) | wireType, as a varint. */
    public final void writeTag(int fieldNumber, int wireType) {
        // For example, field 1 with wire type 2 gives (1 << 3) | 2 = 10, written as the single
        // byte 0x0A.
        writeVarint((fieldNumber << 3) | wireType);
    }

    /** A length-delimited field (wire type 2) holding bytes. */
    public final void writeBytes(int fieldNumber, ByteSequence value) {
        writeTag(fieldNumber, 2);
        writeVarint(value.size());
        try {
            this.output.write(value.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void writeVarint(int value) {
        try {
            // Writes seven bits per byte, lowest first, with the high bit set while more bytes
            // follow; 300 becomes 0xAC then 0x02. The unsigned shift ends a negative int after
            // five bytes.
            while ((value & ~0x7F) != 0) {
                this.output.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            this.output.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
