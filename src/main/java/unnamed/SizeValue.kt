package unnamed

import androidx.compose.ui.geometry.Size

/** Reads a boxed geometry Size as its packed bits (width float bits high, height float bits low). */
object SizeValue {
    @JvmStatic fun packed(size: Any?): Long {
        val s = size as Size
        return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
