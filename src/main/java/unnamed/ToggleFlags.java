/*
 * Reads two booleans from an int, each true when its bit is clear: bit value 1 drives enabled and
 * bit value 2 drives checked. For example, flags 2 gives enabled true and checked false.
 */
package unnamed;

public abstract class ToggleFlags {

    public final boolean enabled;
    public final boolean checked;

    public ToggleFlags(int flags) {
        boolean enabled = (flags & 1) == 0;
        boolean checked = (flags & 2) == 0;

        this.enabled = enabled;
        this.checked = checked;
    }
}
