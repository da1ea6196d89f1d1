/*
 * Holds one selection handle's state as an immutable value. equals and hashCode both cover all
 * four fields, with the packed position compared through PackedOffsets rather than as a raw long,
 * and toString prints the anchor by name.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Information about a selection handle: which handle it is, its packed position, its anchor and
 * whether it is visible.
 */
public final class SelectionHandleInfo {

    @NonNull
    public final SelectionHandleKind handle;

    /**
     * Packed value; equals and toString read it only through PackedOffsets.areEqual and
     * PackedOffsets.describe.
     */
    public final long position;

    /** 1 = Left, 2 = Middle, 3 = Right. */
    public final int anchor;

    public final boolean visible;

    public SelectionHandleInfo(@NonNull SelectionHandleKind handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @NonNull
    @Override
    public final String toString() {
        // Anchor values outside 1 to 3 print as "null" instead of failing.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedOffsets.describe(this.position) + ", anchor=" + ((this.anchor == 1) ? "Left" : (this.anchor == 3) ? "Right" : (this.anchor == 2) ? "Middle" : "null") + ", visible=" + this.visible + ')';
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }

        SelectionHandleInfo that = (SelectionHandleInfo) other;
        // handle is compared by reference, and the other three fields must match too.
        return (this.handle == that.handle) && PackedOffsets.areEqual(this.position, that.position) && (this.anchor == that.anchor) && (this.visible == that.visible);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a factor of 31 at each step, in the same order equals checks
        // them, so equal instances hash alike.
        int result = HashMixer.mixLong(this.handle.hashCode() * 31, 31, this.position);
        result = (IntEnums.hashOf(this.anchor) + result) * 31;
        return Boolean.hashCode(this.visible) + result;
    }
}
