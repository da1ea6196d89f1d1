/*
 * Holds delegatable nodes and dispatches a Rect to each in turn through ByteArrayHash.dispatch.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect as rn1
import androidx.compose.ui.node.DelegatableNode as DispatchTarget

class HandlerList {
    val handlers = mutableVectorOf<DispatchTarget>()

    suspend fun dispatchAll(rect: rn1) {
        handlers.forEach { ByteArrayHash.dispatch(it, rect) }
    }
}
