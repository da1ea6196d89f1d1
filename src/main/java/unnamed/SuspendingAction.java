/*
 * A ContinuationImpl bound to the given context and completion; its resume step rethrows a failed
 * result through NodeUtils.throwOnFailure and otherwise returns the result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAction extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        NodeUtils.throwOnFailure(result);
        return result;
    }

    public SuspendingAction(CoroutineContext lifecycleScope, Continuation continuation) {
        super(continuation, lifecycleScope);
    }
}
