/*
 * Converts rotation-vector events into a compass heading and accuracy changes into a status. Each
 * is written as a new CompassState that keeps the other field from the current value. The two
 * scratch arrays are reused across events, not reallocated.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.compose.runtime.MutableState;

/**
 * Compass listener of the orientation sheet: turns rotation-vector readings into the phone's heading
 * in degrees clockwise from magnetic north (0 to 360), and accuracy reports into the status, and
 * writes them to the sheet's CompassState.
 */
public final class SensorListener implements SensorEventListener {
    public final MutableState compass;
    private final float[] rotation = new float[9];
    private final float[] orientation = new float[3];

    public SensorListener(MutableState compass) {
        this.compass = compass;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Events from any other sensor type, or with no sensor, are ignored.
        if (event.sensor == null || event.sensor.getType() != Sensor.TYPE_ROTATION_VECTOR) {
            return;
        }
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        // orientation[0] is the azimuth around the vertical axis, in radians.
        SensorManager.getOrientation(rotation, orientation);
        compass.setValue(new CompassState(((CompassState) compass.getValue()).status, headingOf(orientation[0])));
    }

    /** Azimuth in radians (-pi to pi) to degrees in [0, 360). */
    public static float headingOf(float azimuthRadians) {
        float degrees = (float) Math.toDegrees(azimuthRadians) % 360.0f;
        // For example, -pi/2 gives -90 degrees, which becomes 270, while pi/2 stays 90.
        return degrees < 0.0f ? degrees + 360.0f : degrees;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        compass.setValue(new CompassState(CompassState.statusOf(accuracy), ((CompassState) compass.getValue()).azimuth));
    }
}
