/*
 * Holds one pipe host: its ids, kind, structure label, a box orientation with a presence flag,
 * optional location and photo metadata, and lists of pipes and measurements. getKindLabel and
 * hasPhoto derive display facts from these fields. equals, hashCode and toString cover every
 * field, so two hosts are equal only when all fields, including both lists, match.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Map;

public final class PipeHost {
    public final boolean hasBoxOrientation;
    /**
     * Boxed location and photo fields may be null; a null adds 0 to hashCode.
     */
    public final Long locationCapturedAtEpochMillis;
    public final Float locationHorizontalAccuracyMeters;
    public final Double locationLatitude;
    public final Double locationLongitude;
    public final ArrayList<MeasurementRecord> measurements;
    public final Long photoCapturedAtEpochMillis;
    public final String photoRelativePath;
    /**
     * Stored even when hasBoxOrientation is false, and still compared and hashed.
     */
    public final float boxOrientation;
    public final ArrayList<PipeRecord2> pipes;
    public final String kind;
    public final String pointId;
    public final String structureLabel;
    public final String hostId;

    public PipeHost(String id, String kind, String pointId, String structureLabel, float boxOrientation, boolean hasBoxOrientation, Double locationLatitude, Double locationLongitude, Float locationHorizontalAccuracyMeters, Long locationCapturedAtEpochMillis, String photoRelativePath, Long photoCapturedAtEpochMillis, ArrayList<PipeRecord2> pipes, ArrayList<MeasurementRecord> measurements) {
        // getClass throws NullPointerException when id, pointId or structureLabel is null; kind,
        // the boxed fields and the lists are stored unchecked.
        id.getClass();
        pointId.getClass();
        structureLabel.getClass();
        this.hostId = id;
        this.kind = kind;
        this.pointId = pointId;
        this.structureLabel = structureLabel;
        this.boxOrientation = boxOrientation;
        this.hasBoxOrientation = hasBoxOrientation;
        this.locationLatitude = locationLatitude;
        this.locationLongitude = locationLongitude;
        this.locationHorizontalAccuracyMeters = locationHorizontalAccuracyMeters;
        this.locationCapturedAtEpochMillis = locationCapturedAtEpochMillis;
        this.photoRelativePath = photoRelativePath;
        this.photoCapturedAtEpochMillis = photoCapturedAtEpochMillis;
        this.pipes = pipes;
        this.measurements = measurements;
    }

    public final String getKindLabel() {
        Map kinds = HostKind.byName;
        String kindName = kind;
        // Example: kind ARBITRARY with structureLabel " B-7 " returns Arbitrary (B-7); a blank
        // label falls through to the HostKind lookup.
        if (kindName.equals("ARBITRARY")) {
            String label = structureLabel;
            if (!StringUtils.isBlank(label)) {
                return Util.concat("Arbitrary (", StringUtils.trim(label).toString(), ")");
            }
        }
        return HostKind.of(kindName).label;
    }

    /** True only when the photo path is non-blank and the photo capture time is present. */
    public final boolean hasPhoto() {
        String path = photoRelativePath;
        return (path == null || StringUtils.isBlank(path) || photoCapturedAtEpochMillis == null) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipeHost)) {
            return false;
        }
        PipeHost pipeHost = (PipeHost) other;
        // hostId is compared first, so hosts with different ids return early.
        if (!Equality.areEqual(this.hostId, pipeHost.hostId)) {
            return false;
        }
        Map kinds = HostKind.byName;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0; pipes and measurements
        // compare as lists, so element order matters.
        return this.kind.equals(pipeHost.kind) && Equality.areEqual(this.pointId, pipeHost.pointId) && Equality.areEqual(this.structureLabel, pipeHost.structureLabel) && Float.compare(this.boxOrientation, pipeHost.boxOrientation) == 0 && this.hasBoxOrientation == pipeHost.hasBoxOrientation && Equality.areEqual(this.locationLatitude, pipeHost.locationLatitude) && Equality.areEqual(this.locationLongitude, pipeHost.locationLongitude) && Equality.areEqual(this.locationHorizontalAccuracyMeters, pipeHost.locationHorizontalAccuracyMeters) && Equality.areEqual(this.locationCapturedAtEpochMillis, pipeHost.locationCapturedAtEpochMillis) && Equality.areEqual(this.photoRelativePath, pipeHost.photoRelativePath) && Equality.areEqual(this.photoCapturedAtEpochMillis, pipeHost.photoCapturedAtEpochMillis) && this.pipes.equals(pipeHost.pipes) && this.measurements.equals(pipeHost.measurements);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields that equals checks; for example a hostId hash
        // of 1 starts the chain at 31.
        int hash = this.hostId.hashCode() * 31;
        Map kinds = HostKind.byName;
        int hash2 = HashCombine.mix(HashCombine.mix(HashCombine.mix(hash, this.kind, 31), this.pointId, 31), this.structureLabel, 31);
        int hash3 = HashCombine.mixBoolean(Util.hashFloat(this.boxOrientation, hash2, 31), this.hasBoxOrientation, 31);
        Double latitude = this.locationLatitude;
        int hash4 = (hash3 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.locationLongitude;
        int hash5 = (hash4 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Float accuracy = this.locationHorizontalAccuracyMeters;
        int hash6 = (hash5 + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Long locationTime = this.locationCapturedAtEpochMillis;
        int hash7 = (hash6 + (locationTime == null ? 0 : locationTime.hashCode())) * 31;
        String path = this.photoRelativePath;
        int hash8 = (hash7 + (path == null ? 0 : path.hashCode())) * 31;
        Long photoTime = this.photoCapturedAtEpochMillis;
        // The pipes hash is folded in before the measurements hash, which is added without a final
        // multiply.
        return this.measurements.hashCode() + ((this.pipes.hashCode() + ((hash8 + (photoTime != null ? photoTime.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // kind is shown through HostKind.describe rather than as the raw string.
        String kindText = HostKind.describe(this.kind);
        // Orientation is printed wrapped, for example 90.0 gives
        // BoxOrientation(degreesClockwiseFromNorth=90.0).
        StringBuilder sb = new StringBuilder("BoxOrientation(degreesClockwiseFromNorth=");
        sb.append(this.boxOrientation);
        sb.append(")");
        StringBuilder builder = HashCombine.startBuilder("PipeHost(id=", this.hostId, ", kind=", kindText, ", pointId=");
        HashCombine.appendAll(builder, this.pointId, ", structureLabel=", this.structureLabel, ", boxOrientation=");
        builder.append(sb.toString());
        builder.append(", hasBoxOrientation=");
        builder.append(this.hasBoxOrientation);
        builder.append(", locationLatitude=");
        builder.append(this.locationLatitude);
        builder.append(", locationLongitude=");
        builder.append(this.locationLongitude);
        builder.append(", locationHorizontalAccuracyMeters=");
        builder.append(this.locationHorizontalAccuracyMeters);
        builder.append(", locationCapturedAtEpochMillis=");
        builder.append(this.locationCapturedAtEpochMillis);
        builder.append(", photoRelativePath=");
        builder.append(this.photoRelativePath);
        builder.append(", photoCapturedAtEpochMillis=");
        builder.append(this.photoCapturedAtEpochMillis);
        builder.append(", pipes=");
        builder.append(this.pipes);
        builder.append(", measurements=");
        builder.append(this.measurements);
        builder.append(")");
        return builder.toString();
    }
}
