/*
 * Stores a failure as a completion state: the cause, and whether it was already handled.
 */
package unnamed;

/** kotlinx.coroutines' CompletedExceptionally as the Timeouts copy names it: a completion state holding a failure. */
public final class FailureState {
    public final Throwable cause;
    /**
     * Fixed at construction; nothing shown here changes it.
     */
    public final boolean handled;

    public FailureState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        // The text shows only the cause, not the handled flag.
        return "FailureState[" + this.cause + "]";
    }
}
