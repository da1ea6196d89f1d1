/*
 * Unpacks the two sizes, lets the provider place the popup, and packs the resulting IntOffset back
 * into one long through DialogHost.pack.
 */
package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/** Holder: popup positioning calls on packed IntSize/IntOffset longs (value classes Java can't name). */
object PopupCalls {
    /** provider.calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), as a packed IntOffset. */
    @JvmStatic
    fun calculatePosition(provider: PopupPositionProvider, anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long {
        val position = provider.calculatePosition(anchorBounds, sizeOf(windowSize), layoutDirection, sizeOf(popupContentSize))
        return DialogHost.pack(position.x, position.y)
    }

    /**
     * The high 32 bits are the width and the low 32 bits the height: (100L shl 32) or 200L gives
     * IntSize(100, 200).
     */
    private fun sizeOf(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
}
