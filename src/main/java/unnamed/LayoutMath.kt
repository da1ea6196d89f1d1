/*
 * Computes the constraints text is measured under from packed incoming constraints and the text's
 * intrinsic width, and returns them packed again through FlowUtils.createConstraints.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** Holder: constraint arithmetic of the text layout copies. */
object LayoutMath {
    /**
     * The constraints a text is laid out under (finalConstraints): at most the incoming max width
     * when the text wraps or ends in an ellipsis (overflow 2), else unbounded; the text's widest
     * line held within the incoming width range; heights from 0 to the incoming max height.
     */
    @JvmStatic
    fun resolveConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
        val c = Constraints(constraints)
        val widthMatters = softWrap || overflow == 2
        // Without wrapping or an ellipsis the text may run past the incoming width, so max width
        // becomes Constraints.Infinity.
        val maxWidth = if (widthMatters && c.hasBoundedWidth) c.maxWidth else Constraints.Infinity
        // A fixed incoming width is used as is; otherwise, with min 0, max 200 and a widest line
        // of 240 after TextMeasure.ceilToInt, width is held to 200.
        val width = if (c.minWidth == maxWidth) maxWidth
        else TextMeasure.ceilToInt(maxIntrinsicWidth).coerceIn(c.minWidth, maxWidth)
        val result = Constraints.fitPrioritizingWidth(minWidth = 0, maxWidth = width, minHeight = 0, maxHeight = c.maxHeight)
        return FlowUtils.createConstraints(result.minWidth, result.maxWidth, result.minHeight, result.maxHeight)
    }
}
