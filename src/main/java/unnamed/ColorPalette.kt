/*
 * Colour constants kept as packed Color bit longs, so Java callers can pass them as plain values.
 * Each is built once, when the object is first touched, from an ARGB literal through packed.
 * Several constants hold the same value, so changing one of them does not change the others that
 * happen to match it. The theme reads the upper-case set, and individual screens read the
 * lower-case ones.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colour constants (ui/theme/Color.kt) as packed Color bits. The theme (ManholerThemeKt)
 * builds its Material colours from the upper-case ones; others add the constants they use.
 */
object ColorPalette {
    /**
     * Color(Long) reads its argument as 0xAARRGGBB in sRGB; value then gives the 64-bit packed
     * form, and toLong reinterprets it as a signed Long.
     */
    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    /** Brand blue: the theme's primary, primary variant and error slots. */
    @JvmField val BACKGROUND: Long = packed(0xFF1F4E79)
    /**
     * The theme's secondary and secondary variant slots: Material 2's accent, which tints the structure
     * screen's location and photo buttons on the brand-blue top bar.
     */
    @JvmField val WHITE: Long = packed(0xFFFFFFFF)
    /** The theme's background, on-primary and on-error slots. */
    @JvmField val GRAY: Long = packed(0xFFFFFFFF)
    /** The theme's surface slot. */
    @JvmField val PRIMARY: Long = packed(0xFFFFFFFF)
    /** The theme's on-secondary, on-background and on-surface slots. */
    @JvmField val LIGHT_GRAY: Long = packed(0xFF1C1F23)

    /** Brand blue for buttons and floating buttons. */
    @JvmField val primary: Long = packed(0xFF1F4E79)
    /** Content on the brand blue. */
    @JvmField val onPrimary: Long = packed(0xFFFFFFFF)
    /** Icon tint in the top app bar. */
    @JvmField val ACCENT: Long = packed(0xFFFFFFFF)
    /** The accent of the compass visuals (bearing, north marker): a mid blue. */
    @JvmField val accent: Long = packed(0xFF2F6FA3)
    /** The backdrop behind the system bars. */
    @JvmField val insetColor: Long = packed(0xFF1F4E79)

    // Pipe and measurement screens (appPipe): dialog cards and sheets are white, buttons in the primary blue.
    @JvmField val cardColor: Long = packed(0xFFFFFFFF)
    /**
     * Holds the same value as cardColor but is a separate field, so either can change alone.
     */
    @JvmField val sectionBackground: Long = packed(0xFFFFFFFF)
    /**
     * Holds the same value as primary and BACKGROUND.
     */
    @JvmField val buttonColor: Long = packed(0xFF1F4E79)
    @JvmField val buttonContentColor: Long = packed(0xFFFFFFFF)

    /** Light surface for secondary buttons and text buttons. */
    @JvmField val SURFACE: Long = packed(0xFFE8EEF4)
    /** Body text. */
    @JvmField val TEXT: Long = packed(0xFF1C1F23)
    /** Muted icons (close). */
    @JvmField val MUTED: Long = packed(0xFF6B7580)

    /** The colour of the structure type badges. */
    @JvmField val DEFAULT: Long = packed(0xFF1F4E79)

    // Inlet-box orientation dial (appB): unselected place markers and their outline.
    @JvmField val defaultFill: Long = packed(0xFFE8EEF4)
    /**
     * Shares the brand value used by primary, so the markers are ringed in the same colour as the
     * buttons.
     */
    @JvmField val outline: Long = packed(0xFF1F4E79)

    /** Text and marks on the inlet-box sheet and the compass. */
    @JvmField val foreground: Long = packed(0xFF1C1F23)

    // Structure screen (appB): dialog cards, and the close/delete icons over the photo viewer.
    @JvmField val dialogBackground: Long = packed(0xFFFFFFFF)
    /**
     * Tint for icons drawn over the photo viewer.
     */
    @JvmField val iconTint: Long = packed(0xFFFFFFFF)

    /** Text on a selected list row. */
    @JvmField val DISABLED_CONTENT: Long = packed(0xFF1F4E79)

    // The add button (appB).
    @JvmField val surface: Long = packed(0xFF1F4E79)
    /**
     * The content colour paired with surface for the add button.
     */
    @JvmField val onSurface: Long = packed(0xFFFFFFFF)
}
