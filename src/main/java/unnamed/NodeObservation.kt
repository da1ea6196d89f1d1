/*
 * Lets Java callers register a node's state reads so the node is notified when those reads change.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads

/** Holder: ObserverModifierNode.observeReads(block): the state reads in block notify the node when they change. */
object NodeObservation {
    /**
     * Only the reads made inside this block are observed.
     */
    @JvmStatic fun <T> observeReads(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = node.observeReads(block)
}
