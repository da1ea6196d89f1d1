/*
 * Takes the next id from the event source's shared atomic counter, records it in idHolder, sends
 * key on the payload channel and optionally posts a KeyedEvent.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterEventContinuation(
    val idHolder: MutableInt,
    val eventSource: EventHub,
    val key: Any?,
    val notify: Boolean
) {
    suspend fun run(payload: ValueChannel) {
        val counterOwner = eventSource.counterSource()
        val nextId = (counterOwner.holder.counter as AtomicInteger).incrementAndGet()

        idHolder.value = nextId
        payload.send(key)

        if (notify) {
            // A null key gets hash code 0.
            val event = KeyedEvent(
                key?.hashCode() ?: 0,
                nextId,
                key
            )
            eventSource.events.post(event)
        }
    }
}
