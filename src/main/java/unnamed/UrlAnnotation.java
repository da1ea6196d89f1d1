/*
 * Value type wrapping a url string. equals and hashCode depend only on url, and toString prints it
 * as UrlAnnotation(url=...). A null url makes hashCode, and equals on that instance, throw
 * NullPointerException.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation) || !this.url.equals(((UrlAnnotation) obj).url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
