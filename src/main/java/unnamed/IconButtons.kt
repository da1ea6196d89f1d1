/*
 * Lets Java pass a Composer-taking function as an IconButton's content.
 */
package unnamed

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Holder of the M2 IconButton call in the form the app's Java code makes it. */
object IconButtons {
    @Composable
    @JvmStatic
    fun iconButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, content: Function2<Composer, Int, Any?>) {
        IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
            // A null modifier becomes the empty Modifier; content runs with the current composer
            // and a changed value of 0, so it gets no change hints from the caller.
            content.invoke(currentComposer, 0)
        }
    }
}
