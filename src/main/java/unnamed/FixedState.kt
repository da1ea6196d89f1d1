package unnamed

import androidx.compose.runtime.State

/** A state whose value never changes (Compose's ImmutableBool). */
class FixedState(override val value: Boolean) : State<Boolean>
