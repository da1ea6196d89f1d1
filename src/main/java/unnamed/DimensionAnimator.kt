/*
 * Keeps an animated Dp value that follows the latest interaction. animateToTarget animates toward
 * the value for a new interaction, and animateToCurrent jumps straight to the value for the stored
 * target. targetSize holds the interaction last asked for. lastSize holds the one last applied and
 * is passed to the animation as the interaction it starts from.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction.Focus as Large
import androidx.compose.foundation.interaction.HoverInteraction.Enter as Medium
import androidx.compose.foundation.interaction.Interaction as ScreenClass
import androidx.compose.foundation.interaction.PressInteraction.Press as Compact
import androidx.compose.ui.unit.Dp as Dimension

class DimensionAnimator(
    var compactValue: Float,
    var expandedValue: Float,
    var mediumValue: Float,
    var largeValue: Float
) {
    /**
     * Starts at compactValue, the value used when no interaction applies.
     */
    val sizeStore = Animatable(Dimension(compactValue), Dimension.VectorConverter)
    var lastSize: ScreenClass? = null;
    var targetSize: ScreenClass? = null;

    suspend fun animateToTarget(size: ScreenClass) {
        val value: Float = getValueFor(size);
        this.targetSize = size;
        try {
            // When the value is already reached, no animation runs, but the finally block still
            // sets lastSize.
            if (Dimension.areEqual((this.sizeStore.state.value as Dimension).value, value)) return;
            DimensionAnimations.animate(this.sizeStore, value, this.lastSize, size);
        } finally {
            this.lastSize = size;
        }
    }

    suspend fun animateToCurrent() {
        val targetSize: ScreenClass? = this.targetSize;
        val value: Float = getValueFor(targetSize);
        // lastSize moves to targetSize only when a snap was needed.
        if (!Dimension.areEqual((this.sizeStore.state.value as Dimension).value, value)) {
            try {
                this.sizeStore.snapTo(Dimension(value));
            } finally {
                this.lastSize = this.targetSize;
            }
        }
    }

    private fun getValueFor(size: ScreenClass?): Float {
        // A Compact press selects expandedValue, a Medium hover selects mediumValue and a Large
        // focus selects largeValue. Null and any other interaction fall back to compactValue.
        return when (size) {
            is Compact -> {
                return this.expandedValue
            }

            is Medium -> {
                return this.mediumValue
            }

            is Large -> {
                return this.largeValue
            }

            else -> {
                return this.compactValue
            }
        }
    }


}
