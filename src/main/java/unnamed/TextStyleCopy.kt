/*
 * Builds TextStyle values for Java callers from packed colour and text-unit longs plus a mask.
 * copy starts from a base style and, field by field, keeps the base's value when the bit is set or
 * unpacks the given one otherwise. create runs the same path over TextStyle.Default, forcing the
 * fontFamily and lineHeight bits so those stay at Default's values. withFontFamily fills in only a
 * missing family.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * The R8-reduced TextStyle calls of the typography copies. Mask bits follow TextStyle's own
 * parameter numbering: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
 * 17 lineHeight; a set bit keeps the default.
 */
object TextStyleCopy {
    /**
     * Fields outside the six masked ones always come from base. For example, mask 0b101 keeps
     * base's color and fontWeight and takes fontSize from the packed long.
     */
    @JvmStatic
    fun copy(
        base: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, platformStyle: Any?, mask: Int
    ): TextStyle = base.copy(
        color = if (mask and 1 != 0) base.color else PackedUnits.color(color),
        fontSize = if (mask and 2 != 0) base.fontSize else PackedUnits.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
        fontFamily = if (mask and 32 != 0) base.fontFamily else fontFamily,
        letterSpacing = if (mask and 128 != 0) base.letterSpacing else PackedUnits.textUnit(letterSpacing),
        lineHeight = if (mask and (1 shl 17) != 0) base.lineHeight else PackedUnits.textUnit(lineHeight),
    )

    /** The style itself when it names a font family, else a copy with the given family. */
    @JvmStatic
    fun withFontFamily(style: TextStyle, family: FontFamily): TextStyle =
        if (style.fontFamily != null) style else style.copy(fontFamily = family)

    /** TextStyle(fontSize, fontWeight, letterSpacing) with everything else at its default. */
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, fontStyle: Int, background: Long, mask: Int): TextStyle =
        copy(TextStyle.Default, color, fontSize, fontWeight, null, letterSpacing, 0L, null, mask or (1 shl 17) or 32)
}
