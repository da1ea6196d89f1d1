/*
 * Draws the text cursor handle and sizes its popup content. CursorColors holds the drawing
 * modifier, which paints the handle shape over the content. CursorHandles unpacks the minimum
 * touch size and either places the handle in a box of at least that size or hands the modifier
 * straight to the handle.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified

// The text cursor handle's parts (AndroidCursorHandle: CursorHandle, DefaultCursorHandle).

/** Where the cursor handle points: the cursor's offset in the text field (packed Offset). */
interface CursorPosition : OffsetProvider

object CursorColors {
    /**
     * The handle's drawing (drawCursorHandle): a circle with its top-left quarter squared off,
     * turned 45 degrees so the point is at the top middle, in the selection colours' handle colour.
     */
    @JvmField
    val handleColor: @Composable Modifier.() -> Modifier = {
        val color = LocalTextSelectionColors.current.handleColor
        this.drawWithCache {
            // With width 24 the radius is 12, and the square from (0,0) to (12,12) fills the
            // circle's top-left quarter, leaving a sharp corner at the origin.
            val radius = size.width / 2f
            onDrawWithContent {
                drawContent()
                translate(left = radius) {
                    // Translating by the radius and then rotating 45 degrees about that point
                    // moves the corner to (12, 0), the top middle. The circle's centre at (12, 12)
                    // moves to about (12, 17), straight below the corner.
                    rotate(45f, pivot = Offset.Zero) {
                        drawCircle(color, radius, Offset(radius, radius))
                        drawRect(color, Offset.Zero, Size(radius, radius))
                    }
                }
            }
        }
    }
}

object CursorHandles {
    /**
     * The handle popup's content: with a minimum touch size (packed DpSize, Unspecified = none) the
     * handle sits top-centred in a box of at least that size, else the handle takes the modifier.
     */
    @Composable
    @JvmStatic
    fun handleContent(minTouchTargetSize: Long, modifier: Modifier) {
        // Width sits in the upper 32 bits and height in the lower 32, each as a float's bits read
        // as Dp; a 48 by 48 dp size packs the bits of 48f in both halves.
        val size = DpSize(Dp(Float.fromBits((minTouchTargetSize ushr 32).toInt())), Dp(Float.fromBits(minTouchTargetSize.toInt())))
        if (size.isSpecified) {
            // Only minimums are set, so the box can grow but never falls below the touch size. The
            // incoming modifier goes on the box, and the handle inside gets none.
            Box(modifier.requiredSizeIn(minWidth = size.width, minHeight = size.height), contentAlignment = Alignment.TopCenter) {
                AndroidCursorHandle.DefaultCursorHandle(null, currentComposer, 0, 1)
            }
        } else {
            AndroidCursorHandle.DefaultCursorHandle(modifier, currentComposer, 0, 0)
        }
    }
}
