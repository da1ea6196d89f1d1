/*
 * Holds one static map whose answers are computed on each get rather than stored.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.Job;

/** The job tree as a lookup: jobs.get(job) gives the job's CoroutineState (its parent), for any job. */
public final class JobRegistry {
    public static final AbstractMap<Object, CoroutineState> jobs = new AbstractMap<Object, CoroutineState>() {
        @Override
        public CoroutineState get(Object key) {
            // Each get builds a new CoroutineState, so repeat lookups of one job give distinct
            // objects; non-Job keys, including null, give null.
            return key instanceof Job ? new CoroutineState((Job) key) : null;
        }

        @Override
        public Set<Entry<Object, CoroutineState>> entrySet() {
            // Nothing is stored: size is 0, and iteration and containsKey see no entries.
            return Collections.emptySet();
        }
    };

    private JobRegistry() {
    }
}
