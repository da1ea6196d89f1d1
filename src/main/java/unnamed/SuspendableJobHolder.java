package unnamed;

public final class SuspendableJobHolder extends NodeLink implements LocalReader, ReadObserver {
    public PinHandle job;
    public boolean enabled;

    @Override
    public final void releaseResources() {
        PinHandle job = this.job;
        if (job != null)
            job.release();
        this.job = null;
    }

    /**
     * Reads the current source through NodeObservation.observeReads, which leaves the result in
     * ref.value. The result is applied only while enabled.
     */
    @Override
    public final void refresh() {
        ValueRef ref = new ValueRef();
        NodeObservation.observeReads(this, new ContextHolder3(11, ref, this));
        PinSource found = (PinSource) ref.value;
        if (this.enabled) {
            // The old handle is released before the new one is pinned, so at most one handle is
            // held.
            PinHandle oldJob = this.job;
            if (oldJob != null)
                oldJob.release();
            PinHandle newJob;
            if (found != null) {
                newJob = (PinHandle) found;
                newJob.pin();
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
