/*
 * A one-argument predicate chosen by kind; kind 0 compares its argument with the stored state.
 */
package unnamed;

/**
 * Key tests of the animated-content copies, one class for several kinds. 0: whether a state is
 * the one this child shows (the visible test of its enter/exit animation).
 */
public final class ContentKeyFunction extends AbstractLambda implements ClickCallback {
    public final Object state;
    public final int kind;

    public ContentKeyFunction(Object state, int kind) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Boxed as Boolean because the callback interface returns Object.
                return Boolean.valueOf(Equality.areEqual(value, state));
            default:
                // Any kind other than 0 throws when invoked, not when constructed.
                throw new IllegalStateException("unknown key function " + kind);
        }
    }
}
