/*
 * Handles the "Allow" choice of the map screen's location permission dialog: invoke hides the
 * dialog through dialogShown, asks permissionLauncher for fine and coarse location together, and
 * returns Unit.
 */
package unnamed;

import android.Manifest;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The map screen's location permission dialog; kind 3 is "Allow": closes the dialog and asks for location access. */
public final class ProjectMapCallback implements Action {
    public final int kind;
    public final MeasurementListModel permissionLauncher;
    public final MutableState dialogShown;

    public ProjectMapCallback(int kind, MeasurementListModel permissionLauncher, MutableState dialogShown) {
        this.kind = kind;
        this.permissionLauncher = permissionLauncher;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke() {
        // Hidden first, so the rationale dialog does not stay on screen once the permission
        // request starts.
        dialogShown.setValue(Boolean.FALSE);
        permissionLauncher.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        return Unit.INSTANCE;
    }
}
