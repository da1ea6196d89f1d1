/*
 * Java-callable wrappers over Compose modifier functions that take plain floats for dp sizes and
 * longs for colours, converting each with .dp or Color(value.toULong()) before delegating. Every
 * function appends one element to the modifier it is given, except offsetY, which starts a new
 * chain from Modifier. The mask arguments act as default-argument bit flags: heightIn with bit 1
 * set applies no bound, widthIn uses x as the max when bit 1 is set and as the min otherwise, and
 * clickable forces enabled to true when bit 1 is set. The role argument is cast to Role?, so any
 * other non-null type throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Plain-named Kotlin calls behind the R8-named classes androidx.compose.foundation.layout.a/c and
 * androidx.compose.foundation.a: the real modifier functions take Dp/Color value classes, so their
 * JVM names are mangled and Java cannot call them.
 */
object LayoutModifiers {
    /** PaddingKt.padding(start, top, end, bottom); defaulted sides arrive as 0. */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** PaddingKt.padding(horizontal, vertical). */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier =
        m.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** PaddingKt.padding(all). */
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    /** PaddingKt.padding(paddingValues). */
    @JvmStatic fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    /** PaddingValues(start, top, end, bottom), each in dp. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** OffsetKt.offset(y = y) on Modifier. */
    @JvmStatic fun offsetY(y: Float): Modifier = Modifier.offset(y = y.dp)

    /**
     * Requests a height of exactly h dp, so 48f asks for 48 dp, still subject to the incoming
     * constraints.
     */
    @JvmStatic fun height(m: Modifier, h: Float): Modifier = m.height(h.dp)
    /**
     * Requests a width of exactly w dp, still subject to the incoming constraints.
     */
    @JvmStatic fun width(m: Modifier, w: Float): Modifier = m.width(w.dp)
    /**
     * Sets width and height both to s dp, giving a square request.
     */
    @JvmStatic fun size(m: Modifier, s: Float): Modifier = m.size(s.dp)

    /**
     * SizeKt.heightIn$default(m, min, max, mask) as R8 left it: x is min (max was never passed, so
     * it is always unbounded); mask bit 1 = min defaulted too, which leaves no bound at all.
     */
    @JvmStatic fun heightIn(m: Modifier, x: Float, mask: Int): Modifier =
        if (mask and 1 != 0) m.heightIn() else m.heightIn(min = x.dp)

    /** SizeKt.widthIn(min, max) with one bound given; mask bit 1 = min defaulted, bit 2 = max defaulted. */
    @JvmStatic fun widthIn(m: Modifier, x: Float, mask: Int): Modifier =
        if (mask and 1 != 0) m.widthIn(max = x.dp) else m.widthIn(min = x.dp)

    /**
     * The minimums apply only where the incoming minimum constraint is 0; a parent's own non-zero
     * minimum wins over them.
     */
    @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier =
        m.defaultMinSize(minWidth.dp, minHeight.dp)

    /** BackgroundKt.background(color, shape); color as packed Color bits. */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    /** ClickableKt.clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2, 4 = enabled, label, role defaulted. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        m.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label, role = role as Role?, onClick = onClick)

    /** ClickableKt.combinedClickable(onLongClick = ..., onClick = ...). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun combinedClickable(m: Modifier, onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
        m.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
