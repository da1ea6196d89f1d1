/*
 * Saves seven form states to the repository after a 600 ms debounce. It skips the save when
 * stateOne is positive, source is null, SqlUtils.shouldUpdate refuses, or the built state equals
 * lastResult. The checks run before the delay and again on a freshly built state afterwards, so
 * edits made during the wait are what get saved. After a save, lastResult holds the saved state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class DebouncedUpdate(
    val source: PipeRecord2?,
    val repository: Repository,
    val keyOne: String,
    val keyTwo: String,
    val keyThree: String,
    val keyFour: String,
    val stateOne: MutableState<Number>,
    val stateTwo: MutableState<Any?>,
    val stateThree: MutableState<String>,
    val stateFour: MutableState<Any?>,
    val stateFive: MutableState<Any?>,
    val stateSix: MutableState<Any?>,
    val stateSeven: MutableState<Any?>,
    val stateEight: MutableState<Any?>,
    val lastResult: MutableState<QueryState?>,
    val enabled: Boolean,
    val countState: State<Number>
) {
    suspend fun invoke() {
        // A positive count in stateOne blocks saving both before and after the delay.
        if (stateOne.value.toInt() > 0) return
        if (source == null) return
        val snapshot = SqlUtils.buildState(
            stateTwo, stateThree, stateFour,
            stateFive, stateSix, stateSeven, stateEight
        )
        val last = lastResult.value
        if (!SqlUtils.shouldUpdate(enabled, countState, snapshot)) return
        // An unchanged state returns here, so no delay or save happens.
        if (last != null && snapshot == last) return
        // Debounce, then re-check against the current state before saving
        delay(600)
        if (stateOne.value.toInt() > 0) return
        val latest = SqlUtils.buildState(
            stateTwo, stateThree, stateFour,
            stateFive, stateSix, stateSeven, stateEight
        )
        if (!SqlUtils.shouldUpdate(enabled, countState, latest)) return
        if (lastResult.value != null && latest == lastResult.value) return
        repository.save(
            keyOne, keyTwo, keyThree, keyFour,
            latest.valueOne, latest.valueTwo, latest.valueThree, latest.valueFour,
            latest.valueFive, latest.valueSix, latest.valueSeven
        )
        // stateThree is synced to the valueTwo that was just saved.
        if (stateThree.value != latest.valueTwo) {
            stateThree.value = latest.valueTwo
        }
        // Recording latest makes a later call with the same state stop at the equality check.
        lastResult.value = latest
    }
}
