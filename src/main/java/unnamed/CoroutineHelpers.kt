/*
 * Adapts two library calls to static methods with fixed arguments. The first is a radix range
 * check that hands back the radix, so it can be used inline. The second is a coroutine launch in
 * which bit 1 of the mask, or a null context, selects EmptyCoroutineContext, and bit 2, or a null
 * start, selects CoroutineStart.DEFAULT. A mask of 3 therefore uses both defaults.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Holder: kotlinx.coroutines launch and the kotlin.text radix check, as the measurement save action calls them. */
object CoroutineHelpers {
    /** CharsKt.checkRadix(int): throws unless the radix is within 2..36. */
    @JvmStatic fun checkRadix(radix: Int): Int {
        // Character.MIN_RADIX and MAX_RADIX are 2 and 36, so radix 16 passes and returns 16, while
        // radix 1 throws with the range in its message.
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    /** BuildersKt.launch$default(scope, context, start, block, mask, null) with R8's dropped last argument. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit,
    )
}
