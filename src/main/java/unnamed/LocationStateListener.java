/*
 * Pushes each location update into a Compose MutableState as an osmdroid GeoPoint built from
 * latitude and longitude alone.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

import androidx.compose.runtime.MutableState;

import org.osmdroid.util.GeoPoint;

public final class LocationStateListener implements LocationListener {
    public final MutableState state;

    public LocationStateListener(MutableState state) {
        this.state = state;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // getClass() throws NullPointerException at once on a null location.
        location.getClass();
        this.state.setValue(new GeoPoint(location.getLatitude(), location.getLongitude()));
    }
}
