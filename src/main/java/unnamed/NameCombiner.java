/*
 * Combines an active flag with a name: it returns the name while active, and null otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/** Suspend lambda combining (is active, name): the name while active, otherwise null. */
public final class NameCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean active;
    public Object name;

    public NameCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b, Object continuation) {
        // Each call makes a fresh instance, so calls that overlap do not share the active or name
        // fields.
        NameCombiner combiner = new NameCombiner(3, (Continuation) continuation);
        // The first argument must be a non-null Boolean. A null causes a NullPointerException when
        // it is unboxed.
        combiner.active = (Boolean) a;
        combiner.name = b;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object attempt) {
        // A failed result passed in is thrown here, before any field is read.
        NodeUtils.throwOnFailure(attempt);
        // Example: active true with "Pump" gives "Pump"; active false with "Pump" gives null. A
        // name that is not a String throws ClassCastException.
        return this.active ? (String) this.name : null;
    }
}
