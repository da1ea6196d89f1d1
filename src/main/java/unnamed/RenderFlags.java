/*
 * Turns a keyboard type, a read-only switch and an auto-correct switch into an integer flag set
 * and a single-line flag, and compares instances by those values. focusable, clickable and enabled
 * are set to true in the only constructor.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RenderFlags {
    public final int flags;
    public final boolean singleLine;
    public final boolean focusable;
    public final boolean clickable;
    public final boolean enabled;

    public RenderFlags(int keyboardType, boolean readOnly, boolean autoCorrect) {
        // The composition local is read but its value is not used.
        ProvidableCompositionLocal providedLocal = CompositionLocals2.providedLocal;
        int flags;
        if (!readOnly) {
            // A read-only field starts from 262144; otherwise it starts from 262152, the same
            // value plus 8.
            flags = 262152;
        } else {
            flags = 262144;
        }
        // Keyboard type 2 adds 8192, and turning auto-correct off adds 512. Not read-only, type 2
        // and no auto-correct give 262152 | 8192 | 512 = 270856.
        if (keyboardType == 2) {
            flags |= 8192;
        }
        flags = !autoCorrect ? flags | 512 : flags;
        // Single line only for keyboard type 1.
        boolean singleLine = keyboardType == 1;
        this.flags = flags;
        this.singleLine = singleLine;
        this.focusable = true;
        this.clickable = true;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderFlags)) {
            return false;
        }
        RenderFlags that = (RenderFlags) other;
        if (this.flags == that.flags && this.singleLine == that.singleLine && this.focusable == that.focusable && this.clickable == that.clickable && this.enabled == that.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashMixer.combineBoolean(HashMixer.combineBoolean(HashMixer.combineBoolean(HashMixer.combineBoolean(this.flags * 31, this.singleLine, 31), this.focusable, 31), this.clickable, 31), this.enabled, 31);
        // The flags and the four booleans are folded in; the hash of a constant false is then
        // added as a final term, so it does not depend on any field.
        return Boolean.hashCode(false) + hashCode;
    }
}
