/*
 * Keeps one default spring spec in a static field, so every caller reuses the same instance.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** Holder of the defaults of the bring-into-view spec copy (Scrollable): its scroll animation is spring(). */
object ScrollDefaults {
    @JvmField
    val defaultSpec: AnimationSpec<Float> = spring()
}
