package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import unnamed.StateCounter as Counter

class StateHolder(i: Int) : StateProvider {
    val state: MutableState<Counter> = mutableStateOf(Counter(i))
}
