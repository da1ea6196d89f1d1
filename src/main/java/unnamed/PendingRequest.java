/*
 * Wraps a suspended caller's CancellableContinuation so the code holding the queue can later
 * resume or cancel it.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A queued request: the suspended caller to resume or cancel. */
public final class PendingRequest {
    public final CancellableContinuation continuation;

    public PendingRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
