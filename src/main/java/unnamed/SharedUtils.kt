/*
 * Static helpers for pointer hit-testing and text-span painting. The pointer helpers read
 * PhotoCandidate fields and unpack positions and sizes packed into Longs. The paint helpers set a
 * TextPaint's alpha and build a brush shader from a span's current packed size.
 */
package unnamed

import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt

/** Holder: text-span paint helpers of the ui-text copies (+ pointer helpers). */
object SharedUtils {
    /** PointerInputChange.changedToUp: an unconsumed change from pressed to released. */
    @JvmStatic
    fun isReleased(change: PhotoCandidate): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

    /**
     * PointerInputChange.isOutOfBounds(size, extendedTouchPadding): the position lies outside the
     * packed IntSize bounds widened by the packed Size padding (touch pointers only; others use
     * the plain bounds).
     */
    @JvmStatic
    fun isOutOfBounds(change: PhotoCandidate, boundsSize: Long, touchPadding: Long): Boolean {
        // Padding applies only when type is 1; for any other type padX and padY stay 0, so the
        // plain bounds are used.
        val padX = if (change.type == 1) Float.fromBits((touchPadding shr 32).toInt()) else 0f
        val padY = if (change.type == 1) Float.fromBits(touchPadding.toInt()) else 0f
        // position packs float bits, with x in the high 32 bits and y in the low 32.
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        // boundsSize packs ints, not floats: width in the high half, height in the low half.
        // Example: with bounds 100 by 50 and padding 10, x = -5 is inside and x = 111 is outside.
        // Edges count as inside because the test is strict.
        val width = (boundsSize shr 32).toInt()
        val height = boundsSize.toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }

    /** TextPaint.setAlpha(alpha: Float): alpha in [0, 1] as 0..255; NaN leaves the paint as is. */
    @JvmStatic
    fun applyAlpha(paint: TextPaint, alpha: Float) {
        // Example: 0.5 becomes 127.5, which rounds to 128; 1.7 clamps to 1 and gives 255; -0.2
        // gives 0.
        if (!alpha.isNaN()) paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
    }

    /** The span's brush shader at its current size; null while the size is unknown or empty. */
    @JvmStatic
    fun createShader(span: ShaderTextStyle): Shader? {
        val packed = span.sizeState.value.packedDimensions
        // This packed value counts as no size yet, so the method returns null before any float is
        // unpacked.
        if (packed == 9205357640488583168L) return null
        val size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        // isEmpty is true when the width or height is zero or less, so such a span gets no shader.
        return if (size.isEmpty()) null else span.brush.createShader(size)
    }
}
