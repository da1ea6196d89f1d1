/*
 * Holds two Compose states that both start from the same initial value. Only the main state is
 * written by setValue, and the listener and dispose hooks do nothing.
 */
package unnamed

import androidx.compose.animation.core.Transition as ProgressSink
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ValueStateHolder(initial: StateValue) : StateHolderBase(2) {

  val _mainValue: MutableState<Any?> = mutableStateOf(initial)
  val _secondaryValue: MutableState<Any?> = mutableStateOf(initial)

  override fun readValue(): Any? = _mainValue.value

  override fun readSecondaryValue(): Any? = _secondaryValue.value

  override fun setValue(value: Any?) { _mainValue.value = value }

  override fun bindListener(listener: ProgressSink<*>) {}

  override fun dispose() {}
}
