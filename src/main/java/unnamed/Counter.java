/*
 * A bound function reference with no arguments. invoke always casts the bound receiver to
 * BackStack, calls updateEnabledCallbacks and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a no-argument method (kotlin.jvm.internal.FunctionReferenceImpl). Kind 8 is
 * BackStack::updateEnabledCallbacks, which OnBackCallback calls when its enabled state changes.
 */
public final class Counter extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public Counter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // The first six values go to Kotlin's function-reference base class, which uses them for
        // the reference's name and equality.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BackStack) getBoundReceiver()).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }
}
