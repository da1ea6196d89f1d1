/*
 * Creates one animation entry on the first resolve, holds it in Compose state and reuses it
 * afterwards. The first call derives an AnimationStateEntry from the owner's current value,
 * registers it in the owner's animations and wraps it in a DeferredEntry. Every call then sets
 * spec and valueByState and refreshes the entry against the owner's current segment.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class NodeCache(
    @JvmField val owner: ProgressSink,
    val source: VectorConverter,
    name: String
) {
    @JvmField val entryState: MutableState<DeferredEntry?> = mutableStateOf(null)

    fun resolve(spec: ClickCallback, valueByState: ClickCallback): DeferredEntry {
        val value = entryState.value
        val sink = owner

        if (value == null) {
            // Mapped twice: one result seeds the entry, and the other becomes its reset vector.
            val snapshot1 = valueByState.invoke(sink.stateHolder.currentValue())
            val snapshot2 = valueByState.invoke(sink.stateHolder.currentValue())

            val calculator = source.toVector

            val vector = calculator.invoke(snapshot2) as MotionVector

            vector.reset()

            val resource = AnimationStateEntry(sink, snapshot1, vector, source)
            val newEntry = DeferredEntry(this, resource, spec, valueByState)

            entryState.value = newEntry
            sink.animations.add(resource)

            newEntry.valueByState = valueByState
            newEntry.spec = spec
            newEntry.refresh(sink.currentSegment())

            return newEntry
        } else {
            value.valueByState = valueByState
            value.spec = spec
            value.refresh(sink.currentSegment())
            return value
        }
    }
}
