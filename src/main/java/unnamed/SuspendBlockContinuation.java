/*
 * Continuation state machine that runs a two-argument block once, passing the receiver and itself
 * as the continuation. At label 0 it rethrows a failed incoming result, then invokes the block. If
 * the block suspends, the next resumption enters label 1, which only rethrows a failure and
 * returns the result. Any later resumption reports that the coroutine already completed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBlockContinuation extends ContinuationImpl {
    public final Continuation receiver;

    public final TwoArgFunction block;

    public int label;

    public SuspendBlockContinuation(final Continuation completion, final Continuation receiver, final TwoArgFunction block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // The label is advanced before the block runs, so a resumption after suspension
                // lands in case 1 rather than running the block again.
                this.label = 1;
                NodeUtils.throwOnFailure(result);
                TwoArgFunction block = this.block;
                // Checks that the block takes two arguments before it is invoked with the receiver
                // and this continuation.
                ErrorReporter2.checkArity(2, block);
                result = block.invoke(this.receiver, this);
                break;
            }
            case 1: {
                this.label = 2;
                NodeUtils.throwOnFailure(result);
                break;
            }
            default:
                CoroutineChecks.illegalState("This coroutine had already completed");
                return null;
        }

        return result;
    }
}
