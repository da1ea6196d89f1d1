/*
 * Exposes Compose UI constants and extension calls as static members for Java callers, each object
 * holding one value or forwarding one call without state. ImagePainter stretches a bitmap to the
 * size the layout gives it and reads its source size from a packed long. Its quality field is the
 * only mutable value here.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign

object ModifierClips {
    /** Modifier.clip(shape). */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object CornerShapes {
    /** The round buttons over the photo viewer. */
    @JvmField val round: Shape = CircleShape
}

/**
 * Codes 1 to 6 map to TextAlign constants; 0, negative codes and anything above 6 give
 * Unspecified. Returning Any hands Java the boxed value class.
 */
object TextAlignMode {
    /** The boxed TextAlign with this value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic fun of(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

/**
 * Color(ULong) reads the long as Compose's packed colour bits, so the argument must come from
 * Color.value, as ThemeColorValues returns it, not from an ARGB int.
 */
object ColorFilters {
    /** ColorFilter.tint(color) with the SrcIn blend mode (mode 5), colour packed. */
    @JvmStatic fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.ui.graphics.BlendMode.SrcIn)
}

/**
 * The photo viewer's painter: draws the decoded photo scaled into the destination (BitmapPainter
 * over an ImageBitmap); quality 1 is FilterQuality.Low, the bitmap painter's default.
 */
class ImagePainter(private val image: androidx.compose.ui.graphics.ImageBitmap, private val packedSize: Long) :
    androidx.compose.ui.graphics.painter.Painter() {
    /**
     * Read on every draw: 0 gives None, 2 Medium, 3 High, and 1 or any other value Low.
     */
    @JvmField var quality: Int = 1

    /**
     * Width sits in the high 32 bits and height in the low 32; for example 0x0000078000000438
     * gives 1920 by 1080.
     */
    override val intrinsicSize: androidx.compose.ui.geometry.Size
        get() = androidx.compose.ui.geometry.Size((packedSize ushr 32).toFloat(), (packedSize and 0xffffffffL).toFloat())

    /**
     * The draw scope's float size is rounded to whole pixels, so 299.6 by 150.4 becomes 300 by
     * 150, drawn from the top-left corner.
     */
    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {
        drawImage(
            image,
            srcSize = androidx.compose.ui.unit.IntSize((packedSize ushr 32).toInt(), (packedSize and 0xffffffffL).toInt()),
            dstSize = androidx.compose.ui.unit.IntSize(Math.round(size.width), Math.round(size.height)),
            filterQuality = when (quality) { 0 -> androidx.compose.ui.graphics.FilterQuality.None; 2 -> androidx.compose.ui.graphics.FilterQuality.Medium; 3 -> androidx.compose.ui.graphics.FilterQuality.High; else -> androidx.compose.ui.graphics.FilterQuality.Low },
        )
    }
}

/**
 * Each float becomes a Dp, so the values are density-independent pixels, not raw pixels.
 */
object Paddings {
    /** PaddingValues(start, top, end, bottom) in dp. */
    @JvmStatic fun of(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start = androidx.compose.ui.unit.Dp(start), top = androidx.compose.ui.unit.Dp(top),
            end = androidx.compose.ui.unit.Dp(end), bottom = androidx.compose.ui.unit.Dp(bottom))
}

/** The Material 2 colours' getters (packed colours) that Java cannot name. */
object ThemeColorValues {
    /**
     * toLong keeps the packed ULong's bits unchanged, so ColorFilters.tint can rebuild the same
     * Color from the result.
     */
    @JvmStatic fun onSurface(colors: androidx.compose.material.Colors): Long = colors.onSurface.value.toLong()
    @JvmStatic fun primary(colors: androidx.compose.material.Colors): Long = colors.primary.value.toLong()
    @JvmStatic fun secondary(colors: androidx.compose.material.Colors): Long = colors.secondary.value.toLong()
    @JvmStatic fun surface(colors: androidx.compose.material.Colors): Long = colors.surface.value.toLong()
}

object ScaleModes {
    /** ContentScale.Fit: the photo viewer shows the whole photo. */
    @JvmField val defaultScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}

object SizeCalls {
    /** Modifier.widthIn(max = w.dp). */
    @JvmStatic fun widthInMax(modifier: Modifier, w: Float): Modifier = modifier.widthIn(max = androidx.compose.ui.unit.Dp(w))
}

/**
 * Both shapes are single shared instances; the list row's corners have a 28 dp radius.
 */
object TintFilter {
    /** The pipe detail card's round dismiss box. */
    @JvmField val DEFAULT: Shape = CircleShape
    /** A list row's shape. */
    @JvmField val shape: Shape = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(28f))
}

object ScreenLambdas {
    /** The measurement screen's back button content: the back arrow. */
    @JvmField val iconButtonContent: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
        androidx.compose.material.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}
