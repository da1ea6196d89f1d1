/*
 * Keeps the locals, input and step of a suspended SuspendingHandler.handle call between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl2 {

    public Object local0;
    public Object local1;
    public Object local2;
    public HandlerInput input;
    public HandlerStep step;
    public Object result;
    public int stateBits;
    public final SuspendingHandler owner;

    public ResumeContinuation(SuspendingHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the result, sets the sign bit of stateBits, and re-enters handle with a null
        // input so it works from these saved fields.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.handle((HandlerInput)null, this);
    }
}
