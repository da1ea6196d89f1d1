/*
 * Base type for enter animations, where equality and hashing depend only on the `specs` held by
 * EnterTransitionData. Every instance is cast to that subclass. NONE wraps specs built with null
 * components. toString prints "EnterTransition.None" for anything equal to NONE; otherwise it
 * lists the fade spec.
 */
package unnamed;

public abstract class EnterTransition {

    public static final EnterTransitionData NONE = new EnterTransitionData(new TransitionSpecs(null, null, null, 63));

    @Override
    public final boolean equals(Object o) {
        // Two transitions are equal exactly when their specs are equal, so a transition built
        // separately with the same specs as NONE also equals NONE.
        return (o instanceof EnterTransition) && ((EnterTransitionData)(EnterTransition) o).specs.equals(((EnterTransitionData) this).specs);
    }

    @Override
    public final int hashCode() {
        return ((EnterTransitionData) this).specs.hashCode();
    }

    @Override
    public final String toString() {
        if (this.equals(EnterTransition.NONE)) {
            return "EnterTransition.None";
        }

        EnterTransitionData data = (EnterTransitionData) this;
        StringBuilder builder = new StringBuilder("EnterTransition: \n");
        builder.append("Fade - ");
        FadeTransition fade = data.specs.fade;
        builder.append(fade != null ? fade.toString() : null);
        // Slide, Shrink and Scale always print "null", because a null String is appended for each
        // of them.
        return builder.append(",\nSlide - ").append((String) null).append(",\nShrink - ").append((String) null).append(",\nScale - ").append((String) null).toString();
    }
}
