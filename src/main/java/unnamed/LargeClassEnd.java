/*
 * source keeps the very Focus instance that began, held by reference for matching.
 */
package unnamed;

/** FocusInteraction.Unfocus copy: the focus that ended (source). */
public final class LargeClassEnd implements ScreenClass {
    public final LargeClass source;

    public LargeClassEnd(LargeClass source) {
        this.source = source;
    }
}
