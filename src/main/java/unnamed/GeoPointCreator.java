/*
 * Rebuilds GeoPoint objects from a parcel and makes arrays of them for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator; kind 3 reads a GeoPoint as GeoPoint.writeToParcel writes it (latitude,
 * longitude, altitude).
 */
public final class GeoPointCreator implements Parcelable.Creator<GeoPoint> {
    public final int kind;

    public GeoPointCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public GeoPoint createFromParcel(Parcel in) {
        // Java evaluates arguments left to right, so the first double becomes the first
        // constructor argument; altitude, read third, is set afterwards.
        GeoPoint point = new GeoPoint(in.readDouble(), in.readDouble());
        point.altitude = in.readDouble();
        return point;
    }

    @Override
    public GeoPoint[] newArray(int size) {
        return new GeoPoint[size];
    }
}
