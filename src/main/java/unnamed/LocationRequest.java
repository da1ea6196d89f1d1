/*
 * Immutable value of one recorded position: latitude, longitude, horizontal accuracy in metres and
 * capture time in epoch milliseconds, with field-by-field equality and hashing.
 */
package unnamed;

public final class LocationRequest {
    public final double latitude;
    public final double longitude;
    public final float horizontalAccuracyMeters;
    public final long capturedAtEpochMillis;

    public LocationRequest(double latitude, double longitude, float horizontalAccuracyMeters, long capturedAtEpochMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalAccuracyMeters = horizontalAccuracyMeters;
        this.capturedAtEpochMillis = capturedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationRequest)) {
            return false;
        }
        LocationRequest location = (LocationRequest) other;
        // Double.compare and Float.compare treat NaN as equal to itself and tell 0.0 from -0.0,
        // which keeps equals consistent with the bit-based Double.hashCode used below.
        return Double.compare(this.latitude, location.latitude) == 0 && Double.compare(this.longitude, location.longitude) == 0 && Float.compare(this.horizontalAccuracyMeters, location.horizontalAccuracyMeters) == 0 && this.capturedAtEpochMillis == location.capturedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // Latitude's hash times 31, plus longitude's hash, is multiplied by 31 again and passed
        // with the accuracy and 31 into GetFirstOrNull.hashWithFloat; the capture time's hash is
        // added last.
        int accurateHash = GetFirstOrNull.hashWithFloat(this.horizontalAccuracyMeters, (Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31)) * 31, 31);
        return Long.hashCode(this.capturedAtEpochMillis) + accurateHash;
    }

    @Override
    public final String toString() {
        return "RecordedFeatureLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", horizontalAccuracyMeters=" + this.horizontalAccuracyMeters + ", capturedAtEpochMillis=" + this.capturedAtEpochMillis + ")";
    }
}
