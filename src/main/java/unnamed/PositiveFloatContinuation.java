/*
 * Suspend lambda used as a predicate that tests whether a float is strictly positive. It never
 * suspends, so invoke returns the Boolean straight from invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class PositiveFloatContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public float value;

    public PositiveFloatContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PositiveFloatContinuation continuation = new PositiveFloatContinuation(2, completion);
        // Any boxed Number is accepted and converted to float. The value goes on the new instance,
        // not on this one.
        continuation.value = ((Number) value).floatValue();
        return continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        float floatValue = ((Number) value).floatValue();
        Continuation continuation = (Continuation) completion;
        Continuation continuation2 = create(Float.valueOf(floatValue), continuation);
        return ((PositiveFloatContinuation) continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NodeUtils.throwOnFailure(result);
        // The test is strict, so 0.0f and -0.0f give false. NaN also gives false, since every
        // comparison with NaN is false.
        return Boolean.valueOf(value > 0.0f);
    }
}
