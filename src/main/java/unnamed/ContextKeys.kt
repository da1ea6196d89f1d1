package unnamed

import kotlinx.coroutines.Job

/** Holder of coroutine context keys. */
object ContextKeys {
    /** kotlinx.coroutines.Job.Key. */
    @JvmField val JOB: Job.Key = Job.Key
}
