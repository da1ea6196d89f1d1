/*
 * Keeps a path as its UTF-8 bytes and decodes them back to text for every use, so toFile, equals,
 * hashCode and toString all work on the decoded string. Two paths are equal exactly when their
 * texts match, and the hash follows the same rule.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * A file system path (okio's Path, as the file system copies use it): its UTF-8 encoded text.
 */
public final class FilePath {
    /** The platform's directory separator (okio's Path.DIRECTORY_SEPARATOR). */
    public static final String separator = File.separator;
    public static final String SEPARATOR = separator;

    public final Encoded encoded;

    public FilePath(String path) {
        this.encoded = new Encoded(path.getBytes(StandardCharsets.UTF_8));
    }

    public final File toFile() {
        return new File(this.encoded.asText());
    }

    @Override
    public boolean equals(Object o) {
        // Compares the decoded texts rather than the arrays, which would only compare by identity;
        // null or any object that is not a FilePath gives false.
        return o instanceof FilePath && ((FilePath) o).encoded.asText().equals(this.encoded.asText());
    }

    @Override
    public int hashCode() {
        return this.encoded.asText().hashCode();
    }

    @Override
    public String toString() {
        return this.encoded.asText();
    }

    /** The path's bytes. */
    public static final class Encoded {
        public final byte[] bytes;

        public Encoded(byte[] bytes) {
            this.bytes = bytes;
        }

        public final String asText() {
            return new String(this.bytes, StandardCharsets.UTF_8);
        }
    }
}
