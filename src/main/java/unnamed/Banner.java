/*
 * Immutable value object for a banner message: its text, an error flag, an optional share action,
 * and an optional Uri with a MIME type for opening it. equals, hashCode and toString each cover
 * all five fields.
 */
package unnamed;

import android.net.Uri;

public final class Banner implements ActionItem {

    public final String text;
    public final boolean isError;
    public final ShareAction shareAction;
    public final Uri openUri;
    public final String openMimeType;

    public Banner(String text, boolean isError, ShareAction shareAction, Uri openUri, String openMimeType) {
        this.text = text;
        this.isError = isError;
        this.shareAction = shareAction;
        this.openUri = openUri;
        this.openMimeType = openMimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // shareAction is compared by reference with ==, while the text, Uri and MIME type go
        // through Equality.areEqual.
        return o instanceof Banner && Equality.areEqual(this.text, ((Banner) o).text) && this.isError == ((Banner) o).isError && this.shareAction == ((Banner) o).shareAction && Equality.areEqual(this.openUri, ((Banner) o).openUri) && Equality.areEqual(this.openMimeType, ((Banner) o).openMimeType);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so it must be non-null here. The null-checked optional
        // fields below each contribute 0 when absent, and each step multiplies by 31 before adding
        // the next field.
        int result = HashCombine.combine(text.hashCode() * 31, isError, 31);
        ShareAction shareAction = this.shareAction;
        int h1 = (result + (shareAction == null ? 0 : shareAction.hashCode())) * 31;
        Uri uri = this.openUri;
        int h2 = (h1 + (uri == null ? 0 : uri.hashCode())) * 31;
        String mimeType = this.openMimeType;
        return h2 + (mimeType != null ? mimeType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Banner(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", isError=");
        stringBuilder.append(this.isError);
        stringBuilder.append(", shareAction=");
        stringBuilder.append(this.shareAction);
        stringBuilder.append(", openUri=");
        stringBuilder.append(this.openUri);
        stringBuilder.append(", openMimeType=");
        // appendWithSuffix appends the MIME type and the closing ")". For example, this gives
        // "Banner(text=Saved, isError=false, shareAction=null, openUri=null, openMimeType=null)".
        return ArrayUtils.appendWithSuffix(stringBuilder, this.openMimeType, ")");
    }
}
