package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState

/**
 * Chooses between the location-aware flow, opening the camera, and flagging a denial.
 */
class CameraPermissionRequest(private val permissionState: PipeHost?, private val navigator: Repository, private val title: String, private val subtitle: String, private val message: String, private val context: Context, private val hasCameraPermission: MutableState<Boolean>, private val isRequesting: MutableState<Boolean>, private val permissionDenied: MutableState<Boolean>, private val launcher: MeasurementListModel, private val isLoading: MutableState<Boolean>, private val errorState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        when {
            // A null permission state falls through to the plain camera permission check.
            permissionState?.hasPhoto() == true -> {
                FlowUtils.openWithLocation(navigator, title, subtitle, message, context, hasCameraPermission, isRequesting)
            }
            else -> {
                when {
                    // When the camera permission is not granted, only the denied flag is set; no
                    // request is made here.
                    DialogHost.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> {
                        FlowUtils.openCamera(navigator, title, subtitle, message, context, launcher, isLoading, errorState)
                    }
                    else -> {
                        permissionDenied.value = true
                    }
                }
            }
        }
    }
}
