package unnamed

import kotlin.math.roundToInt as mathRoundToInt

/** Holder of static members standing for library calls. */
object ResultUtils {
    /** kotlin.math roundToInt(Double). */
    @JvmStatic
    fun roundToInt(value: Double): Int = value.mathRoundToInt()

    /** (FocusTargetNode) node.requestFocus(focusDirection) inside a focus search: the request's result, null when redirected. */
    @JvmStatic
    fun findResult(node: Any, direction: Int): Boolean? = FocusCalls.requestFocus(node, direction)
}
