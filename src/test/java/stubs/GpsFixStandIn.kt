// STAND-IN (test host only): the device's GPS fix, fed through Robolectric's ShadowLocationManager.
package stubs

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf

/**
 * Stand-in for the device's GPS fix (what the structure screen's "Capture location" and the project
 * map's "My Location" read): grants the location permission and feeds one fix through Robolectric's
 * ShadowLocationManager, as the GPS provider would.
 */
object GpsFixStandIn {
    /**
     * Grants both location permissions on the shadow application and turns the GPS provider on, so
     * the app's permission and provider checks pass when it asks for a fix.
     */
    fun grant(app: Application) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /**
     * The fix arrives a moment later, from another thread, as the GPS provider's would: while a
     * capture runs, the screen's spinner keeps the paused main looper busy until the fix comes.
     */
    fun fixSoon(app: Application, latitude: Double, longitude: Double, delayMillis: Long = 300): Thread =
        Thread { Thread.sleep(delayMillis); fix(app, latitude, longitude) }.apply { start() }

    /**
     * Accuracy defaults to 4 meters; latitude and longitude are taken in degrees as given.
     */
    fun fix(app: Application, latitude: Double, longitude: Double, accuracyMeters: Float = 4f) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val shadow = shadowOf(manager)
        // The provider is enabled here too, so a fix can be fed even when grant has not run.
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            this.accuracy = accuracyMeters
            this.time = System.currentTimeMillis()
            // Stamped with the current wall-clock and elapsed-realtime times, as a fix just taken
            // would be.
            this.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // The shadow keeps this as the provider's latest fix and passes it to the listeners
        // registered for GPS.
        shadow.simulateLocation(location)
    }
}
