/*
 * Text span that paints characters with a shader at a fixed alpha. The shader comes from a derived
 * state computed by StateLambda with this span, and updateDrawState applies alpha to the paint
 * before installing that shader, which may be null.
 */
package unnamed

import androidx.compose.ui.graphics.ShaderBrush
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class ShaderTextStyle(
    val brush: ShaderBrush,
    val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    // Both packed floats are NaN: no size known yet
    val sizeState: MutableState<PackedSize> = mutableStateOf(PackedSize(9205357640488583168L))

    val shaderState: State<*> = derivedStateOf(StateLambda(this, 5))

    override fun updateDrawState(paint: TextPaint) {
        SharedUtils.applyAlpha(paint, alpha)
        paint.shader = shaderState.value as Shader?
    }
}
