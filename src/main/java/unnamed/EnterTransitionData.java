/*
 * Carries its transition specs in one public field set at construction.
 */
package unnamed;

/** An enter transition made of the given parts. */
public final class EnterTransitionData extends EnterTransition {
    public final TransitionSpecs specs;

    public EnterTransitionData(TransitionSpecs specs) {
        this.specs = specs;
    }
}
