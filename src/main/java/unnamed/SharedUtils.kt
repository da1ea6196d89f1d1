package unnamed

import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt

/** Holder: text-span paint helpers of the ui-text copies (+ pointer helpers). */
object SharedUtils {
    /** TextPaint.setAlpha(alpha: Float): alpha in [0, 1] as 0..255; NaN leaves the paint as is. */
    @JvmStatic
    fun applyAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
    }

    /** The span's brush shader at its current size; null while the size is unknown or empty. */
    @JvmStatic
    fun createShader(span: ShaderTextStyle): Shader? {
        val packed = span.sizeState.value.packedDimensions
        if (packed == 9205357640488583168L) return null
        val size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        return if (size.isEmpty()) null else span.brush.createShader(size)
    }
}
