/*
 * Marker interface that adds nothing to Android's LocationListener callbacks.
 */
package unnamed;

import android.location.LocationListener;

public interface LocationUpdateListener extends LocationListener {
}
