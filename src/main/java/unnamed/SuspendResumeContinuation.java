/*
 * Resumes a suspended StateMachine.execute call: invokeSuspend stores the resumed value in
 * resultValue, sets the sign bit of labelState and calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationImpl2 {
    public final StateMachine stateMachine;
    public StateMachine owner;
    public Object argument;
    public Object resultValue;
    public Object resultHolder;
    public ValueRef holder;
    public int labelState;

    public SuspendResumeContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object intOrUnit) {
        this.resultValue = intOrUnit;
        // In the Kotlin coroutine convention, the sign bit marks a resumption, so the suspend
        // function reuses this continuation instead of making a new one.
        this.labelState |= Integer.MIN_VALUE;
        return this.stateMachine.execute(null, this);
    }
}
