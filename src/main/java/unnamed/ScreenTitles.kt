/*
 * Renders a top bar's title block as a column of one or two single-line texts in the theme's h6
 * and caption styles.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.style.TextOverflow

/** A top bar title: the title (one line) over the subtitle in medium emphasis, when there is one. */
object ScreenTitles {
    @Composable
    @JvmStatic
    fun title(title: String, subtitle: String?) {
        Column {
            Text(title, style = MaterialTheme.typography.h6, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // isNullOrBlank hides the subtitle when it is null, empty or only whitespace, so "  "
            // shows no second line.
            if (!subtitle.isNullOrBlank()) {
                // The provider scopes the lower alpha to this block, so only the subtitle is
                // dimmed.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    Text(subtitle, style = MaterialTheme.typography.caption, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
