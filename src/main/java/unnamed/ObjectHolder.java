/*
 * Single mutable slot that lets a lambda read and replace a shared value.
 */
package unnamed;

/**
 * A mutable reference captured by a lambda (kotlin.jvm.internal.Ref.ObjectRef).
 */
public class ObjectHolder {
    public Object value;
}
