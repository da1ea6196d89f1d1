/*
 * Holds one photo's relative path, content uri, capture time and bytes, each in a final field set
 * once by the constructor.
 */
package unnamed;

import android.net.Uri;

/** A saved structure photo: its path under files/, its content uri, when it was taken, and its JPEG bytes. */
public final class StoredPhoto {
    public final String relativePath;
    public final Uri uri;
    public final long takenAt;
    public final byte[] data;

    public StoredPhoto(String relativePath, Uri uri, long takenAt, byte[] data) {
        this.relativePath = relativePath;
        this.uri = uri;
        this.takenAt = takenAt;
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints the byte count instead of the bytes, so logging a photo never dumps its contents;
        // data must not be null, or this throws.
        return "StoredPhoto(relativePath=" + relativePath + ", uri=" + uri + ", takenAt=" + takenAt + ", bytes=" + data.length + ")";
    }
}
