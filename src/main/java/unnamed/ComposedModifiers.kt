/*
 * Gives Java callers a static form of Composer.materialize, the extension that expands composed
 * modifiers against a composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposedModifiers {
    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
