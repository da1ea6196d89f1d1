/*
 * Immutable span from start to end, carrying an item and a string tag. The constructor rejects
 * start greater than end through CoroutineChecks.fail. Equality compares item, both bounds and
 * tag, and hashCode mixes the same four values.
 */
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item) {
        // Without a tag the empty string is stored, so ranges built this way compare equal only to
        // other untagged ranges with the same item and bounds.
        this(start, end, item, "");
    }

    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds are allowed, so (3, 3) passes while (5, 2) fails; the throw null is reached
        // only if fail returns, and it raises a NullPointerException.
        if (start > end) {
            CoroutineChecks.fail("Reversed range is not supported");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range other = (Range) obj;
        if (!Equality.areEqual(this.item, other.item)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        return Equality.areEqual(this.tag, other.tag);
    }

    @Override
    public int hashCode() {
        Object obj = this.item;
        // The item's hash (0 for a null item) is multiplied by 31 and combined with start, then
        // with end, through ArrayUtils.combine; the tag's hash is added last.
        return this.tag.hashCode() + ArrayUtils.combine(this.end, ArrayUtils.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
