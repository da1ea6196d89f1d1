/*
 * Computes an invert depth string from the two rod text fields, returning null rather than
 * throwing for any input it cannot use.
 */
package unnamed

import java.util.Locale
import kotlin.math.sin

/**
 * The angle invert calculator: a rod laid along the pipe from the invert to the rim line, its
 * length in feet and its angle in degrees from horizontal, gives the vertical invert depth
 * length x sin(angle).
 */
object AngleCalculator {
    /** The vertical depth in feet (two decimals, dot separator), or null unless both inputs are numbers with a positive length and an angle in (0, 90]. */
    @JvmStatic
    fun solve(rodLengthFeet: String?, angleDegrees: String?): String? {
        val length = rodLengthFeet?.trim()?.toDoubleOrNull() ?: return null
        val angle = angleDegrees?.trim()?.toDoubleOrNull() ?: return null
        if (length <= 0.0 || angle <= 0.0 || angle > 90.0) return null
        // For example, 5 feet at 30 degrees gives 5 x sin 30° = 5 x 0.5, so "2.50". At 90 degrees
        // the depth equals the rod length.
        val depth = length * sin(Math.toRadians(angle))
        // Locale.US keeps the dot as separator even on devices whose locale writes a comma.
        return String.format(Locale.US, "%.2f", depth)
    }
}
