/*
 * Collects PendingRequest entries whose continuations are later either all cancelled or all
 * resumed with UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlinx.coroutines.CancellableContinuation;

import java.util.concurrent.CancellationException;

public final class PendingRequests {
    /**
     * Starts with room for 16 entries and a size of 0.
     */
    public final MutableVector requests = new MutableVector(new PendingRequest[16], 0);

    public final void cancelAll(CancellationException cancellationException) {
        MutableVector vector = this.requests;
        // Continuations are copied out before any is cancelled; the check after the loop requires
        // that cancelling has emptied the vector, else illegalState is raised.
        CancellableContinuation[] tasks = new CancellableContinuation[vector.getSize()];
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            tasks[i] = ((PendingRequest) vector.getContent()[i]).continuation;
        }
        for (CancellableContinuation task : tasks) {
            task.cancel(cancellationException);
        }
        if (!vector.isEmpty()) {
            CoroutineChecks.illegalState("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        MutableVector vector = this.requests;
        // For an empty vector the range is 0..-1, so last is -1 and nothing resumes; otherwise
        // entries resume in index order and the vector is then cleared.
        Progression range = new Progression(0, vector.getSize() - 1, 1);
        int last = range.last;
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((PendingRequest) vector.getContent()[i]).continuation.resumeWith(UnitValue.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        vector.clear();
    }
}
