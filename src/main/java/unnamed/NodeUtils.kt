/*
 * Static JVM members that let Java code reach Kotlin-only calls: Result failure checks,
 * continuation interception and creating a coroutine without starting it, writes into a shared
 * flow's ring buffer, Compose Material defaults and widgets forwarded to Widgets, and two canvas
 * routines for the dial. The dial routines work on a 200 by 200 space centred at (100, 100).
 * drawDial draws the frame and drawLabel places text on it, both through the DrawScope held by
 * DrawScopeHolder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation

/** Holder of static members: Result and continuation intrinsics, shared-flow buffer helpers (+Compose members by others). */
object NodeUtils {
    /** kotlin.ResultKt.throwOnFailure(result): throws the exception of a failed Result, else returns. */
    @JvmStatic fun throwOnFailure(result: Any?) = KotlinInternals.throwOnFailure(result)

    /** IntrinsicsKt.intercepted(continuation). */
    @JvmStatic fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.interceptedContinuation()

    /** IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion); the files pass (receiver, completion, block). */
    @JvmStatic
    fun <R, T> createCoroutine(receiver: R, completion: Continuation<T>, block: Function2<R, Continuation<T>, Any?>): Continuation<Unit> {
        // The Java caller passes a plain two-argument function. The cast lets it be treated as a
        // suspend extension, so the library builds a coroutine that is neither started nor
        // intercepted and runs block only when the returned continuation is resumed.
        @Suppress("UNCHECKED_CAST")
        return (block as suspend R.() -> T).createCoroutineUnintercepted(receiver, completion)
    }

    /** kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE. */
    @JvmField val NO_VALUE: Any = KotlinInternals.noValue()

    /** SharedFlowKt.setBufferAt: stores item in the circular buffer slot of index. */
    @JvmStatic fun setBufferAt(buffer: Array<Any?>, index: Long, item: Any?) {
        // The mask wraps the index into the array only when the buffer size is a power of two:
        // with size 8, index 10 lands in slot 2 and index 8 in slot 0.
        buffer[index.toInt() and (buffer.size - 1)] = item
    }

    /** FloatingActionButtonDefaults.elevation(defaultElevation, pressedElevation), both in dp. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun buttonElevation(defaultElevation: Float = 6f, pressedElevation: Float = 12f): androidx.compose.material.FloatingActionButtonElevation =
        androidx.compose.material.FloatingActionButtonDefaults.elevation(
            androidx.compose.ui.unit.Dp(defaultElevation), androidx.compose.ui.unit.Dp(pressedElevation),
        )

    /** FloatingActionButtonDefaults.elevation(defaultElevation, pressedElevation). */
    @JvmStatic fun paddingValues(defaultElevation: Float, pressedElevation: Float, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        Widgets.fabElevation(defaultElevation, pressedElevation, composer, changed, mask)

    /** SwitchDefaults.colors with eight colours (the two alphas dropped). */
    @JvmStatic fun switchColors(
        c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int
    ) = Widgets.switchColors(c1, c2, c3, c4, c5, c6, c7, c8, composer)

    /**
     * The inlet-box orientation dial on the 200 by 200 space: the outer ring, eight direction ticks
     * and the box itself (appB).
     */
    @JvmStatic
    fun drawDial(scope: DrawScopeHolder, strokeWidth: Float) {
        val ink = androidx.compose.ui.graphics.Color(0xFF1F4E79)
        val draw = scope.drawScope
        val stroke = androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth)
        // A ring of radius 92 around the centre leaves 8 units of margin to the 200-unit edge; its
        // reduced alpha keeps the ticks and box above it.
        draw.drawCircle(ink.copy(alpha = 0.35f), 92f, androidx.compose.ui.geometry.Offset(100f, 100f), style = stroke)
        for (i in 0 until 8) {
            val outer = DialGeometry.polar(i * 45.0, 92f)
            // Ticks run inward from the ring: even i, every 90 degrees, ends at radius 82 for a
            // length of 10, and odd i ends at 86 for a length of 6.
            val inner = DialGeometry.polar(i * 45.0, if (i % 2 == 0) 82f else 86f)
            // Both coordinates are cast to Float, so the pair must hold Float values, or the cast
            // throws ClassCastException.
            draw.drawLine(ink.copy(alpha = 0.5f), androidx.compose.ui.geometry.Offset(inner.first as Float, inner.second as Float),
                androidx.compose.ui.geometry.Offset(outer.first as Float, outer.second as Float), strokeWidth)
        }
        // A 60 by 40 rectangle from (70, 80) spans 70..130 by 80..120, so it is centred on (100,
        // 100).
        draw.drawRect(ink, androidx.compose.ui.geometry.Offset(70f, 80f), androidx.compose.ui.geometry.Size(60f, 40f), style = stroke)
    }

    /** A label centred at (x, y) on the dial; the selected one in white, the others in the ink colour (appB). */
    @JvmStatic
    fun drawLabel(scope: DrawScopeHolder, text: String, x: Float, y: Float, selected: Boolean, textSize: Float, typeface: android.graphics.Typeface?) {
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        paint.color = if (selected) android.graphics.Color.WHITE else 0xFF1F4E79.toInt()
        paint.textAlign = android.graphics.Paint.Align.CENTER
        paint.textSize = textSize
        paint.isFakeBoldText = true
        if (typeface != null) paint.typeface = typeface
        // Align.CENTER centres the text on x, while drawText takes y as the baseline; adding 0.35
        // of the text size lowers the baseline so the glyphs sit near y. With size 20 the baseline
        // is 7 below y.
        CanvasAdapter.nativeCanvas(scope.drawScope.drawContext.canvas).drawText(text, x, y + textSize * 0.35f, paint)
    }

    /** A box holding the content under the modifier (restart form of a library copy). */
    @androidx.compose.runtime.Composable @JvmStatic
    fun show(modifier: androidx.compose.ui.Modifier, content: Function2<*, *, *>) = CopyComposables.contentBox(modifier, content)

    /** Material 2 Surface(modifier, shape, color, content) (R8 kept these four, no defaults). */
    @JvmStatic fun surface(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape?, color: Long,
                           content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        Widgets.surface(modifier, shape, color, content, composer)
}
