/*
 * Models a context menu's state as two cases: open at a position, or closed. Open compares by
 * offset, so two menus opened at the same point are equal. Closed is a single shared object.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/** Whether a context menu is open, and where (foundation's internal ContextMenuState.Status). */
sealed class MenuStatus {
    /** Open at the given offset. */
    class Open(val offset: Offset) : MenuStatus() {
        /**
         * Equality depends only on the offset, which matches hashCode below.
         */
        override fun equals(other: Any?): Boolean = other is Open && other.offset == offset
        override fun hashCode(): Int = offset.hashCode()
        override fun toString(): String = "Open(offset=$offset)"
    }

    /**
     * There is only one Closed value, so a reference check is enough to detect it.
     */
    object Closed : MenuStatus() {
        override fun toString(): String = "Closed"
    }
}
