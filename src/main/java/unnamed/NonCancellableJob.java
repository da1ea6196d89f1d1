package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that is always active and ignores cancellation. Every registration returns a no-op handle.
 */
public final class NonCancellableJob extends ContextElementBase implements ContentBinder {
    public static final NonCancellableJob instance = new NonCancellableJob(Alignments.JOB_KEY);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Intentionally empty, because this job cannot be cancelled.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CompletionHandle registerCompletion(boolean firstFlag, boolean secondFlag, CompletionListener listener) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final ChildLink attachChild(ChildJobRef child) {
        return NoOpHandle.INSTANCE;
    }

    /**
     * The job never completes or cancels, so no cause ever exists and asking for one throws.
     */
    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    /**
     * Returns false because the job is already running and cannot be started again.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final CompletionHandle onCompletion(ClickCallback clickCallback) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    /**
     * Joining would wait forever, so it throws instead.
     */
    @Override
    public final Object join(ContinuationImpl2 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }
}
