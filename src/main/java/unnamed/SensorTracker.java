/*
 * Keeps a SensorManager reference in one final field, so it can be passed along and reached later.
 */
package unnamed;

import android.hardware.SensorManager;

/** The device's SensorManager as the orientation sheet keeps it while the compass runs. */
public final class SensorTracker {
    public final SensorManager sensorManager;

    public SensorTracker(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
