package unnamed

import androidx.compose.runtime.collection.MutableVector

class HandlerList {
    val handlers = MutableVector<DispatchTarget>()

    suspend fun dispatchAll(rect: rn1) {
        // Dispatches to handlers one at a time in list order; each call may suspend before the
        // next starts.
        handlers.forEach { ByteArrayHash.dispatch(it, rect) }
    }
}
