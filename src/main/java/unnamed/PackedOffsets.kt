/*
 * Offset helpers for Java code that works on raw longs; the file-level suppression lets the code
 * reach Offset's non-public long constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset

/** Members of the Offset value class on its packed long (Offset.equals-impl0, Offset.toString-impl). */
object PackedOffsets {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic fun describe(offset: Long): String = Offset(offset).toString()

    /** The Offset of a packed long (Offset's box). */
    @JvmStatic fun offset(packed: Long): Offset = Offset(packed)
}
