/*
 * Immutable value for one selection end. Equality and hashing use direction, offset and selectable
 * id together, so two ends at the same place in the same selectable match.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** One end of a selection: the text direction there, the character offset and the selectable. */
public final class TextPosition {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public TextPosition(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPosition)) {
            return false;
        }
        TextPosition that = (TextPosition) other;
        // direction is compared by identity, which is enough because ResolvedTextDirection is an
        // enum.
        return direction == that.direction && offset == that.offset && selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31. For example, offset 3 and id 7 give
        // (h*31+3)*31+7, where h is the direction's hash. A null direction throws
        // NullPointerException here.
        return (((direction.hashCode() * 31) + offset) * 31) + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
