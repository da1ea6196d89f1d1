package unnamed

import androidx.compose.ui.unit.Density

/** A Density of the given density and font scale (Compose's DensityImpl). */
open class ScreenDensity(override val density: Float, override val fontScale: Float) : Density
