/*
 * Holds one export row as twenty text fields, with value equality, a matching hash and a labelled
 * string form. equals and hashCode call methods on every field, so all fields must be non-null.
 * Two rows are equal exactly when every field has the same text.
 */
package unnamed;

// =====================================================
// Emergency Export Data Types
// =====================================================


public final class PipeRecord {
    /**
     * Numeric-looking values are kept as text and compared as text, so a depth of "1.0" and one of
     * "1.00" make different records.
     */
    public final String projectName;
    public final String jobName;
    public final String jobId;
    public final String featureKind;
    public final String pointId;
    public final String recordType;
    public final String direction;
    public final String boxOrientationDegrees;
    public final String invertDepth;
    public final String angleRodLengthFeet;
    public final String angleDegreesFromHorizontal;
    public final String size;
    public final String material;
    public final String measurementFeature;
    public final String measurementFeet;
    public final String description;
    public final String locationLatitude;
    public final String locationLongitude;
    public final String locationAccuracyMeters;
    public final String locationCapturedAtUtc;

    /**
     * Stores each argument as given, with no checks, trimming or conversion.
     */
    public PipeRecord(
            final String projectName,
            final String jobName,
            final String jobId,
            final String featureKind,
            final String pointId,
            final String recordType,
            final String direction,
            final String boxOrientationDegrees,
            final String invertDepth,
            final String angleRodLengthFeet,
            final String angleDegreesFromHorizontal,
            final String size,
            final String material,
            final String measurementFeature,
            final String measurementFeet,
            final String description,
            final String locationLatitude,
            final String locationLongitude,
            final String locationAccuracyMeters,
            final String locationCapturedAtUtc
    ) {
        this.projectName = projectName;
        this.jobName = jobName;
        this.jobId = jobId;
        this.featureKind = featureKind;
        this.pointId = pointId;
        this.recordType = recordType;
        this.direction = direction;
        this.boxOrientationDegrees = boxOrientationDegrees;
        this.invertDepth = invertDepth;
        this.angleRodLengthFeet = angleRodLengthFeet;
        this.angleDegreesFromHorizontal = angleDegreesFromHorizontal;
        this.size = size;
        this.material = material;
        this.measurementFeature = measurementFeature;
        this.measurementFeet = measurementFeet;
        this.description = description;
        this.locationLatitude = locationLatitude;
        this.locationLongitude = locationLongitude;
        this.locationAccuracyMeters = locationAccuracyMeters;
        this.locationCapturedAtUtc = locationCapturedAtUtc;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity is checked first so that a record compared with itself skips the twenty field
        // comparisons.
        if (this == o) return true;
        // The instanceof test rejects null and any other type, and since the class is final it
        // cannot match a subclass.
        if (!(o instanceof PipeRecord)) return false;
        final PipeRecord that = (PipeRecord) o;
        // Compares in declaration order and stops at the first difference, so a null field in this
        // record throws only if every earlier field matched.
        return projectName.equals(that.projectName) &&
                jobName.equals(that.jobName) &&
                jobId.equals(that.jobId) &&
                featureKind.equals(that.featureKind) &&
                pointId.equals(that.pointId) &&
                recordType.equals(that.recordType) &&
                direction.equals(that.direction) &&
                boxOrientationDegrees.equals(that.boxOrientationDegrees) &&
                invertDepth.equals(that.invertDepth) &&
                angleRodLengthFeet.equals(that.angleRodLengthFeet) &&
                angleDegreesFromHorizontal.equals(that.angleDegreesFromHorizontal) &&
                size.equals(that.size) &&
                material.equals(that.material) &&
                measurementFeature.equals(that.measurementFeature) &&
                measurementFeet.equals(that.measurementFeet) &&
                description.equals(that.description) &&
                locationLatitude.equals(that.locationLatitude) &&
                locationLongitude.equals(that.locationLongitude) &&
                locationAccuracyMeters.equals(that.locationAccuracyMeters) &&
                locationCapturedAtUtc.equals(that.locationCapturedAtUtc);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals uses them, so equal records
        // always hash alike; int overflow just wraps.
        int hash = projectName.hashCode();
        hash = 31 * hash + jobName.hashCode();
        hash = 31 * hash + jobId.hashCode();
        hash = 31 * hash + featureKind.hashCode();
        hash = 31 * hash + pointId.hashCode();
        hash = 31 * hash + recordType.hashCode();
        hash = 31 * hash + direction.hashCode();
        hash = 31 * hash + boxOrientationDegrees.hashCode();
        hash = 31 * hash + invertDepth.hashCode();
        hash = 31 * hash + angleRodLengthFeet.hashCode();
        hash = 31 * hash + angleDegreesFromHorizontal.hashCode();
        // slot of calculatedVerticalInvertDepth, which holds no value
        hash = 31 * hash;
        // Because of the extra multiply, size and every later field carry one more power of 31
        // than their position among the fields would give.
        hash = 31 * hash + size.hashCode();
        hash = 31 * hash + material.hashCode();
        hash = 31 * hash + measurementFeature.hashCode();
        hash = 31 * hash + measurementFeet.hashCode();
        hash = 31 * hash + description.hashCode();
        hash = 31 * hash + locationLatitude.hashCode();
        hash = 31 * hash + locationLongitude.hashCode();
        hash = 31 * hash + locationAccuracyMeters.hashCode();
        hash = 31 * hash + locationCapturedAtUtc.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The string starts with "EmergencyExportRow(", and its calculatedVerticalInvertDepth
        // label has no value, so ", size=" follows it directly.
        final StringBuilder sb = new StringBuilder("EmergencyExportRow(")
                .append("projectName=").append(projectName)
                .append(", jobName=").append(jobName)
                .append(", jobId=").append(jobId)
                .append(", featureKind=").append(featureKind)
                .append(", pointId=").append(pointId)
                .append(", recordType=").append(recordType)
                .append(", direction=").append(direction)
                .append(", boxOrientationDegrees=").append(boxOrientationDegrees)
                .append(", invertDepth=").append(invertDepth)
                .append(", angleRodLengthFeet=").append(angleRodLengthFeet)
                .append(", angleDegreesFromHorizontal=").append(angleDegreesFromHorizontal)
                .append(", calculatedVerticalInvertDepth=").append(", size=").append(size)
                .append(", material=").append(material)
                .append(", measurementFeature=").append(measurementFeature)
                .append(", measurementFeet=").append(measurementFeet)
                .append(", description=").append(description)
                .append(", locationLatitude=").append(locationLatitude)
                .append(", locationLongitude=").append(locationLongitude)
                .append(", locationAccuracyMeters=").append(locationAccuracyMeters)
                .append(", locationCapturedAtUtc=").append(locationCapturedAtUtc)
                .append(")");
        return sb.toString();
    }
}
