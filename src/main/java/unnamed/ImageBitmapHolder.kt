package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A Compose [ImageBitmap] over an android [Bitmap] (the platform image bitmap). */
class ImageBitmapHolder(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
