/*
 * Builds a SpanStyle from fourteen arguments plus a default mask, the way a Kotlin call with
 * defaulted parameters is lowered. Each bit of mask, counted from 0 in parameter order, marks an
 * argument the caller left out. A set bit swaps in SpanStyle's default, which is
 * Color.Unspecified, TextUnit.Unspecified or null. A clear bit uses the argument, turning packed
 * colours and text units back into their types.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow)
 * with its $default mask; colours and text units arrive packed.
 */
object SpanStyles {
    /** FontStyle.Italic, boxed. */
    @JvmField val ITALIC: Any = FontStyle.Italic

    /**
     * True when the bit is clear, meaning the argument was supplied. Example: mask 0b101 sets bits
     * 0 and 2, so color and fontWeight fall back to defaults while fontSize is kept.
     */
    private fun has(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /**
     * The object arguments are cast to their SpanStyle types, so a wrong type throws
     * ClassCastException while null passes through. toULong keeps the colour's bits unchanged.
     */
    @JvmStatic
    fun of(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
    ): SpanStyle = SpanStyle(
        color = if (has(mask, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (has(mask, 1)) TextImpl.textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
        fontWeight = if (has(mask, 2)) fontWeight as FontWeight? else null,
        fontStyle = if (has(mask, 3)) fontStyle as FontStyle? else null,
        fontSynthesis = if (has(mask, 4)) fontSynthesis as FontSynthesis? else null,
        fontFamily = if (has(mask, 5)) fontFamily as FontFamily? else null,
        fontFeatureSettings = if (has(mask, 6)) fontFeatureSettings else null,
        letterSpacing = if (has(mask, 7)) TextImpl.textUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
        baselineShift = if (has(mask, 8)) baselineShift as BaselineShift? else null,
        textGeometricTransform = if (has(mask, 9)) textGeometricTransform as TextGeometricTransform? else null,
        localeList = if (has(mask, 10)) localeList as LocaleList? else null,
        background = if (has(mask, 11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (has(mask, 12)) textDecoration as TextDecoration? else null,
        shadow = if (has(mask, 13)) shadow as Shadow? else null
    )
}
