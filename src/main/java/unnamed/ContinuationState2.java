/*
 * Holds the suspended locals of FlowOwner.doCollect between suspensions and re-enters doCollect
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl2 {
    public FlowOwner sourceState;
    public String firstName;
    public String secondName;
    public LengthForm block;
    public RenderCompletion resultHolder;
    public Object resumeValue;
    public int labelBits;
    public final FlowOwner owner;

    public ContinuationState2(FlowOwner flowOwner, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Sets the sign bit of labelBits before this same object is passed back to doCollect, so
        // doCollect treats the call as a resumption of this continuation rather than as a fresh
        // call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.doCollect(null, null, null, this);
    }
}
