/*
 * Continuation frame that stores the value it resumes with and hands itself back to the owner's
 * resumeWith, so the owner can read result, label and stash.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl2 {
    public Object result;
    public final ResumableOwner owner;
    public int label;
    public Stash stash;

    public ResumableContinuation(ResumableOwner owner, Continuation frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit of label is set here; the lower bits are kept for the owner when
        // resumeWith runs.
        this.label |= Integer.MIN_VALUE;
        return owner.resumeWith(this);
    }
}
