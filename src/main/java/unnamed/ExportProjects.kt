/*
 * Loads one structure's photo in two steps. It queries pipe_hosts for the stored relative path and
 * capture time, then reads that file from under the app's files folder. Two private extension
 * properties unpack the helper: primary is the Room database, and the secondary of its secondary
 * is the Context.
 */
package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import com.appaparilla.manholer.data.db.ManholerDatabase
import java.io.File
import kotlinx.coroutines.flow.Flow

/** A stored structure photo as the export reads it. */
class LoadedPhoto(@JvmField val bytes: ByteArray, @JvmField val capturedAtEpochMillis: Long?)

/**
 * The cast throws if primary holds anything but a RoomDatabase.
 */
private val RoomDatabaseHelper.exportDatabase: RoomDatabase
    get() = primary as RoomDatabase

private val RoomDatabaseHelper.exportContext: Context
    get() = (secondary as RoomDatabaseHelper).secondary as Context

/**
 * The photo of one structure of a project, or null when it has none or its file is gone. The
 * stored path is relative to the app's files folder.
 */
fun RoomDatabaseHelper.loadPhoto(hostId: String, projectId: String, kind: String): LoadedPhoto? {
    val sqlite = exportDatabase.openHelper.readableDatabase
    // Values are bound as query arguments, and the use block closes the cursor even if reading
    // throws. A missing row or a null path gives null, and a null capture time stays null.
    val row = sqlite.query(
        "SELECT photo_rel_path, photo_captured_at_epoch_millis FROM pipe_hosts WHERE id = ? AND project_id = ? AND kind = ?",
        arrayOf<Any?>(hostId, projectId, kind)
    ).use { c ->
        if (c.moveToFirst() && !c.isNull(0)) c.getString(0) to (if (c.isNull(1)) null else c.getLong(1)) else null
    } ?: return null
    // The path is resolved against filesDir; a file that is missing or a directory gives null.
    val file = File(exportContext.filesDir, row.first)
    if (!file.isFile) return null
    // The whole file is read into memory in one call.
    return LoadedPhoto(file.readBytes(), row.second)
}
