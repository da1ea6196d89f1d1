/*
 * Colour-packing helpers and the top bar composable. Colours travel as Long because Color is a
 * value class, so each helper rebuilds a Color and hands back either its value bits or its ARGB
 * int. Raw ARGB input goes through the Color(Long) constructor, while already packed bits go
 * through toULong. TopAppBar stacks the title over an optional subtitle and uses an empty actions
 * lambda when none is given. scaleCornerRadius unpacks radii with RoundedRect.corner and packs
 * them again with RoundedRect.pack, so it depends on both sharing the x-high, y-low layout.
 */
package unnamed

import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** Holder of Color helpers and the app's top bar (ui/ManholerTopAppBar.kt). */
object ColorConverter {
    /** ColorKt.Color(argb): packed Color bits of an ARGB colour. */
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** ColorKt.Color(argb). */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /**
     * The app's top bar: a Material 2 TopAppBar in the theme's primary colour whose title is the
     * app name over the screen name (subtitle, in medium emphasis), with the given actions.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun TopAppBar(title: String, subtitle: String?, actions: Function3<*, *, *, *>?) {
        // Background and content colours come from the current MaterialTheme, so the bar follows
        // whichever theme wraps the screen.
        TopAppBar(
            title = {
                Column {
                    // One line with an ellipsis stops a long title from making the bar taller; the
                    // subtitle below follows the same rule.
                    Text(title, style = MaterialTheme.typography.h6, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // A null subtitle lays out only the title line, so the bar shows a single line
                    // of text.
                    if (subtitle != null) {
                        // Lowering LocalContentAlpha inside this provider dims only the subtitle;
                        // the title above keeps full content alpha.
                        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                            Text(subtitle, style = MaterialTheme.typography.caption, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
            },
            actions = ((actions ?: NO_ACTIONS)).castTo<@Composable RowScope.() -> Unit>(),
            backgroundColor = MaterialTheme.colors.primary,
            contentColor = MaterialTheme.colors.onPrimary
        )
    }

    /**
     * The top bar's title alone (the app name over the screen name), as the settings screen's title
     * slot calls it; its third value is always null.
     */
    @Composable
    @JvmStatic
    fun header(title: String, subtitle: String?, @Suppress("UNUSED_PARAMETER") unused: Function3<*, *, *, *>?) = ScreenTitles.title(title, subtitle)

    /** The empty default actions (ComposableSingletons of ManholerTopAppBar.kt:38). */
    private val NO_ACTIONS = androidx.compose.runtime.internal.composableLambdaInstance(1780714090, false, ComposableLambda3(28))

    /** Icons.Filled.Edit. */
    @JvmStatic fun edit(): androidx.compose.ui.graphics.vector.ImageVector = AppIcons.editIcon()

    /** The Filled.MyLocation icon, built on first use by the map screen's lambda. */
    @JvmField var myLocationIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Color.toArgb() of a packed colour. */
    @JvmStatic fun toArgb(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()

    /** Color(x, y, z, alpha, colorSpace) packed. */
    @JvmStatic fun fromRgb(x: Float, y: Float, z: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        androidx.compose.ui.graphics.Color(x, y, z, alpha, colorSpace).value.toLong()

    /** CornerRadius.shrink(by): each radius less the stroke, not below 0 (radii packed). */
    @JvmStatic fun scaleCornerRadius(by: Float, radius: Long): Long {
        // Each axis shrinks on its own and is clamped at zero. For example, radius (8, 8) shrunk
        // by 3 gives (5, 5), and shrunk by 10 gives (0, 0) rather than (-2, -2).
        val r = RoundedRect.corner(radius)
        return RoundedRect.pack(androidx.compose.ui.geometry.CornerRadius(maxOf(0f, r.x - by), maxOf(0f, r.y - by)))
    }
}
