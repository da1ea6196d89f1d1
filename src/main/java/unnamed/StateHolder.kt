package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import unnamed.StateCounter as Counter

class StateHolder(i: Int) : StateProvider {
    val state: MutableState<Counter> = mutableStateOf(Counter(i))

    /** The measured size state per content key (an animated content's target sizes). */
    @JvmField val cache: MutableMap<Any?, androidx.compose.runtime.State<PackedSize>> = HashMap()
}
