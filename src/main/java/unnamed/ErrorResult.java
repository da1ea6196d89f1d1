/*
 * Wraps a thrown exception in a field so that a failure can be returned as a value instead of
 * rethrown.
 */
package unnamed;

/** The failure box of a runCatching block (kotlin.Result's Failure role): holds the thrown exception. */
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
