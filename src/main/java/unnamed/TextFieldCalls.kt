package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Holder: text-field geometry the text-field copies compute (foundation's private TextFieldScroll helpers). */
object TextFieldCalls {
    /**
     * The cursor's rectangle in the scrolling text field (getCursorRectInScroller): the cursor at the transformed
     * offset, DefaultCursorThickness (2.dp) wide, mirrored inside the field's width in right-to-left text.
     */
    @JvmStatic
    fun cursorRectInScroller(
        density: Density, cursorOffset: Int, transformedText: TransformedText, textLayoutResult: TextLayoutResult?,
        rtl: Boolean, textFieldWidth: Int
    ): Rect = with(density) {
        val cursorRect = textLayoutResult?.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset)) ?: Rect.Zero
        val thickness = 2.dp.roundToPx()
        val cursorLeft = if (rtl) textFieldWidth - cursorRect.left - thickness else cursorRect.left
        val cursorRight = if (rtl) textFieldWidth - cursorRect.left else cursorRect.left + thickness
        cursorRect.copy(left = cursorLeft, right = cursorRight)
    }
}
