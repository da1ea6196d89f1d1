/*
 * A Compose ColorFilter that also keeps the colour and blend-mode code it was built from. Two
 * filters therefore compare by those values rather than by platform filter identity. equals and
 * hashCode read only color and blendMode, never the wrapped native filter.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * A colour filter that blends one colour over the content (Compose's BlendModeColorFilter, whose
 * constructor is private): the packed colour, the blend-mode code (5 = SrcIn, as icon tints use)
 * and the platform filter built from them.
 */
public final class ColorFilterSpec extends ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilterSpec(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        // The platform filter goes to the superclass unchanged, and no equality check ever looks
        // at it.
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterSpec && ((ColorFilterSpec) other).color == color && ((ColorFilterSpec) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two fields that equals compares, so equal filters always
        // hash alike.
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        // The colour's text comes from Color's own toString through ColorValues.
        return "BlendModeColorFilter(color=" + ColorValues.colorString(color) + ", blendMode=" + blendMode + ")";
    }
}
