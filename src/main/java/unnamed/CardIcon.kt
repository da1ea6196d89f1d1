/*
 * Draws a ruler icon with a null content description, so accessibility services treat it as
 * decorative.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Straighten
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The leading icon of a measurement card (a ruler), in the given tint or, for 0, the theme's primary. */
object CardIcon {
    @Composable
    @JvmStatic
    fun draw(modifier: Modifier, tint: Long) {
        // tint 0 means the theme primary. Color.Transparent packs to 0, so it also shows as
        // primary. Any other value is read as raw packed bits; for example 0xFF0000FF00000000
        // gives opaque blue.
        Icon(
            imageVector = Icons.Filled.Straighten,
            contentDescription = null,
            modifier = modifier,
            tint = if (tint == 0L) MaterialTheme.colors.primary else Color(tint.toULong())
        )
    }
}
