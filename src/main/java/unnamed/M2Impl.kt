/*
 * Adapts Material 2 composables to calls from Java, where each optional parameter is flagged in an
 * integer mask and colours arrive as raw Long bits. Each function tests its mask with has. For a
 * set bit, or a null object argument, it substitutes the default Material itself would use, and it
 * turns packed colours back into Color through color. A few functions also build theme-derived
 * colours, and there are the app's own badge and section containers.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Material 2 composables as the Java files call them (R8 dropped some parameters; the $default
 * masks keep the real parameter numbering, given here as `mask`). Colors arrive as packed bits.
 */
object M2Impl {
    /**
     * True when the bit is clear, meaning the caller supplied that argument; a set bit asks for
     * the default. Example: mask 4 in icon sets bit 2, so the modifier becomes the empty Modifier
     * while tint is still used.
     */
    private fun has(mask: Int, bit: Int) = mask and (1 shl bit) == 0
    /**
     * Reinterprets the Long as a Color's unsigned packed value, so callers must pass a Color's
     * packed value bits, not a plain ARGB number.
     */
    private fun color(v: Long) = Color(v.toULong())

    /** Icon(imageVector, contentDescription, modifier, tint): mask 4 modifier, 8 tint. */
    @Composable
    @JvmStatic
    fun icon(vector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
        // Without tint, Icon takes the local content colour at the local content alpha, as
        // Material's own default does.
        Icon(
            imageVector = vector,
            contentDescription = contentDescription,
            modifier = if (has(mask, 2) && modifier != null) modifier else Modifier,
            tint = if (has(mask, 3)) color(tint) else LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
        )
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, elevation: ButtonElevation?, shape: Shape?,
        border: BorderStroke?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Function3<*, *, *, *>, mask: Int
    ) {
        // A null modifier, shape, colours or padding falls back to the default even when its bit
        // is clear. Elevation and border pass through as given, null included, since Button
        // accepts null for both.
        Button(
            onClick = onClick as () -> Unit,
            modifier = if (has(mask, 1) && modifier != null) modifier else Modifier,
            enabled = if (has(mask, 2)) enabled else true,
            elevation = if (has(mask, 4)) elevation else ButtonDefaults.elevation(),
            shape = if (has(mask, 5) && shape != null) shape else MaterialTheme.shapes.small,
            border = if (has(mask, 6)) border else null,
            colors = if (has(mask, 7) && colors != null) colors else ButtonDefaults.buttonColors(),
            contentPadding = if (has(mask, 8) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            content = (content).castTo<@Composable RowScope.() -> Unit>()
        )
    }

    /** TextButton(onClick, enabled, colors, content) (R8 kept these four; mask: 2 enabled, 7 colors). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun textButton(onClick: Function0<*>, enabled: Boolean, colors: ButtonColors?, content: Function3<*, *, *, *>, mask: Int) {
        // There is no modifier parameter, so this button always uses Modifier and Material's
        // default shape, elevation and padding.
        TextButton(
            onClick = onClick as () -> Unit,
            enabled = if (has(mask, 2)) enabled else true,
            colors = if (has(mask, 7) && colors != null) colors else ButtonDefaults.textButtonColors(),
            content = (content).castTo<@Composable RowScope.() -> Unit>()
        )
    }

    /** IconButton(onClick, modifier, enabled, content) (mask: 1 modifier, 2 enabled). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Function2<*, *, *>, mask: Int) {
        // Bits 1 and 2 match IconButton's own parameter positions, with bit 0 belonging to
        // onClick.
        IconButton(
            onClick = onClick as () -> Unit,
            modifier = if (has(mask, 1) && modifier != null) modifier else Modifier,
            enabled = if (has(mask, 2)) enabled else true,
            content = (content).castTo<@Composable () -> Unit>()
        )
    }

    /** FloatingActionButton(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation, content). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun fab(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, backgroundColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, content: Function2<*, *, *>, mask: Int
    ) {
        // Bit 2 belongs to the interaction source, which is not passed, so shape starts at bit 3.
        // The default shape is the small shape with 50 percent corners, and the default content
        // colour is derived from the theme's secondary colour.
        FloatingActionButton(
            onClick = onClick as () -> Unit,
            modifier = if (has(mask, 1) && modifier != null) modifier else Modifier,
            shape = if (has(mask, 3) && shape != null) shape else MaterialTheme.shapes.small.copy(androidx.compose.foundation.shape.CornerSize(50)),
            backgroundColor = if (has(mask, 4)) color(backgroundColor) else MaterialTheme.colors.secondary,
            contentColor = if (has(mask, 5)) color(contentColor) else androidx.compose.material.contentColorFor(MaterialTheme.colors.secondary),
            elevation = if (has(mask, 6) && elevation != null) elevation else FloatingActionButtonDefaults.elevation(),
            content = (content).castTo<@Composable () -> Unit>()
        )
    }

    /** FloatingActionButtonDefaults.elevation(defaultElevation, pressedElevation) (mask: 1 default, 2 pressed). */
    @Composable
    @JvmStatic
    fun fabElevation(defaultElevation: Float, pressedElevation: Float, mask: Int): FloatingActionButtonElevation =
        FloatingActionButtonDefaults.elevation(
            defaultElevation = if (has(mask, 0)) defaultElevation.dp else 6.dp,
            pressedElevation = if (has(mask, 1)) pressedElevation.dp else 12.dp
        )

    /** ButtonDefaults.elevation() (R8 dropped its constant arguments: the defaults). */
    @Composable
    @JvmStatic
    fun buttonElevation(): ButtonElevation = ButtonDefaults.elevation()

    /** ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor) (mask 1, 2, 4, 8). */
    @Composable
    @JvmStatic
    fun buttonColors(background: Long, content: Long, disabledBackground: Long, disabledContent: Long, mask: Int): ButtonColors {
        // Background is resolved first because the default content colour is derived from it.
        val bg = if (has(mask, 0)) color(background) else MaterialTheme.colors.primary
        // contentColorFor maps a theme colour to its matching on-colour; a background outside the
        // theme palette gets the current local content colour instead.
        val fg = if (has(mask, 1)) color(content) else androidx.compose.material.contentColorFor(bg)
        // Disabled defaults: onSurface at 12 percent alpha composited over surface for the
        // background, and onSurface at ContentAlpha.disabled for the content.
        return ButtonDefaults.buttonColors(
            backgroundColor = bg,
            contentColor = fg,
            disabledBackgroundColor = if (has(mask, 2)) color(disabledBackground)
                else MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface),
            disabledContentColor = if (has(mask, 3)) color(disabledContent)
                else MaterialTheme.colors.onSurface.copy(alpha = androidx.compose.material.ContentAlpha.disabled)
        )
    }

    /**
     * ButtonDefaults.textButtonColors(backgroundColor, contentColor, disabledContentColor) with one colour
     * given (mask 1, 2, 4 = background, content, disabled content defaulted).
     */
    @Composable
    @JvmStatic
    fun textButtonColors(value: Long, mask: Int): ButtonColors = when {
        // Only the first clear bit among 0 to 2 takes value; the other colours stay at their
        // defaults. Example: mask 6 sets bits 1 and 2, so value becomes the background; mask 5
        // makes it the content colour; mask 7 gives all defaults.
        has(mask, 0) -> ButtonDefaults.textButtonColors(backgroundColor = color(value))
        has(mask, 1) -> ButtonDefaults.textButtonColors(contentColor = color(value))
        has(mask, 2) -> ButtonDefaults.textButtonColors(disabledContentColor = color(value))
        else -> ButtonDefaults.textButtonColors()
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)
     * (mask: 1 modifier, 2 navigationIcon, 3 actions, 4 backgroundColor, 5 contentColor, 6 elevation).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun topAppBar(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?,
        backgroundColor: Long, contentColor: Long, elevation: Float, mask: Int
    ) {
        // Resolved before the call so the default content colour can follow it.
        val bg = if (has(mask, 4)) color(backgroundColor) else MaterialTheme.colors.primarySurface()
        // An omitted navigation icon is passed as null, while omitted actions become an empty
        // lambda because TopAppBar needs a non-null actions block. The elevation float is taken as
        // dp.
        androidx.compose.material.TopAppBar(
            title = (title).castTo<@Composable () -> Unit>(),
            modifier = if (has(mask, 1) && modifier != null) modifier else Modifier,
            navigationIcon = (if (has(mask, 2)) navigationIcon else null).castTo<(@Composable () -> Unit)?>(),
            actions = (if (has(mask, 3)) actions else null).castTo<(@Composable RowScope.() -> Unit)?>() ?: {},
            backgroundColor = bg,
            contentColor = if (has(mask, 5)) color(contentColor) else androidx.compose.material.contentColorFor(bg),
            elevation = if (has(mask, 6)) elevation.dp else androidx.compose.material.AppBarDefaults.TopAppBarElevation
        )
    }

    /**
     * Primary in a light palette, surface in a dark one; used only as the app bar's default
     * background.
     */
    private fun androidx.compose.material.Colors.primarySurface(): Color = if (isLight) primary else surface

    /**
     * SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedTrackAlpha, uncheckedThumbColor,
     * uncheckedTrackColor, uncheckedTrackAlpha, disabledChecked..., ...) with the two alphas dropped: the
     * eight colours given are the checked thumb and track, the disabled checked ones, the unchecked thumb and
     * track, then the disabled unchecked ones, in the order the files pass them.
     */
    @Composable
    @JvmStatic
    fun switchColors(
        checkedThumb: Long, checkedTrack: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long,
        uncheckedThumb: Long, uncheckedTrack: Long, disabledUncheckedThumb: Long, disabledUncheckedTrack: Long
    ): SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = color(checkedThumb),
        checkedTrackColor = color(checkedTrack),
        uncheckedThumbColor = color(uncheckedThumb),
        uncheckedTrackColor = color(uncheckedTrack),
        disabledCheckedThumbColor = color(disabledCheckedThumb),
        disabledCheckedTrackColor = color(disabledCheckedTrack),
        disabledUncheckedThumbColor = color(disabledUncheckedThumb),
        disabledUncheckedTrackColor = color(disabledUncheckedTrack)
    )

    /** Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors) (mask: 2 modifier, 3 enabled, 5 colors). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun switchToggle(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?, mask: Int) {
        // A null onCheckedChange is passed on as null. Bit 4 belongs to the interaction source,
        // which is not passed, so colors sits at bit 5.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
            modifier = if (has(mask, 2) && modifier != null) modifier else Modifier,
            enabled = if (has(mask, 3)) enabled else true,
            colors = if (has(mask, 5) && colors != null) colors else SwitchDefaults.colors()
        )
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) (mask: 1 modifier, 2 color, 4 strokeWidth, 8 background, 16 cap). */
    @Composable
    @JvmStatic
    fun progress(modifier: Modifier?, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int, mask: Int) {
        // The strokeCap value itself is not read: a clear bit 4 gives Round, a set one Square.
        // strokeWidth is taken as dp, and the default background is transparent.
        androidx.compose.material.CircularProgressIndicator(
            modifier = if (has(mask, 0) && modifier != null) modifier else Modifier,
            color = if (has(mask, 1)) color(color) else MaterialTheme.colors.primary,
            strokeWidth = if (has(mask, 2)) strokeWidth.dp else androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth,
            backgroundColor = if (has(mask, 3)) color(backgroundColor) else Color.Transparent,
            strokeCap = if (has(mask, 4)) androidx.compose.ui.graphics.StrokeCap.Round else androidx.compose.ui.graphics.StrokeCap.Square
        )
    }

    /**
     * A structure's type badge (ProjectManholesScreen.kt): its kind's label ("Manhole", "Inlet Box",
     * ...) in a rounded chip tinted with the colour (default: the theme's primary); compact draws
     * smaller text. Mask: 2 modifier, 4 color, 8 compact.
     */
    @Composable
    @JvmStatic
    fun typeBadge(kind: String, modifier: Modifier?, color: Long, compact: Boolean, mask: Int) {
        // Example: mask 12 sets bits 2 and 3, so the chip uses the theme's primary and caption
        // text even when compact is true.
        val tint = if (has(mask, 2)) color(color) else MaterialTheme.colors.primary
        // The chip's fill is the tint at 12 percent alpha, while the text takes the full tint as
        // its content colour.
        androidx.compose.material.Surface(
            modifier = if (has(mask, 1) && modifier != null) modifier else Modifier,
            shape = androidx.compose.foundation.shape.RoundedCornerShape(50),
            color = tint.copy(alpha = 0.12f),
            contentColor = tint
        ) {
            androidx.compose.material.Text(
                text = HostKind.of(kind).label,
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp),
                style = if (has(mask, 3) && compact) MaterialTheme.typography.overline else MaterialTheme.typography.caption,
                fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
            )
        }
    }

    /** Surface(modifier, shape, color, content). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape?, color: Long, content: Function2<*, *, *>) {
        // No mask here: modifier and colour are always used, and only a null shape falls back to a
        // rectangle.
        androidx.compose.material.Surface(
            modifier = modifier,
            shape = shape ?: androidx.compose.ui.graphics.RectangleShape,
            color = color(color),
            content = (content).castTo<@Composable () -> Unit>()
        )
    }


    /** Card(modifier = fillMaxWidth) { content }: a section of a screen. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun section(content: Function2<*, *, *>) {
        // The card spans the full width; its shape, colours and elevation are Card's defaults.
        androidx.compose.material.Card(
            modifier = Modifier.fillMaxWidth(),
            content = (content).castTo<@Composable () -> Unit>()
        )
    }
}
