/*
 * One static mutable switch, true by default and shared by every reader in the process.
 */
package unnamed;

/**
 * Feature flags of the ui copies. enabled: the node asks the host view whether it can hold focus.
 */
public final class UiFlags {
    public static boolean enabled = true;

    private UiFlags() {
    }
}
