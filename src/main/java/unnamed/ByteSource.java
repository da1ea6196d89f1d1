/*
 * Declares one interface for two unrelated uses. The four content methods are abstract, while
 * every random-access method has a default that throws, so an implementation overrides only the
 * set it serves. Callers must know which kind they hold, because a wrong call fails at run time,
 * not at compile time.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Byte source. Two roles share this type: processable CMS content (getContent, readContent,
 * getInputStream, size), and random-access PDF input (pdfbox's RandomAccessRead: close,
 * getPosition, isAtEnd, skipBytes = rewind by that many bytes, peek, read). An implementation of
 * one role does not support the other, and those calls throw UnsupportedOperationException.
 */
public interface ByteSource {
    Object getContent();

    Object readContent() throws IOException;

    InputStream getInputStream();

    int size();

    default void close() {
        // These default bodies throw without touching any state, so a content-only implementation
        // passed where random access is expected fails at its first call.
        throw new UnsupportedOperationException("not random-access input");
    }

    default long getPosition() {
        throw new UnsupportedOperationException("not random-access input");
    }

    default boolean isAtEnd() {
        throw new UnsupportedOperationException("not random-access input");
    }

    default void skipBytes(int count) throws IOException {
        throw new UnsupportedOperationException("not random-access input");
    }

    default int peek() throws IOException {
        throw new UnsupportedOperationException("not random-access input");
    }

    default int read(byte[] bytes, int offset, int length) throws IOException {
        throw new UnsupportedOperationException("not random-access input");
    }

    default int read() throws IOException {
        throw new UnsupportedOperationException("not random-access input");
    }
}
