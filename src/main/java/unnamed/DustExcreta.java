/*
 * Handles the allow choice of a permission rationale: invoking it hides the rationale, records
 * that the permission was requested, then starts the request through the launcher. kind 0 requests
 * the fine and coarse location permissions together in one request. Any other kind requests the
 * camera permission alone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * "Allow" on a permission rationale: closes the rationale, marks the request as asked and starts the
 * permission request (kind 0: fine and coarse location; kind 1: the camera).
 */
public final class DustExcreta implements Action {
    public final MeasurementListModel launcher;
    public final MutableState visible;
    public final MutableState requested;
    public final int kind;

    public DustExcreta(MeasurementListModel launcher, MutableState visible, MutableState requested, int kind) {
        this.launcher = launcher;
        this.visible = visible;
        this.requested = requested;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        // Both flags change before the request starts, so the rationale is already hidden and the
        // request already marked as made even if starting it throws.
        requested.setValue(Boolean.TRUE);
        if (kind == 0) {
            launcher.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        } else {
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
