package unnamed

import java.time.Instant
import java.util.Locale

/**
 * The project CSV: the CsvHeaders columns, then one row per pipe (record type PIPE), structures in
 * the project's order and pipes by direction. Rows end with CRLF; the text is UTF-8 with a byte
 * order mark so that spreadsheets read it as UTF-8.
 */
object CsvExporter {
    private val BOM = byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte())

    @JvmStatic
    fun toBytes(project: ProjectData): ByteArray = BOM + toText(project).toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun toText(project: ProjectData): String {
        val out = StringBuilder()
        out.append(CsvHeaders.HEADER_CSV).append("\r\n")
        for (feature in project.features) {
            for (pipe in feature.pipes.sortedBy { it.direction }) {
                val direction = if (feature.kind == "INLET_BOX") {
                    mapPipeDirectionToLocalFace(pipe.direction, feature.boxOrientation)
                } else {
                    pipe.direction
                }
                val row = listOf(
                    project.name,
                    project.jobName,
                    project.jobId,
                    feature.kindLabel,
                    feature.pointId,
                    "PIPE",
                    direction,
                    if (feature.hasBoxOrientation) String.format(Locale.US, "%.1f", feature.boxOrientation) else "",
                    pipe.invertDepth,
                    pipe.angleRodLengthFeet,
                    pipe.angleDegreesFromHorizontal,
                    calculateVerticalDepth(pipe.angleRodLengthFeet, pipe.angleDegreesFromHorizontal) ?: "",
                    pipe.size,
                    pipe.material,
                    "",
                    "",
                    pipe.description,
                    feature.locationLatitude?.let { String.format(Locale.US, "%.6f", it) } ?: "",
                    feature.locationLongitude?.let { String.format(Locale.US, "%.6f", it) } ?: "",
                    feature.locationHorizontalAccuracyMeters?.let { String.format(Locale.US, "%.1f", it) } ?: "",
                    feature.locationCapturedAtEpochMillis?.let { Instant.ofEpochMilli(it).toString() } ?: ""
                )
                row.joinTo(out, ",") { escape(it) }
                out.append("\r\n")
            }
        }
        return out.toString()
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
