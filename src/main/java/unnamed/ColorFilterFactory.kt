/*
 * Builds a platform BlendModeColorFilter from a packed Compose colour and a blend-mode code, on
 * API 29 and later. The code is used directly as an index into BlendMode.values(), so it must fall
 * inside that array's range or the lookup throws.
 */
package unnamed

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Holder: the platform blend-mode colour filter of API 29+ (ui-graphics BlendModeColorFilterHelper). */
@RequiresApi(29)
object ColorFilterFactory {
    /** The same helper under the name the icon copies read. */
    @JvmField val api29: ColorFilterFactory = this

    /** android.graphics.BlendModeColorFilter(color, blend mode); Compose's blend-mode codes follow android's BlendMode order. */
    fun create(color: Long, blendMode: Int): android.graphics.ColorFilter =
        BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode.values()[blendMode])

    /**
     * Produces the same filter as create, so callers may use either name.
     */
    fun createColorFilter(color: Long, blendMode: Int): android.graphics.ColorFilter = create(color, blendMode)
}
