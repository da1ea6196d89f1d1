/*
 * A mutable long box that lambdas share and update by reference.
 */
package unnamed;

/**
 * A mutable long captured by a lambda (kotlin.jvm.internal.Ref.LongRef).
 */
public final class LongHolder {
    public long value;
}
