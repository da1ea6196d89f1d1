package unnamed

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** Material 2 Colors built from packed Color bits (the Colors constructor takes Color value classes). */
object MaterialColors {
    private fun c(v: Long) = Color(v.toULong())

    @JvmStatic fun colors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
        surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long,
        onError: Long, isLight: Boolean
    ): Colors = Colors(
        c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface), c(error),
        c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError), isLight
    )

    @JvmStatic fun primary(colors: Colors): Long = colors.primary.value.toLong()
    @JvmStatic fun background(colors: Colors): Long = colors.background.value.toLong()
    @JvmStatic fun surface(colors: Colors): Long = colors.surface.value.toLong()
    @JvmStatic fun onPrimary(colors: Colors): Long = colors.onPrimary.value.toLong()
    @JvmStatic fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()
    @JvmStatic fun onBackground(colors: Colors): Long = colors.onBackground.value.toLong()
}
