/*
 * Holds transition animations plus enabled and restarting flags, and from a composable launches
 * transitionLoop with a remembered state holder. The loop is skipped while the runner is disabled
 * unless a restart is pending. startTime begins at Long.MIN_VALUE.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

class TransitionRunner {
    val animations: MutableVector<TransitionAnimation> = mutableVectorOf()
    val restarting: MutableState<Boolean> = mutableStateOf(false)
    var startTime: Long
    val enabled: MutableState<Boolean> = mutableStateOf(true)

    constructor() {
        this.startTime = Long.MIN_VALUE
    }

    @Composable
    fun run() {
        // remember comes before the early return, so the state survives compositions that skip the
        // loop.
        val state: MutableState<Any?> = remember { mutableStateOf<Any?>(null) }
        if(!this.enabled.value && !this.restarting.value) {
            return
        }
        // Keyed on this runner, the effect launches once and is cancelled when a later composition
        // returns early.
        LaunchedEffect(this) { transitionLoop(state, this@TransitionRunner) }
    }
}
