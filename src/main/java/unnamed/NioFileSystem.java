/*
 * Implements the file-system operations shown here with java.nio. Move is an atomic rename that
 * replaces any existing target. Metadata lookup reads basic attributes without following symbolic
 * links and returns null when the path cannot be read. Checked exceptions leave through rethrow,
 * so the overrides need no throws clauses.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BasicFileSystem {

	@Override
	public final void move(FilePath source, FilePath target) {
		try {
			// A null target is rejected before any path is built, and a null source fails when its
			// encoded text is read.
			if (target == null) {
				throw new NullPointerException();
			}
			try {
				Path oldPath = Paths.get(source.encoded.asText(), new String[0]);
				Path newPath = Paths.get(target.encoded.asText(), new String[0]);
				// REPLACE_EXISTING together with ATOMIC_MOVE means an existing target file is
				// overwritten in the same atomic step.
				Files.move(oldPath, newPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
			} catch (NoSuchFileException e) {
				// The NIO exception is turned into FileNotFoundException with the same message and
				// then passes through rethrow unchanged.
				throw new FileNotFoundException(e.getMessage());
			} catch (UnsupportedOperationException e2) {
				// An UnsupportedOperationException is passed to ErrorReporter.report and not
				// thrown to the caller.
				ErrorReporter.report("atomic move not supported");
			}
		} catch (Throwable t) {
			// rethrow never returns; the throw keyword only tells the compiler that this path ends
			// here.
			throw rethrow(t);
		}
	}

	@Override
	public final FileMetadata readMetadata(FilePath path) {
		try {
			if (path == null) {
				throw new NullPointerException();
			}
			java.nio.file.Path p = Paths.get(path.encoded.asText(), new String[0]);
			BasicFileAttributes attributes;
			try {
				// NOFOLLOW_LINKS makes the attributes describe the link itself, so for a symlink
				// both the file and directory flags are false.
				attributes = Files.readAttributes(p, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
			} catch (FileSystemException ie) {
				// FileSystemException covers NoSuchFileException and access denial, both of which
				// give null instead of an exception.
				return null;
			}
			java.nio.file.Path symlinkPath = attributes.isSymbolicLink() ? Files.readSymbolicLink(p) : null;
			boolean isRegularFile = attributes.isRegularFile();
			boolean isDirectory = attributes.isDirectory();
			if (symlinkPath != null) {
				String separator = FilePath.SEPARATOR;
				PathParser.parse(symlinkPath.toString(), false);
			}
			Long size = attributes.size();
			FileTime createdAt = attributes.creationTime();
			// Each timestamp goes through toEpochMillis, so a time of exactly 0 ms is reported as
			// null.
			Long createdAtMillis = createdAt != null ? toEpochMillis(createdAt) : null;
			FileTime lastModifiedAt = attributes.lastModifiedTime();
			Long lastModifiedAtMillis = lastModifiedAt != null ? toEpochMillis(lastModifiedAt) : null;
			FileTime lastAccessedAt = attributes.lastAccessTime();
			return new FileMetadata(isRegularFile, isDirectory, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAt != null ? toEpochMillis(lastAccessedAt) : null);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public final String toString() {
		return "NioSystemFileSystem";
	}

	/**
	 * Treats 0 ms, the epoch, as no value and returns null for it; any other time comes back boxed
	 * as milliseconds.
	 */
	public static Long toEpochMillis(FileTime time) {
		long millis = time.toMillis();
		if (millis == 0) {
			return null;
		}
		return Long.valueOf(millis);
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
