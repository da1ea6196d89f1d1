/*
 * Lets Java code call the Material 2 Card, passing the background as a packed colour long and the
 * content as a function of composer and changed bits.
 */
package unnamed

import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Holder of the M2 Card call in the form the app's Java code makes it. */
object Cards {
    /** Card(modifier, shape (theme medium when null), backgroundColor as packed colour, content). */
    @Composable
    @JvmStatic
    fun card(modifier: Modifier, shape: Shape?, backgroundColor: Long, content: Function2<Composer, Int, Any?>) {
        // A null shape means the theme's medium shape. backgroundColor is read as raw packed bits
        // with no zero check, so 0 gives a transparent card.
        Card(
            modifier = modifier,
            shape = shape ?: MaterialTheme.shapes.medium,
            backgroundColor = Color(backgroundColor.toULong())
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
