/*
 * Suspend lambda with two parameters that hands back its Boolean argument. invoke builds a fresh
 * instance through create, which stores the argument in value. It then runs invokeSuspend, which
 * passes the resumed result to ResultChecks.checkResult before returning the stored flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanCollectLambda
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanCollectLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        BooleanCollectLambda lambda = new BooleanCollectLambda(2, continuation);
        lambda.value = (Boolean) input;
        return lambda;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        Boolean flag = (Boolean) input;
        // Unboxing here throws NullPointerException for a null input before any instance is
        // created.
        flag.booleanValue();
        return ((BooleanCollectLambda) this.create(flag, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean value = this.value;
        ResultChecks.checkResult(result);
        return value;
    }
}
