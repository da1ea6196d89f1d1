package unnamed;

import android.os.CancellationSignal;

/** A pending request backed by a CancellationSignal; finish gives it up. */
public final class TaskHandleImpl implements TaskHandle {
    public final CancellationSignal signal;

    public TaskHandleImpl(CancellationSignal signal) {
        this.signal = signal;
    }

    public final void finish(int reason) {
        signal.cancel();
    }
}
