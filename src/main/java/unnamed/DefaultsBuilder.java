/*
 * Carries only an immutable int kind, fixed at construction.
 */
package unnamed;

/** Builder of defaults identified by an int (AppSingleton keeps one, kind 0). */
public final class DefaultsBuilder {
    public final int kind;

    public DefaultsBuilder(int kind) {
        this.kind = kind;
    }
}
