/*
 * Turns packed longs from Java back into TextUnit and Color values.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Rebuilds value classes from the packed longs that Java code passes around. */
object PackedUnits {
    private const val UNIT_MASK = 0xFF00000000L
    private const val UNIT_SP = 0x100000000L
    private const val UNIT_EM = 0x200000000L

    /** A TextUnit from its packed form: unit type in bits 32..39, float value in the low 32 bits. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        // Only bits 32..39 choose the unit: 1 gives sp, 2 gives em, and any other value, including
        // 0, gives Unspecified and drops the float.
        return when (packed and UNIT_MASK) {
            UNIT_SP -> value.sp
            UNIT_EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A Color from its packed ULong bits. */
    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())
}
