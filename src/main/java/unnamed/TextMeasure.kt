/*
 * Rounds a measured float size up to whole pixels: 10.2f gives 11, and -0.5f gives 0.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.roundToInt

/** Holder: text measuring helpers. ceilToInt is the text delegate's ceilToIntPx. */
object TextMeasure {
    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).roundToInt()
}
