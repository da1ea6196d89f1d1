/*
 * Reads a whole file into a new byte array through NIO; a missing or unreadable file raises
 * IOException to the caller.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Reads a saved photo's bytes (kotlin.io readBytes). */
public final class PhotoFiles {
    private PhotoFiles() {
    }

    public static byte[] readContent(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
