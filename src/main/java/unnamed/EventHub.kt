/*
 * Pairs a counter reached through two holders with a queue for keyed events, so one source
 * supplies both the ids a run takes and the place its events go.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel

/**
 * The source CounterEventContinuation works against: a shared id counter (counterSource().holder
 * .counter) and the queue its keyed events are posted to.
 */
interface EventHub {
    fun counterSource(): CounterSource

    val events: EventQueue

    /** Owner of the shared counter. */
    class CounterSource(@JvmField val holder: CounterHolder)

    /** The shared counter (an AtomicInteger). */
    class CounterHolder(@JvmField val counter: Any = AtomicInteger())

    /** Where keyed events go. */
    fun interface EventQueue {
        /**
         * A single-method interface, so a lambda can serve as the queue.
         */
        fun post(event: KeyedEvent)
    }
}

/** The channel CounterEventContinuation sends each key to. */
typealias ValueChannel = SendChannel<Any?>

/** An event for one key: the key's hash (0 for null), the id the run took from the counter, and the key. */
class KeyedEvent(@JvmField val keyHash: Int, @JvmField val id: Int, @JvmField val key: Any?)
