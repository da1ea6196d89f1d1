/*
 * Turns a packed Compose colour long into an ARGB int by first reading the long as unsigned Color
 * bits.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Holder: Color.toArgb() of a packed colour. */
object ColorConversions {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
