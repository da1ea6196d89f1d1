/*
 * Base of a launched Unit coroutine: failures that no parent handled go to the subclass's
 * handleException, and the full context is kept in scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The base of kotlinx.coroutines' StandaloneCoroutine (the Job that launch returns): an AbstractCoroutine of Unit
 * whose uncaught failure goes to handleException.
 */
public abstract class ScopedJob extends AbstractCoroutine<Unit> {
    /** The coroutine's context: the parent context plus this job. */
    public final CoroutineContext scope;

    public ScopedJob(CoroutineContext parentContext, boolean active) {
        // Passing true attaches the job to the parent Job in parentContext; active false leaves it
        // new until started.
        super(parentContext, true, active);
        this.scope = getContext();
    }

    /** Handles a failure no parent took; true when it was handled. */
    public abstract boolean handleException(Throwable exception);

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
