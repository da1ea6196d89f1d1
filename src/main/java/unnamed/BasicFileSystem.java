/*
 * Runs file operations through java.io.File: streaming copies, deletes, directory creation, moves
 * by rename, metadata reads, and opening streams or read-write handles. I/O failures leave as the
 * original IOException, rethrown without being declared or wrapped. Read-write handles go through
 * okio's system file system, located by the path's text.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okio.FileHandle;
import okio.FileSystem;
import okio.Path;

/**
 * The local file system through java.io.File (okio's JvmSystemFileSystem).
 */
public class BasicFileSystem extends FileSystemBase {

    @Override
    public void copy(FilePath source, FilePath target) {
        try (InputStream in = new FileInputStream(source.toFile()); OutputStream out = new FileOutputStream(target.toFile())) {
            // Copies in 8 KiB chunks: a 20 000-byte file takes reads of 8192, 8192 and 3616 bytes.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void delete(FilePath path) {
        File file = path.toFile();
        // A failed delete still counts as success if the file is gone, so deleting a missing path
        // does not throw.
        if (!file.delete() && file.exists()) {
            throw rethrow(new IOException("failed to delete " + path));
        }
    }

    @Override
    public void createDirectory(FilePath dir) {
        // mkdir fails when the directory already exists or a parent is missing, and both cases
        // raise an IOException here.
        if (!dir.toFile().mkdir()) {
            throw rethrow(new IOException("failed to create directory: " + dir));
        }
    }

    @Override
    public final FileMetadata metadataOrNull(FilePath path) {
        return readMetadata(path);
    }

    /** Metadata of path, or null when nothing is there. */
    public FileMetadata readMetadata(FilePath path) {
        File file = path.toFile();
        boolean isRegularFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        // java.io.File reports false, 0 and 0 for a missing path. All four checks must hold, and
        // exists() must confirm, before the method answers null.
        if (!isRegularFile && !isDirectory && lastModified == 0L && length == 0L && !file.exists()) {
            return null;
        }
        // A lastModified of 0 means unknown, so it is passed as null.
        return new FileMetadata(isRegularFile, isDirectory, length, null, lastModified != 0L ? lastModified : null, null);
    }

    /** Renames source to target, replacing target. */
    public void move(FilePath source, FilePath target) {
        // renameTo's boolean result is the only failure signal, so false becomes an IOException
        // naming both paths.
        if (!source.toFile().renameTo(target.toFile())) {
            throw rethrow(new IOException("failed to move " + source + " to " + target));
        }
    }

    @Override
    public IoStream source(FilePath file) {
        try {
            return new IoStream(new FileInputStream(file.toFile()), null);
        } catch (FileNotFoundException e) {
            throw rethrow(e);
        }
    }

    @Override
    public IoStream sink(FilePath file) {
        try {
            return new IoStream(null, new FileOutputStream(file.toFile()));
        } catch (FileNotFoundException e) {
            throw rethrow(e);
        }
    }

    @Override
    public FileHandle openReadWrite(FilePath file) {
        try {
            return FileSystem.SYSTEM.openReadWrite(Path.get(file.encoded.asText()));
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them, as okio's Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is not checked at runtime, so the original exception propagates unchanged;
        // the return type only lets callers write throw.
        throw (T) t;
    }
}
