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
    fun grant(app: Application) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    fun fix(app: Application, latitude: Double, longitude: Double, accuracyMeters: Float = 4f) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val shadow = shadowOf(manager)
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            this.accuracy = accuracyMeters
            this.time = System.currentTimeMillis()
            this.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        System.err.println("DBGPHOTO simulate " + System.currentTimeMillis())
        shadow.simulateLocation(location)
    }
}
