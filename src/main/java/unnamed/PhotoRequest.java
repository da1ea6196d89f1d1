/*
 * Value type for a pending photo capture that holds its id, output uri and relative file name.
 * equals, hashCode and toString are built from all three fields, so two requests match only when
 * every field is equal.
 */
package unnamed;

import android.net.Uri;

/**
 * A pending structure photo: the capture id, the content uri the camera (or a picked image) writes
 * to, and the file's name relative to the cache directory (structure_photo_capture/...).
 */
public final class PhotoRequest {
    public final String id;
    public final Uri outputUri;
    public final String fileName;

    public PhotoRequest(String id, Uri outputUri, String fileName) {
        this.id = id;
        this.outputUri = outputUri;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoRequest)) {
            return false;
        }
        PhotoRequest other = (PhotoRequest) o;
        // Every field is dereferenced here and in hashCode, so all three must be non-null.
        return id.equals(other.id) && outputUri.equals(other.outputUri) && fileName.equals(other.fileName);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same fields that equals compares, so
        // equal requests get equal hashes.
        return (id.hashCode() * 31 + outputUri.hashCode()) * 31 + fileName.hashCode();
    }

    @Override
    public String toString() {
        return "PhotoRequest(id=" + id + ", outputUri=" + outputUri + ", fileName=" + fileName + ")";
    }
}
