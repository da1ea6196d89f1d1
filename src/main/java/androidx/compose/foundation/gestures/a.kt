/*
 * Starts animatePanBy for callers that hold only a Continuation, as compiled suspend calls do.
 */
package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.PackedOffsets

/** R8-named gesture helpers called with an explicit continuation. */
object a {
    /** TransformableState.animatePanBy(offset) with its default spring; offset is a packed Offset. */
    @JvmStatic
    fun a(state: TransformableState, offset: Long, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { state.animatePanBy(PackedOffsets.offset(offset)) }
        // Returns COROUTINE_SUSPENDED while the pan runs and resumes completion later; otherwise
        // it returns the block's result at once.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
