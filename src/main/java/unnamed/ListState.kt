/*
 * Aliases and helpers over LazyListState: a saver accessor, an exclusive-scroll helper, a holder
 * interface and a scroll block that jumps to an index. The file-level suppression allows the call
 * to the library's internal snapToItemIndexInternal. ScrollToIndexBlock is meant to run inside
 * runExclusive or scroll, which give it exclusive scroll access.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver
import kotlin.coroutines.Continuation

/** A lazy list's scroll state (SaveableValueWorker's name for LazyListState). */
typealias ListState = LazyListState

/** The priority of a scroll (MutatePriority). */
typealias Priority = MutatePriority

/** The list state's saver (LazyListState.Saver). */
val LazyListState.Companion.saver: Saver<LazyListState, *>
    get() = LazyListState.Saver

/** Runs block with the list's exclusive scroll access at priority (LazyListState.scroll). */
suspend fun LazyListState.runExclusive(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
    scroll(priority, block)

/** An owner of a lazy list state (the holder the accessibility scroll-to-index action reads). */
interface SaveableOwner {
    val listHolder: Holder

    // The owner reaches the list state only through this holder, never directly.
    interface Holder {
        val state: LazyListState
    }
}

/**
 * The scroll block of LazyListState.scrollToItem(index): snaps the list to the item inside the
 * exclusive scroll (completion is the unused continuation slot of the lambda class it stands for).
 */
class ScrollToIndexBlock(
    private val state: LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        // Offset 0 puts the item's start at the list's start; forceRemeasure makes a new layout
        // pass happen even when the index is unchanged.
        state.snapToItemIndexInternal(index, 0, forceRemeasure = true)
    }
}
