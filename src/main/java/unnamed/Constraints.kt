/*
 * Static accessors over Compose Constraints kept as a raw long. They let Java code read the four
 * bounds, copy with selected bounds replaced, compare, and print without handling the value class.
 * Each call wraps the long in the value class and unwraps the answer.
 */
package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/**
 * Members of the real Constraints value class on its packed long, for Java callers (the real
 * getters are name-mangled).
 */
object Constraints {
    /**
     * Each getter decodes its bound from the same packed long, so the four reads never disagree
     * about the source value.
     */
    @JvmStatic fun minWidth(constraints: Long): Int = RealConstraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = RealConstraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

    /** Constraints.copy with the mask of its $default form: a set bit keeps that bound. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = RealConstraints(constraints)
        // Example: mask 5, bits 0 and 2, keeps the current minWidth and minHeight and takes
        // maxWidth and maxHeight from the arguments; mask 0 replaces all four.
        return PackedConstraints.pack(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    /** Same call as [copy]. */
    @JvmStatic
    fun copyConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)

    /** Constraints.equals-impl0. */
    @JvmStatic fun isSame(first: Long, second: Long): Boolean = RealConstraints(first) == RealConstraints(second)

    /** Constraints.toString-impl. */
    @JvmStatic fun describe(constraints: Long): String = RealConstraints(constraints).toString()
}
