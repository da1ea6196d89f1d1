/*
 * Holds the suspended state of ScopeOwner.execute, with scopeA, scopeB and flagged kept across
 * suspension. On resume it stores the result, sets the sign bit of label and calls execute again
 * with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeContinuation extends ContinuationImpl2 {
    public ScopeOwner scopeA;
    public ScopeState scopeB;
    public boolean flagged;
    public Object result;
    public int label;
    public final ScopeOwner owner;

    public ScopeContinuation(ScopeOwner owner, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
