/*
 * A mutable boolean shared by reference; getFlag and setFlag read and write the same public field.
 */
package unnamed;

/**
 * A mutable boolean captured by a lambda (kotlin.jvm.internal.Ref.BooleanRef).
 */
public final class FlagHolder {
    public boolean value;

    /** The flag, as CollectorWrapper reads it (the same field). */
    public boolean getFlag() {
        return value;
    }

    public void setFlag(boolean flag) {
        value = flag;
    }
}
