package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * An activity result launcher as the structure screen keeps it (permission requests, the camera's
 * take-picture request, the image picker).
 */
public final class MeasurementListModel {
    public final ActivityResultLauncher launcher;

    public MeasurementListModel(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** Starts the request with its input (a content uri for the camera, a MIME type for the picker). */
    public final void launch(Object input) {
        this.launcher.launch(input);
    }

    /** Starts a permission request for these permissions. */
    public final void requestPermissions(String[] permissions) {
        this.launcher.launch(permissions);
    }
}
