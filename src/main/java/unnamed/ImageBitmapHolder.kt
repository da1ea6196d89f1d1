package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A Compose [ImageBitmap] over an android [Bitmap] (the platform image bitmap). */
class ImageBitmapHolder(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap() {
    /** The ImageBitmapConfig value (0 = Argb8888, 1 = Alpha8, 2 = Rgb565, 3 = F16, 4 = Gpu). */
    fun config(): Int = when (bitmap.config) { Bitmap.Config.ALPHA_8 -> 1; Bitmap.Config.RGB_565 -> 2; Bitmap.Config.RGBA_F16 -> 3; Bitmap.Config.HARDWARE -> 4; else -> 0 }
}
