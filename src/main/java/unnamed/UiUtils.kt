/*
 * Lets Java handle Compose's packed constraints and sizes as plain longs. Constraints are built
 * through FlowUtils, and sizes are unpacked, clamped and repacked.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/** Holder: Compose UI unit calls on packed values for the Java copies. */
object UiUtils {
    /** ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    @JvmStatic
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        FlowUtils.createConstraints(minWidth, maxWidth, minHeight, maxHeight)

    /** ConstraintsKt.constrain(constraints, size): the packed IntSize held within the packed constraints. */
    @JvmStatic
    fun constrain(constraints: Long, size: Long): Long {
        // The size long holds the width in the high 32 bits and the height in the low 32 bits.
        // Each dimension is clamped to its min and max. For example, 300 by 50 under a max width
        // of 200 comes back as 200 by 50.
        val s = Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))
        return ListUtils.packSize(s.width, s.height)
    }
}
