/*
 * Suspend lambda that takes two Boolean arguments and returns their logical and. invoke builds a
 * fresh AndCombiner bound to the given continuation, stores both values in its fields and runs
 * invokeSuspend at once. invokeSuspend rethrows a failed result and only then ands the stored
 * pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/* Suspend lambda that combines two booleans with logical and */
public final class AndCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public boolean leftValue;
    public boolean rightValue;

    @Override
    public final Object invoke(Object a, Object b, Object continuation) {
        // Both arguments are unboxed here, so a null or non-Boolean argument fails before any
        // instance is built.
        boolean left = (Boolean) a;
        boolean right = (Boolean) b;
        AndCombiner combiner = new AndCombiner(3, (Continuation) continuation);
        combiner.leftValue = left;
        combiner.rightValue = right;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    /* rethrows a failed result, then ands both stored values */
    @Override
    public final Object invokeSuspend(Object attempt) {
        boolean storedLeft = this.leftValue;
        boolean incomingRight = this.rightValue;
        NodeUtils.throwOnFailure(attempt);
        return storedLeft && incomingRight;
    }

    public AndCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
