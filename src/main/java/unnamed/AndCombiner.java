package unnamed;

/* Suspend lambda that combines two booleans with logical and */
public final class AndCombiner extends SuspendLambda implements Function3 {

    public boolean leftValue;
    public boolean rightValue;

    @Override
    public final Object invoke(Object a, Object b, Object continuation) {
        boolean left = (Boolean) a;
        boolean right = (Boolean) b;
        // A fresh instance per call keeps each call's two values apart; null or non-Boolean
        // arguments fail on unboxing.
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

    /**
     * Arity 3 counts both values plus the continuation.
     */
    public AndCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
