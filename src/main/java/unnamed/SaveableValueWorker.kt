/*
 * Scrolls the owner's list state to index by running a ScrollToIndexBlock with exclusive Default
 * priority.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver

class SaveableValueWorker(private val owner: SaveableOwner, private val index: Int) {
    suspend fun run() {
        val state: ListState = this.owner.listHolder.state
        val saver: Saver<*, *> = ListState.saver
        state.runExclusive(Priority.Default, ScrollToIndexBlock(state, this.index, null))
    }
}
