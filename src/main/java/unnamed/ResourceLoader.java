/*
 * Only stores the class loader passed in; nothing here reads from it or checks it.
 */
package unnamed;

/**
 * Read-only file system over a class loader's resources (okio's ResourceFileSystem): holds the
 * class loader.
 */
public final class ResourceLoader {
    public final ClassLoader classLoader;

    public ResourceLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
