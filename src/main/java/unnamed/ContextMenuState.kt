/*
 * Holds a context menu's status in Compose state, starting Closed. Equality, hashing and text all
 * come from the current status value, so two instances are equal whenever their statuses match.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ContextMenuState {
    @JvmField val status: MutableState<MenuStatus> = mutableStateOf(MenuStatus.Closed)

    override fun equals(other: Any?): Boolean {
        if(other === this) {
            return true
        }
        if(other !is ContextMenuState) {
            return false
        }
        // The mutable value is read at call time, so the result changes as either status changes.
        return (other as ContextMenuState).status.value == this.status.value
    }

    override fun hashCode(): Int {
        return this.status.value.hashCode()
    }

    override fun toString(): String {
        return "ContextMenuState(status=" + this.status.value + ")"
    }
}
