package unnamed

import android.content.Context
import android.database.Cursor
import androidx.room.RoomDatabase
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** A stored structure photo as the export reads it. */
class LoadedPhoto(@JvmField val bytes: ByteArray, @JvmField val capturedAtEpochMillis: Long?)

private val RoomDatabaseHelper.exportDatabase: RoomDatabase
    get() = primary as RoomDatabase

private val RoomDatabaseHelper.exportContext: Context
    get() = (secondary as RoomDatabaseHelper).secondary as Context

/**
 * Every project with its structures, their pipes and measurements; emits again whenever one of the
 * four tables changes. Projects come newest first, structures in point-id order.
 */
fun RoomDatabaseHelper.createPipeStatusFlow(): Flow<List<ProjectData>> {
    val db = exportDatabase
    return db.invalidationTracker
        .createFlow("projects", "pipe_hosts", "pipes", "feature_measurements")
        .map { readProjects(db) }
        .flowOn(Dispatchers.IO)
}

private fun Cursor.stringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)

private fun readProjects(db: RoomDatabase): List<ProjectData> {
    val sqlite = db.openHelper.readableDatabase
    val pipes = LinkedHashMap<String, ArrayList<PipeRecord2>>()
    sqlite.query(
        "SELECT id, pipe_host_id, direction, invert_depth, angle_rod_length_feet, " +
            "angle_degrees_from_horizontal, size, material, description FROM pipes ORDER BY rowid"
    ).use { c ->
        while (c.moveToNext()) {
            val pipe = PipeRecord2(
                c.getString(0), c.getString(2), c.getString(3), c.getString(4),
                c.getString(5), c.getString(6), c.getString(7), c.getString(8)
            )
            pipes.getOrPut(c.getString(1)) { ArrayList() }.add(pipe)
        }
    }
    val measurements = LinkedHashMap<String, ArrayList<MeasurementRecord>>()
    sqlite.query(
        "SELECT id, pipe_host_id, feature_name, measurement_tenths_feet, description " +
            "FROM feature_measurements ORDER BY rowid"
    ).use { c ->
        while (c.moveToNext()) {
            val measurement = MeasurementRecord(c.getString(0), c.getString(2), c.getInt(3), c.getString(4))
            measurements.getOrPut(c.getString(1)) { ArrayList() }.add(measurement)
        }
    }
    val hosts = LinkedHashMap<String, ArrayList<PipeHost>>()
    sqlite.query(
        "SELECT id, project_id, kind, point_id, structure_label, box_orientation_degrees, has_box_orientation, " +
            "location_latitude, location_longitude, location_accuracy_meters, location_captured_at_epoch_millis, " +
            "photo_rel_path, photo_captured_at_epoch_millis FROM pipe_hosts ORDER BY point_id, rowid"
    ).use { c ->
        while (c.moveToNext()) {
            val id = c.getString(0)
            val host = PipeHost(
                id,
                c.getString(2),
                c.getString(3),
                c.getString(4),
                c.getFloat(5),
                c.getInt(6) != 0,
                if (c.isNull(7)) null else c.getDouble(7),
                if (c.isNull(8)) null else c.getDouble(8),
                if (c.isNull(9)) null else c.getFloat(9),
                if (c.isNull(10)) null else c.getLong(10),
                c.stringOrNull(11),
                if (c.isNull(12)) null else c.getLong(12),
                pipes[id] ?: ArrayList(),
                measurements[id] ?: ArrayList()
            )
            hosts.getOrPut(c.getString(1)) { ArrayList() }.add(host)
        }
    }
    val projects = ArrayList<ProjectData>()
    sqlite.query("SELECT id, name, job_name, job_id, created_at FROM projects ORDER BY created_at DESC").use { c ->
        while (c.moveToNext()) {
            val id = c.getString(0)
            projects.add(
                ProjectData(
                    id,
                    c.getString(1),
                    c.getString(2),
                    c.getString(3),
                    Instant.ofEpochMilli(c.getLong(4)).toString(),
                    hosts[id] ?: ArrayList()
                )
            )
        }
    }
    return projects
}

/**
 * The photo of one structure of a project, or null when it has none or its file is gone. The
 * stored path is relative to the app's files folder.
 */
fun RoomDatabaseHelper.loadPhoto(hostId: String, projectId: String, kind: String): LoadedPhoto? {
    val sqlite = exportDatabase.openHelper.readableDatabase
    val row = sqlite.query(
        "SELECT photo_rel_path, photo_captured_at_epoch_millis FROM pipe_hosts WHERE id = ? AND project_id = ? AND kind = ?",
        arrayOf<Any?>(hostId, projectId, kind)
    ).use { c ->
        if (c.moveToFirst() && !c.isNull(0)) c.getString(0) to (if (c.isNull(1)) null else c.getLong(1)) else null
    } ?: return null
    val file = File(exportContext.filesDir, row.first)
    if (!file.isFile) return null
    return LoadedPhoto(file.readBytes(), row.second)
}
