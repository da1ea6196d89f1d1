/*
 * Three-argument suspending callback that ignores the collector and throwable it is given and runs
 * its action at once. For a $$changed of 0 it cancels an ErrorHandlingJob; for any other value it
 * marks a CompletionFlag completed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendActionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int $$changed;
    public final Object $maxLines;

    public SuspendActionLambda(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.$$changed = i;
        this.$maxLines = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.$maxLines;
        FlowCollector collector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.$$changed) {
            case 0:
                // A fresh instance bound to the given continuation calls invokeSuspend directly
                // with Unit. The action therefore finishes before invoke returns, and the result
                // is always Unit.
                new SuspendActionLambda((ErrorHandlingJob) obj4, continuation, 0).invokeSuspend(unit);
                return unit;
            default:
                new SuspendActionLambda((CompletionFlag) obj4, continuation, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$maxLines;
        switch (this.$$changed) {
            case 0:
                // The resume value passes through throwOnFailure before the job is cancelled with
                // a null cause.
                NodeUtils.throwOnFailure(obj);
                ((ErrorHandlingJob) obj2).cancel(null);
                return unit;
            default:
                NodeUtils.throwOnFailure(obj);
                ((CompletionFlag) obj2).completed = true;
                return unit;
        }
    }
}
