/*
 * Packs a painter's intrinsic size into one long.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** Holder: Painter.intrinsicSize as a packed Size (width bits high, height bits low). */
object PainterSizes {
    @JvmStatic fun intrinsicSize(painter: Painter): Long {
        val size = painter.intrinsicSize
        // The mask stops the sign bits of a negative height from overwriting the width.
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
