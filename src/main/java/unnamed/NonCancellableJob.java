/*
 * A Job that reports itself always active, never completed and never cancelled, shared as one
 * instance under the job key. Cancel requests do nothing. Completion listeners and child
 * attachments get back a handle that does nothing. start returns false, and combining it with
 * another job yields the other job. Calls that would wait for or explain an ending, namely join,
 * onJoin and getCancellationException, throw instead of returning.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    public static final NonCancellableJob instance = new NonCancellableJob(Alignments.JOB_KEY);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean firstFlag, boolean secondFlag, Function1<? super Throwable, Unit> listener) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already running and there is nothing to start.
        return false;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> clickCallback) {
        return NonDisposableHandle.INSTANCE;
    }

    // Members of the Job interface that the copy lacked, as kotlinx.coroutines.NonCancellable has them.
    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Sequence<Job> getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Job plus(Job other) {
        // The result of combining is just the other job, so this one drops out.
        return other;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Object join(Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }
}
