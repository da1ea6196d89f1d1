/*
 * Builds the whole export text in one StringBuilder and then turns it into bytes. row fixes the
 * columns for every record type, and escape quotes each field as it is written.
 */
package unnamed

import java.time.Instant
import java.util.Locale

/**
 * The project CSV: the CsvHeaders columns, then the emergency export's record rows for each structure in
 * the project's order: one MEASUREMENT row per field measurement, one PIPE row per pipe (by direction), and
 * one STRUCTURE row for a structure with neither. Rows end with CRLF; the text is UTF-8 with a byte
 * order mark so that spreadsheets read it as UTF-8.
 */
object CsvExporter {
    /**
     * The UTF-8 byte order mark, which toBytes prepends once; toText never includes it.
     */
    private val BOM = byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte())

    @JvmStatic
    fun toBytes(project: ProjectData): ByteArray = BOM + toText(project).toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun toText(project: ProjectData): String {
        val out = StringBuilder()
        out.append(CsvHeaders.HEADER_CSV).append("\r\n")
        for (feature in project.features) {
            // An arbitrary point's structure label stands in for a missing description.
            val label = if (feature.kind == "ARBITRARY") feature.structureLabel.trim() else ""
            for (measurement in feature.measurements) {
                row(out, project, feature, "MEASUREMENT", "", null, measurement.featureName, measurement.measurementFeet,
                    measurement.description.trim().ifEmpty { label })
            }
            // Pipes are sorted by their direction text, so pipe rows follow the alphabetical order
            // of directions, not the order of entry.
            for (pipe in feature.pipes.sortedBy { it.direction }) {
                val direction = if (feature.kind == "INLET_BOX") {
                    // Inlet boxes pass the stored direction and box orientation through
                    // mapPipeDirectionToLocalFace; other kinds write the stored direction
                    // unchanged.
                    mapPipeDirectionToLocalFace(pipe.direction, feature.boxOrientation)
                } else {
                    pipe.direction
                }
                row(out, project, feature, "PIPE", direction, pipe, "", "", pipe.description)
            }
            // Ensures every structure yields at least one row, even with no pipes or measurements.
            if (feature.pipes.isEmpty() && feature.measurements.isEmpty()) {
                row(out, project, feature, "STRUCTURE", "", null, "", "", label)
            }
        }
        return out.toString()
    }

    private fun row(
        out: StringBuilder, project: ProjectData, feature: PipeHost, recordType: String, direction: String,
        pipe: PipeRecord2?, measurementFeature: String, measurementFeet: String, description: String
    ) {
        // The order of this list is the column order. Locale.US keeps a dot as the decimal mark,
        // so numbers never add commas: orientation 90 gives "90.0" and latitude 45.1234567 gives
        // "45.123457". The capture time is written as an ISO-8601 instant in UTC.
        val row = listOf(
            project.name,
            project.jobName,
            project.jobId,
            feature.kindLabel,
            feature.pointId,
            recordType,
            direction,
            if (feature.hasBoxOrientation) String.format(Locale.US, "%.1f", feature.boxOrientation) else "",
            pipe?.invertDepth ?: "",
            pipe?.angleRodLengthFeet ?: "",
            pipe?.angleDegreesFromHorizontal ?: "",
            pipe?.let { calculateVerticalDepth(it.angleRodLengthFeet, it.angleDegreesFromHorizontal) } ?: "",
            pipe?.size ?: "",
            pipe?.material ?: "",
            measurementFeature,
            measurementFeet,
            description,
            feature.locationLatitude?.let { String.format(Locale.US, "%.6f", it) } ?: "",
            feature.locationLongitude?.let { String.format(Locale.US, "%.6f", it) } ?: "",
            feature.locationHorizontalAccuracyMeters?.let { String.format(Locale.US, "%.1f", it) } ?: "",
            feature.locationCapturedAtEpochMillis?.let { Instant.ofEpochMilli(it).toString() } ?: ""
        )
        // Each field passes through escape, so a"b,c is written as "a""b,c"; spaces alone never
        // cause quoting.
        row.joinTo(out, ",") { escape(it) }
        out.append("\r\n")
    }

    /** Quotes a field that holds a comma, quote or line break, doubling inner quotes. */
    @JvmStatic
    fun escape(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) {
            "\"" + value.replace("\"", "\"\"") + "\""
        } else {
            value
        }
}
