/*
 * Supplies a stored target through getTarget; kind 1, set by the TargetImpl constructor, returns
 * it cast to TargetImpl, while kind 0 returns the field as is, null until assigned.
 */
package unnamed;

public final class TypedProvider implements ValueProvider {
    public final int kind;
    public TargetBase value;

    public TypedProvider() {
        this.kind = 0;
    }

    public TypedProvider(TargetImpl value) {
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final Target getTarget() {
        switch (kind) {
            case 0:
                return value;
            default:
                return (TargetImpl) value;
        }
    }
}
