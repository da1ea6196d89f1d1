/*
 * Immutable value holding the start and end text positions of a selection and whether its handles
 * are crossed, with data-class style copy, equality, hash and text form.
 */
package unnamed;

public final class Selection {
    public final boolean handlesCrossed;
    public final TextPosition start;
    public final TextPosition end;

    public Selection(TextPosition textPosition, TextPosition textPosition2, boolean z) {
        this.start = textPosition;
        this.end = textPosition2;
        this.handlesCrossed = z;
    }

    /**
     * Mask bit 1 keeps the current start and bit 2 keeps the current end, while the crossed flag
     * always comes from z. For example, mask 3 with z false keeps both positions and gives an
     * uncrossed copy. The getClass call throws on a null selection before anything is built.
     */
    public static Selection copy$default(Selection selection, TextPosition textPosition, TextPosition textPosition2, boolean z, int i) {
        if ((i & 1) != 0) {
            textPosition = selection.start;
        }
        if ((i & 2) != 0) {
            textPosition2 = selection.end;
        }
        selection.getClass();
        return new Selection(textPosition, textPosition2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!Equality.areEqual(this.start, selection.start) || !Equality.areEqual(this.end, selection.end) || this.handlesCrossed != selection.handlesCrossed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((start hash * 31) + end hash) * 31 plus the flag hash, over the same three
        // fields that equals compares.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
