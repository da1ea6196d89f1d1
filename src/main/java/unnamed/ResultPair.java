/*
 * Immutable holder pairing a Job with one associated value of any type.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ResultPair {
    public final Job type;
    public final Object value;

    public ResultPair(final Job type, final Object value) {
        this.type = type;
        this.value = value;
    }
}
