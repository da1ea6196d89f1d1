/*
 * Immutable record of a written document's Uri and its optional display name. equals, hashCode and
 * toString all cover both fields.
 */
package unnamed;

import android.net.Uri;

public final class WrittenDocument {
    public final String displayName;
    public final Uri uri;

    /**
     * The uri is the first argument and the name the second, the reverse of the field order.
     */
    public WrittenDocument(Uri uri, String string) {
        if (uri == null) {
            // A null uri raises NullPointerException, while displayName may be null.
            throw null;
        }
        this.displayName = string;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof WrittenDocument) {
            WrittenDocument writtenDocument = (WrittenDocument)object;
            return RuntimeChecks.areEqual(this.displayName, writtenDocument.displayName) && RuntimeChecks.areEqual(this.uri, writtenDocument.uri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null displayName contributes 0, so hashing never fails on a document without a name.
        return (this.displayName == null ? 0 : this.displayName.hashCode()) * 31 + this.uri.hashCode();
    }

    public final String toString() {
        return "WrittenDocument(displayName=" + this.displayName + ", uri=" + this.uri + ")";
    }
}
