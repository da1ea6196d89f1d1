// STAND-IN (test host only): the device's camera app, answering the take-picture request with a small JPEG.
package stubs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Shadows.shadowOf

/**
 * Stand-in for the device's camera app: answers the take-picture request (ACTION_IMAGE_CAPTURE) that
 * the activity started, by writing a small JPEG to the uri the app passed in EXTRA_OUTPUT (the
 * app's FileProvider uri) and returning RESULT_OK, as a camera app does.
 */
object CameraStandIn {
    fun grant(app: Application) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Answers the last take-picture request with a width x height picture; returns the uri written. */
    fun takePicture(activity: Activity, width: Int = 64, height: Int = 48): Uri {
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult ?: throw AssertionError("no take-picture request was started")
        val intent = request.intent
        check(intent.action == MediaStore.ACTION_IMAGE_CAPTURE) { "not a take-picture request: $intent" }
        @Suppress("DEPRECATION")
        val uri = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT) ?: throw AssertionError("no EXTRA_OUTPUT uri")
        val picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        activity.contentResolver.openOutputStream(uri)!!.use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadow.receiveResult(intent, Activity.RESULT_OK, Intent())
        return uri
    }
}
