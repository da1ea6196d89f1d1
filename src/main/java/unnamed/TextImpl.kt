/*
 * Bridges Java callers to the Material 2 Text composables. Every call passes all arguments plus an
 * int mask, and a set mask bit means the argument was left at its default, so Text's own default
 * is used instead. Colours and text units travel as packed longs and are unpacked here. Overflow
 * and alignment travel as small ints mapped to their Compose values. Font weight, decoration and
 * alignment arrive as untyped objects and are cast at the call.
 */
package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Material 2 Text as the Java files call it (R8 dropped fontStyle, fontFamily, one of
 * textDecoration/textAlign, and onTextLayout; the $default mask keeps Text's own numbering:
 * 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 8 textDecoration, 9 textAlign,
 * 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style).
 * Colors arrive as packed Color bits, text units as packed TextUnit bits.
 */
object TextImpl {
    /**
     * True when the bit is clear, meaning the caller supplied that argument. Infix and binds
     * tighter than ==, so this reads (mask and (1 shl bit)) == 0. For example, mask 0b110 gives
     * false for bit 1 and true for bit 0.
     */
    private fun has(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /** A TextUnit from its packed bits (type in the high word, value in the low word). */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        // The low 32 bits hold the float's raw bits. For example, packed 0x1_41800000 has 16f in
        // the low word and the sp type in the high word, giving 16.sp.
        val value = Float.fromBits(packed.toInt())
        // Only the type byte in bits 32 to 39 is compared. Any other type, including an all-zero
        // high word, gives Unspecified and the value is dropped.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * 2 gives Ellipsis and 3 gives Visible. Every other int, such as 0 or 1, falls back to Clip,
     * which is also Text's default.
     */
    private fun overflowOf(v: Int): TextOverflow = when (v) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * A null modifier or style is treated like an omitted one even when its bit is clear, falling
     * back to Modifier or LocalTextStyle.current. alignOrDecoration feeds both textDecoration and
     * textAlign through safe casts, so only the slot matching its runtime type gets it and the
     * other becomes null. fontWeight uses a hard cast, so a non-FontWeight object throws
     * ClassCastException.
     */
    @Composable
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        alignOrDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, mask: Int
    ) {
        Text(
            text = text,
            modifier = if (has(mask, 1) && modifier != null) modifier else Modifier,
            color = if (has(mask, 2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (has(mask, 3)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (has(mask, 5)) fontWeight as FontWeight? else null,
            letterSpacing = if (has(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (has(mask, 8)) alignOrDecoration as? TextDecoration else null,
            textAlign = if (has(mask, 9)) alignOrDecoration as? TextAlign else null,
            lineHeight = if (has(mask, 10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (has(mask, 11)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (has(mask, 12)) softWrap else true,
            maxLines = if (has(mask, 13)) maxLines else Int.MAX_VALUE,
            minLines = if (has(mask, 14)) minLines else 1,
            style = if (has(mask, 16) && style != null) style else LocalTextStyle.current
        )
    }

    /**
     * Material 2 Text(AnnotatedString) as the Java files call it: (text, modifier, color, fontSize,
     * letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
     * style) with Text's own mask numbering (1 modifier, 2 color, 3 fontSize, 7 letterSpacing,
     * 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 inlineContent,
     * 17 onTextLayout, 18 style).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun annotated(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: TextStyle?, mask: Int
    ) {
        // Unpacks its arguments the same way as text. The inlineContent and onTextLayout casts
        // check only the outer Map or function type, so wrong element or parameter types fail
        // later, when Text uses them. A null or omitted value becomes an empty map or a no-op
        // callback.
        Text(
            text = text,
            modifier = if (has(mask, 1) && modifier != null) modifier else Modifier,
            color = if (has(mask, 2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (has(mask, 3)) textUnit(fontSize) else TextUnit.Unspecified,
            letterSpacing = if (has(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (has(mask, 10)) textUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (has(mask, 11)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (has(mask, 12)) softWrap else true,
            maxLines = if (has(mask, 13)) maxLines else Int.MAX_VALUE,
            minLines = if (has(mask, 14)) minLines else 1,
            inlineContent = (if (has(mask, 16)) inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>? else null) ?: emptyMap(),
            onTextLayout = (if (has(mask, 17)) onTextLayout as ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? else null) ?: {},
            style = if (has(mask, 18) && style != null) style else LocalTextStyle.current
        )
    }

    /** TextAlign of its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed. */
    @JvmStatic fun textAlign(value: Int): Any = when (value) {
        // 5 and any unmatched int, such as 0 or 7, both fall to Start, so an out-of-range value
        // never throws. The result is typed Any so it fits the untyped alignOrDecoration parameter
        // of text.
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }
}
