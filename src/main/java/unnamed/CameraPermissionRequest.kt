/*
 * Shows a structure's saved photo when it has one, and otherwise opens the camera or records that
 * camera permission is missing. The check runs in that order, so viewing an existing photo never
 * needs camera permission.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState

/**
 * Chooses between showing the saved photo, opening the camera, and flagging a denial.
 */
class CameraPermissionRequest(private val structure: PipeHost?, private val repository: Repository, private val projectId: String, private val kind: String, private val featureId: String, private val context: Context, private val photoVisible: MutableState<*>, private val photo: MutableState<*>, private val permissionDenied: MutableState<Boolean>, private val launcher: MeasurementListModel, private val isLoading: MutableState<Boolean>, private val errorState: MutableState<Boolean>) {
    /**
     * Suspends, so it must be called from a coroutine. Each call re-reads hasPhoto and the
     * permission state rather than caching them.
     */
    suspend operator fun invoke() {
        when {
            // A null structure falls through to the plain camera permission check.
            structure?.hasPhoto() == true -> {
                FlowUtils.openPhoto(repository, projectId, kind, featureId, context, photoVisible, photo)
            }
            else -> {
                when {
                    // The permission is checked on every call, so a grant made after an earlier
                    // denial takes effect on the next call.
                    DialogHost.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> {
                        FlowUtils.openCamera(repository, projectId, kind, featureId, context, launcher, isLoading, errorState)
                    }
                    else -> {
                        // This only ever sets the flag to true. Nothing here clears it, so
                        // whatever observes permissionDenied has to reset it.
                        permissionDenied.value = true
                    }
                }
            }
        }
    }
}
