package unnamed;

import java.util.Objects;

/**
 * One field measurement of a structure as the screens and the export read it: the feature name,
 * the measurement in tenths of a foot (34 = 3.4 ft) and a description.
 */
public final class MeasurementRecord {
    public final String id;
    public final String featureName;
    public final int measurementTenthsFeet;
    public final String description;
    /** The card's names for featureName and description. */
    public final String name;
    public final String subtitle;

    public MeasurementRecord(String id, String featureName, int measurementTenthsFeet, String description) {
        this.id = id;
        this.featureName = featureName;
        this.measurementTenthsFeet = measurementTenthsFeet;
        this.description = description;
        this.name = featureName;
        this.subtitle = description;
    }

    public String getId() { return id; }
    public String getFeatureName() { return featureName; }
    public int getMeasurementTenthsFeet() { return measurementTenthsFeet; }
    public String getDescription() { return description; }

    /** The measurement in feet with its tenth, as typed: 34 gives "3.4", 30 gives "3.0". */
    public String getMeasurementFeet() {
        int tenths = measurementTenthsFeet;
        String sign = tenths < 0 ? "-" : "";
        int magnitude = Math.abs(tenths);
        return sign + (magnitude / 10) + "." + (magnitude % 10);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeasurementRecord)) return false;
        MeasurementRecord that = (MeasurementRecord) other;
        return measurementTenthsFeet == that.measurementTenthsFeet && id.equals(that.id)
                && featureName.equals(that.featureName) && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, featureName, measurementTenthsFeet, description);
    }

    @Override
    public String toString() {
        return "FeatureMeasurement(id=" + id + ", featureName=" + featureName + ", measurementTenthsFeet="
                + measurementTenthsFeet + ", description=" + description + ")";
    }

    /** The measurement in feet with one decimal, e.g. 34 tenths give "3.4" (the card and delete dialog show it). */
    public String lengthFeet() {
        return getMeasurementFeet();
    }

    /** Same as lengthFeet(). */
    public String feet() {
        return lengthFeet();
    }
}
