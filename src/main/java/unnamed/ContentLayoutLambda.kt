/*
 * A measure block for animated content. It measures the single child under the given constraints
 * and lays out a box of exactly that child's size.
 */
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout blocks of the animated-content copies, one class for several kinds. 0: a child of
 * animated content measured under the incoming constraints, at its own size, placed at the
 * origin at the content transform's target z-index.
 */
class ContentLayoutLambda(private val target: Any?, private val kind: Int) : ComposableContentFunction {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        when (kind) {
            0 -> {
                // The constraints argument must already be the boxed Constraints value; anything
                // else fails the cast.
                val placeable = (measurable as Measurable).measure((constraints as Constraints))
                val zIndex = (target as ContentTransform).targetContentZIndex
                return (scope as MeasureScope).layout(placeable.width, placeable.height) {
                    // Placing at the target z-index draws the entering content above or below the
                    // leaving one, as the transform asks.
                    placeable.place(0, 0, zIndex)
                }
            }
            else -> throw IllegalStateException("unknown layout block $kind")
        }
    }
}
