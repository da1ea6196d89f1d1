/*
 * Wraps one Job and asks it for its parent on every getParent call, so the answer follows the
 * job's current place in the tree.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine's place in the job tree: its parent job (Job.parent). */
public final class CoroutineState {
    public final Job job;

    public CoroutineState(Job job) {
        this.job = job;
    }

    public Job getParent() {
        return job.getParent();
    }
}
