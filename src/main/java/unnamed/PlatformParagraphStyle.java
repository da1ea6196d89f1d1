/*
 * Has no fields, so every instance equals every other, all share one constant hash code, and
 * toString always reports includeFontPadding false with the default emoji support match.
 */
package unnamed;

public final class PlatformParagraphStyle {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(false) * 31;
        return Integer.hashCode(0) + iHashCode;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=false, emojiSupportMatch=EmojiSupportMatch.Default)";
    }
}
