package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.draw.clip

object MeasurePolicies {
    /** A remembered box measure policy for the alignment (the arrangement the call passes has no role in a box). */
    @Composable
    @JvmStatic
    fun rememberBox(arrangement: Any?, alignment: Alignment): MeasurePolicy = BoxLayouts.policyFor(alignment, false)
}

object KindHolder {
    /** The project list's structure card modifier: clipped to the theme's medium shape. */
    @Composable
    @JvmStatic
    fun styledModifier(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape? = null): androidx.compose.ui.Modifier =
        modifier.clip(shape ?: androidx.compose.material.MaterialTheme.shapes.medium)
}
