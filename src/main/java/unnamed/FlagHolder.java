package unnamed;

/**
 * A mutable boolean captured by a lambda (kotlin.jvm.internal.Ref.BooleanRef).
 */
public final class FlagHolder {
    public boolean value;
}
