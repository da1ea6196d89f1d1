/*
 * The flag is atomic, so writers and the drainer can set and clear it from different threads
 * without a lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holder: the global snapshot manager's "apply notification already requested" flag. A global
 * write sets it when it queues a request; the channel drainer clears it before sending apply
 * notifications.
 */
object ApplyFlags {
    @JvmField val pending = AtomicBoolean(false)
}
