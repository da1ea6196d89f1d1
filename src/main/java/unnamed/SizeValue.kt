/*
 * Converts androidx geometry Size values to their packed Long form, compares two packed sizes
 * through Size equality, and formats one through Size.toString.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size

/** A geometry Size and its packed bits (width float bits high, height float bits low). */
object SizeValue {
    /**
     * Throws ClassCastException unless size is a Size; it packs the same way as SizeFactory.of.
     */
    @JvmStatic fun packed(size: Any?): Long {
        val s = size as Size
        return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Size.equals-impl0 on two packed sizes. */
    @JvmStatic fun sameSize(first: Long, second: Long): Boolean = Size(first) == Size(second)

    /** Size.toString-impl of a packed size. */
    @JvmStatic fun format(size: Long): String = Size(size).toString()
}
