/*
 * Wraps the exception a failed block threw in a single final field.
 */
package unnamed;

/** A failed result value (kotlin.Result.Failure's role): the exception a runCatching block threw. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
