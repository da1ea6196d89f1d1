@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Holder of static members: node-to-view lookup and the Offset/IntOffset factories, as packed
 * longs for Java callers.
 */
object DialogHost {
    /** DelegatableNode.requireView(): the host view of an attached node. */
    @JvmStatic fun requireView(node: DelegatableNode): View = node.requireView()

    /** Offset(x, y), packed. */
    @JvmStatic fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** IntOffset(x, y), packed. */
    @JvmStatic fun offset(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    /** Same call as offset(Int, Int). */
    @JvmStatic fun pack(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    /** Offset.round(): the packed Offset rounded to a packed IntOffset. */
    @JvmStatic fun round(offset: Long): Long {
        val o = Offset(offset)
        return IntOffset(o.x.roundToInt(), o.y.roundToInt()).packedValue
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause): closes; a failure in close is added to cause as suppressed. */
    @JvmStatic fun closeWithCause(closeable: java.io.Closeable?, cause: Throwable?) = KotlinInternals.closeFinally(closeable, cause)

    /** ContextCompat.checkSelfPermission(context, permission): 0 (PERMISSION_GRANTED) when granted. */
    @JvmStatic
    fun checkPermission(context: android.content.Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)

    /** androidx.compose.ui.geometry.Offset(x, y) packed. */
    @JvmStatic fun packOffset(x: Float, y: Float): Long = KeyUtils.packSize(x, y)
}
