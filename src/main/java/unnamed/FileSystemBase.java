/*
 * Declares the abstract file operations keyed by FilePath (copy, delete, directory creation,
 * metadata lookup, read and write streams, a read-write handle) and, at class load, picks one
 * shared implementation exposed as FILE_SYSTEM. exists is derived from metadataOrNull alone.
 */
package unnamed;

import java.util.Objects;

import okio.FileHandle;

public abstract class FileSystemBase {
    public static final BasicFileSystem FILE_SYSTEM;

    static {
        BasicFileSystem fs;
        // Use the NIO-based implementation when java.nio.file is available
        try {
            // Probing by class name lets the NIO implementation be used only where java.nio.file
            // is present; a ClassNotFoundException falls back to BasicFileSystem.
            Class.forName("java.nio.file.Files");
            fs = new NioFileSystem();
        } catch (ClassNotFoundException e) {
            fs = new BasicFileSystem();
        }
        FILE_SYSTEM = fs;

        String separator = FilePath.separator;
        String property = System.getProperty("java.io.tmpdir");
        // Throws NullPointerException when java.io.tmpdir is unset, which makes class
        // initialization fail.
        property.getClass();
        AlignmentSpec.validateDirectory(property, false);
        new ResourceLoader(Objects.requireNonNull(ResourceLoader.class.getClassLoader()));
    }

    public abstract void copy(FilePath source, FilePath target);

    public abstract void delete(FilePath path);

    public abstract void createDirectory(FilePath dir);

    public final boolean exists(FilePath path) {
        Objects.requireNonNull(path);
        // Any metadata result, however empty, counts as existing; only null means absent.
        return metadataOrNull(path) != null;
    }

    public abstract FileMetadata metadataOrNull(FilePath path);

    public abstract IoStream source(FilePath file);

    public abstract IoStream sink(FilePath file);

    public abstract FileHandle openReadWrite(FilePath file);
}
