/*
 * Declares a forward reader that parsing code moves through byte by byte or in blocks. peek looks
 * ahead and getPosition records offsets. Every method may throw IOException, so each step must
 * handle read failure.
 */
package unnamed;

import java.io.IOException;

/**
 * Sequential byte input of the PDF parser copies (pdfbox's SequentialSource): reads, peeks and
 * steps back over bytes already read.
 */
public interface ByteInput {
    void close() throws IOException;

    long getPosition() throws IOException;

    boolean isEndOfStream() throws IOException;

    void skipFully(int length, byte[] scratch) throws IOException;

    void skipByte(int length) throws IOException;

    int peek() throws IOException;

    int read(byte[] array) throws IOException;

    int read() throws IOException;

    void skipArray(byte[] array) throws IOException;

    byte[] readFully(int length) throws IOException;
}
