// STAND-IN (test host only): the phone's compass (rotation-vector sensor), fed through Robolectric's ShadowSensorManager.
package stubs

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * Stand-in for the phone's compass (the rotation-vector sensor the inlet-box orientation dialog
 * listens to): adds the sensor to Robolectric's ShadowSensorManager and sends readings that face a
 * given heading (degrees clockwise from north, phone lying flat).
 */
object CompassStandIn {
    fun install(context: Context): Sensor {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)
        shadowOf(manager).addSensor(sensor)
        return sensor
    }

    fun face(context: Context, sensor: Sensor, headingDegrees: Float) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A rotation about the vertical axis by -heading: azimuth = heading.
        val half = Math.toRadians(-headingDegrees / 2.0)
        val values = floatArrayOf(0f, 0f, Math.sin(half).toFloat(), Math.cos(half).toFloat(), 0f)
        val event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(System.nanoTime()).build()
        shadowOf(manager).sendSensorEventToListeners(event)
    }
}
