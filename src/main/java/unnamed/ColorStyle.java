/*
 * Wraps a packed long colour as a text foreground: getColor returns it, getAlpha reads alpha
 * through ColorValues, and getBrush returns null. Equality goes through ColorValues.colorEquals,
 * while hashCode hashes the raw long.
 */
package unnamed;

public final class ColorStyle implements TextForeground {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // Construction fails for 16L, the value the message tells callers to express with
        // TextForegroundStyle.Unspecified instead.
        if (value == 16L) {
            CoroutineChecks.illegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            throw null;
        }
    }

    @Override
    public final float getAlpha() {
        return ColorValues.alphaOf(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        return ColorValues.colorEquals(this.value, ((ColorStyle) obj).value);
    }

    @Override
    public final int hashCode() {
        // value unused; the read initializes ColorValues
        int marker = ColorValues.marker;
        return Long.hashCode(this.value);
    }

    @Override
    public final ByteArrayHash getBrush() {
        return null;
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValues.colorString(this.value) + ")";
    }
}
