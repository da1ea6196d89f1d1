/*
 * Serves as a numbered coroutine context key and also holds the builder of one export row. The
 * static create method turns raw values into an all-string PipeRecord. Nulls become empty strings
 * through text, numbers are formatted with Locale.US, and the structure type becomes a display
 * label. The kind field plays no part in create, which is static.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;

/**
 * A key of a coroutine context element (kotlin.coroutines.CoroutineContext.Key), numbered by
 * kind; NoopRecordFactory and the export's row factory build on it.
 */
public class PipeRecordFactory implements CoroutineContext.Key<CoroutineContext.Element> {
    public final int kind;

    public PipeRecordFactory() {
        this(0);
    }

    public PipeRecordFactory(int kind) {
        this.kind = kind;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * One emergency export row: numbers in US format (orientation with one decimal, coordinates
     * with six, accuracy with one), the capture time as an ISO-8601 UTC instant, and the structure
     * type as its label ("Arbitrary (label)" for a labelled arbitrary point).
     */
    public static PipeRecord create(String projectName, String jobName, String jobId, String kind, String pointId,
            String recordType, String direction, float boxOrientationDegrees, String invertDepth,
            String angleRodLengthFeet, String angleDegreesFromHorizontal, String size, String material,
            String measurementFeature, String measurementFeet, String description, Double latitude,
            Double longitude, Float accuracyMeters, Long capturedAtEpochMillis, String structureLabel) {
        String kindName = text(kind);
        // The label is trimmed, so a label of only spaces counts as absent and the kind's own
        // label is used.
        String label = text(structureLabel).trim();
        String kindLabel;
        // Only the exact uppercase "ARBITRARY" with a non-blank label gets the custom form. For
        // example, label " Tree " gives "Arbitrary (Tree)". Every other kind, a null one included
        // (as ""), goes to HostKind.of.
        if (kindName.equals("ARBITRARY") && !label.isEmpty()) {
            kindLabel = "Arbitrary (" + label + ")";
        } else {
            kindLabel = HostKind.of(kindName).label;
        }
        // The primitive orientation is always formatted, so 0 prints as "0.0". Null coordinates,
        // accuracy and time become empty strings. Latitude 40.5 prints as "40.500000", and the
        // time prints as an ISO-8601 instant in UTC.
        return new PipeRecord(
                text(projectName),
                text(jobName),
                text(jobId),
                kindLabel,
                text(pointId),
                text(recordType),
                text(direction),
                String.format(Locale.US, "%.1f", boxOrientationDegrees),
                text(invertDepth),
                text(angleRodLengthFeet),
                text(angleDegreesFromHorizontal),
                text(size),
                text(material),
                text(measurementFeature),
                text(measurementFeet),
                text(description),
                latitude == null ? "" : String.format(Locale.US, "%.6f", latitude),
                longitude == null ? "" : String.format(Locale.US, "%.6f", longitude),
                accuracyMeters == null ? "" : String.format(Locale.US, "%.1f", accuracyMeters),
                capturedAtEpochMillis == null ? "" : Instant.ofEpochMilli(capturedAtEpochMillis).toString());
    }
}
