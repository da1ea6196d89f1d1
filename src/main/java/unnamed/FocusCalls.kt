@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus

/** Calls the focus and bring-into-view copies make into ui/foundation internals. */
object FocusCalls {
    /** FocusTargetNode.requestFocus(FocusDirection(direction)): true/false, or null when the request was redirected. */
    @JvmStatic fun requestFocus(node: Any, direction: Int): Boolean? = (node as FocusTargetNode).requestFocus(FocusDirection(direction))

    /** DelegatableNode.scrollIntoView(rect): asks the node's scrolling parents to show rect (null: the whole node). */
    @JvmStatic suspend fun scrollIntoView(node: androidx.compose.ui.node.DelegatableNode, rect: androidx.compose.ui.geometry.Rect?) =
        node.scrollIntoView(rect)
}
