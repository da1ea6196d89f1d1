/*
 * Holds the cancellable continuation of the coroutine waiting on a shown snackbar; resuming or
 * cancelling it ends that wait.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A shown snackbar: the caller waiting for its {@link SnackbarResult}. */
public final class SnackbarController {
    public final CancellableContinuation continuation;

    public SnackbarController(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
