package unnamed;

/**
 * A mutable reference captured by a lambda (kotlin.jvm.internal.Ref.ObjectRef), under the name the flow code uses.
 */
public final class ValueRef extends ObjectHolder {
}
