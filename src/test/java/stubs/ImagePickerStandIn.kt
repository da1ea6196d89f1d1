// STAND-IN (test host only): the system image picker, answering the get-image request with a small JPEG.
package stubs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Stand-in for the device's image picker (the app that answers ACTION_GET_CONTENT for "image/...")
 * : writes a small JPEG into the activity's cache and returns its uri as the picked content, with
 * RESULT_OK, as a picker app does.
 */
object ImagePickerStandIn {
    /** Answers the last get-content request with a width x height picture; returns the uri given. */
    fun pick(activity: Activity, width: Int = 80, height: Int = 60): Uri {
        val shadow = shadowOf(activity)
        // Taking the next started request consumes it; null means the activity has not started any
        // activity for a result.
        val request = shadow.nextStartedActivityForResult ?: throw AssertionError("no pick-image request was started")
        val intent = request.intent
        // Only the action is checked, not the requested MIME type.
        check(intent.action == Intent.ACTION_GET_CONTENT) { "not a pick-image request: $intent" }
        val picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }
        // The same file name on every call, so a later pick overwrites the earlier picture.
        val file = File(activity.cacheDir, "picked_image.jpg")
        // JPEG at quality 90.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val uri = Uri.fromFile(file)
        // The shadow matches the intent to the request it was started with and delivers RESULT_OK
        // with the uri as data.
        shadow.receiveResult(intent, Activity.RESULT_OK, Intent().setData(uri))
        return uri
    }
}
