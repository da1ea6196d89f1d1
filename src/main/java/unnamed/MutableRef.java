/*
 * Lets a lambda capture a mutable slot. Writes to value are seen by everyone holding the same
 * reference.
 */
package unnamed;

/**
 * A mutable reference captured by a lambda (kotlin.jvm.internal.Ref.ObjectRef, with .value).
 */
public final class MutableRef {
    public Object value;
}
