/*
 * Keeps a pin handle on the PinnableContainer that an observed read finds. The handle is replaced
 * on each refresh while enabled and released when resources are released or the node is reset.
 */
package unnamed;

import androidx.compose.ui.layout.PinnableContainer;

public final class SuspendableJobHolder extends NodeLink implements LocalReader, ReadObserver {
    public PinnableContainer.PinnedHandle job;
    public boolean enabled;

    @Override
    public final void onReset() {
        releaseResources();
    }

    @Override
    public final void releaseResources() {
        PinnableContainer.PinnedHandle job = this.job;
        if (job != null)
            job.release();
        this.job = null;
    }

    @Override
    public final void refresh() {
        ValueRef ref = new ValueRef();
        NodeObservation.observeReads(this, new ContextHolder3(11, ref, this));
        PinnableContainer found = (PinnableContainer) ref.value;
        // While disabled, refresh leaves any existing handle untouched; while enabled, the old
        // handle is released before the new pin is taken, and a missing container leaves no
        // handle.
        if (this.enabled) {
            PinnableContainer.PinnedHandle oldJob = this.job;
            if (oldJob != null)
                oldJob.release();
            PinnableContainer.PinnedHandle newJob;
            if (found != null) {
                newJob = found.pin();
            } else {
                newJob = null;
            }
            this.job = newJob;
        }
    }

    @Override
    public final boolean canRecycle() {
        return false;
    }
}
