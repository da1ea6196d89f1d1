/*
 * Holds the suspended state of ResultOwner.runSuspend. The stateA and stateB fields carry values
 * across a suspension. invokeSuspend stores the resumed result, sets the sign bit of label and
 * re-enters runSuspend with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultSuspendContinuation extends ContinuationImpl2 {
    public ResultOwner stateA;
    public RoomDatabaseHelper stateB;
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultSuspendContinuation(ResultOwner owner, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on top of the step number already in label and leaves the low bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return ResultOwner.runSuspend(this.owner, this);
    }
}
