package unnamed

import kotlin.math.roundToInt as mathRoundToInt

/** Holder of static members standing for library calls. */
object ResultUtils {
    /** kotlin.math roundToInt(Double). */
    @JvmStatic
    fun roundToInt(value: Double): Int = value.mathRoundToInt()
}
