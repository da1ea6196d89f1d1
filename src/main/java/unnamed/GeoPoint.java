/*
 * A point of latitude, longitude and altitude in double precision that can be cloned, serialized
 * and written to a Parcel. Its CREATOR comes from GeoPointCreator with id 3. Equality requires the
 * exact class and identical coordinates.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class GeoPoint implements IGeoPoint, Parcelable, Serializable, Cloneable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new GeoPointCreator(3);
    public double altitude;
    public double latitude;
    public double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Leaves all three coordinates at 0.0; the two-argument constructor likewise leaves altitude
     * at 0.0.
     */
    public GeoPoint() {
    }

    @Override
    public final Object clone() {
        GeoPoint geoPoint = new GeoPoint();

        geoPoint.latitude = this.latitude;
        geoPoint.longitude = this.longitude;
        geoPoint.altitude = this.altitude;
        return geoPoint;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;
        else if (o == this) return true;
        else if (o.getClass() == GeoPoint.class) {
            GeoPoint g = (GeoPoint) o;
            if (g.latitude == latitude
                    && g.longitude == longitude
                    && g.altitude == altitude) {
                return true;
            }
            return false;
        } else return false;
    }

    @Override
    public final int hashCode() {
        // Coordinates are scaled by 1e-6 and truncated, so for degree values like 45.0 both terms
        // are 0 and the hash reduces to the truncated altitude. Equal points still hash alike.
        return ((int) (latitude * 1e-06) * 17 + (int) (longitude * 1e-06)) * 37 + (int) altitude;
    }

    @Override
    public final String toString() {
        return this.latitude + "," + this.longitude + "," + this.altitude;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // Written in latitude, longitude, altitude order, and any reader must read the three
        // doubles in that same order.
        p.writeDouble(this.latitude);
        p.writeDouble(this.longitude);
        p.writeDouble(this.altitude);
    }

}
