/*
 * Holds a MediumClass source as a ScreenClass; it has no behavior.
 */
package unnamed;

public final class ContextHolder implements ScreenClass {
    public final MediumClass source;

    public ContextHolder(MediumClass source) {
        this.source = source;
    }
}
