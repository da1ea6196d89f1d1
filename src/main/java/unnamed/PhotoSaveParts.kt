/*
 * Adapts the data layer's names for the structure photo, orientation, location and delete steps.
 * Typealiases and extension members rename the row entity, location fix, capture policy and store
 * accessors. saveEntry deletes a structure row together with its photo file, SaveValueTask writes
 * an inlet box's orientation, and ExifReader reads one tag as an int. Both writers look up the row
 * by id and act only when its projectId and kind match, so an id from another project or kind
 * changes nothing. Repository.databaseHelper holds the database as primary and the file store as
 * secondary, and the code casts each one.
 */
package unnamed

import androidx.exifinterface.media.ExifInterface
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeEntity
import com.appaparilla.manholer.data.db.PipeHostEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.InputStream

// The app's names used by PhotoSaveCoroutine variants 7 to 11 (orientation save, delete structure,
// add pipe, photo save, location save), under the names that file gives them.

/** The pending capture (PhotoFileTask.createStructureFile's result). */
typealias PhotoFileResult = PhotoRequest
/** A photo saved under files/structure_photos. */
typealias SavedPhoto = StoredPhoto
/** One GPS fix to store on a structure. */
typealias LocationFix = LocationRequest
/** The inlet box's orientation angle, boxed. */
typealias ScaleValue = SizeHolder
/** The photo store's capture policy (longest edge). */
typealias ImageLimits = StructurePhotoCapturePolicy
/** What the photo store holds as its primary: the capture policy in force. */
typealias SettingsStore = StructurePhotoCapturePolicy
/** The structure screen's view model, as the steps that write a structure name it. */
typealias StructureEditor = Repository
typealias PointRecord = PipeRecord2
typealias PointEntity = PipeEntity

/** The capture policy in force. */
val StructurePhotoCapturePolicy.current: StructurePhotoCapturePolicy get() = this
/** The longest edge, in pixels, of a saved structure photo. */
val StructurePhotoCapturePolicy.maxDimension: Int get() = maxRasterEdgePx

/**
 * Horizontal accuracy in meters and capture time in epoch milliseconds, taken from the fix's own
 * fields.
 */
val LocationRequest.accuracy: Float get() = horizontalAccuracyMeters
val LocationRequest.time: Long get() = capturedAtEpochMillis

/** The merged store's two parts: the database (or the capture policy) and the photo store (or the Context). */
val FileStorage.db: Any? get() = primary
val FileStorage.context: Any? get() = secondary
fun FileStorage.authority(): String = getFileProviderAuthority()
/** A stored relative path (structure_photos/... or structure_photo_capture/...) as a file. */
fun FileStorage.resolveFile(relativePath: String): File? = structurePhotoFile(relativePath)

/** The view model's data store (database and photo store). */
val Repository.storage: RoomDatabaseHelper get() = databaseHelper

/** The structure's pipe_hosts row by its id. */
suspend fun PhotoDao.findByName(id: String): PipeHostEntity? = getById(id) as PipeHostEntity?

/** The structure kind the row belongs to (MANHOLE, INLET_BOX, ARBITRARY). */
val PipeHostEntity.ownerId: String get() = kind
val PipeHostEntity.photoPath: String? get() = photoRelPath

/**
 * Replaces only the two photo fields; passing null for both clears the photo and leaves every
 * other column as it was.
 */
fun PipeHostEntity.copy(photoPath: String?, photoTakenAt: Long?): PipeHostEntity =
    copy(photoRelPath = photoPath, photoCapturedAtEpochMillis = photoTakenAt)

/**
 * The four location fields are always replaced together, so a fix never mixes with part of an
 * older one.
 */
fun PipeHostEntity.copy(latitude: Double?, longitude: Double?, accuracy: Float?, locationTime: Long?): PipeHostEntity =
    copy(locationLatitude = latitude, locationLongitude = longitude, locationAccuracyMeters = accuracy, locationCapturedAtEpochMillis = locationTime)

/**
 * Deletes the structure (with its pipes and measurements, by the foreign keys) when the row
 * belongs to that project and kind; its photo file goes with it.
 */
suspend fun Repository.saveEntry(featureId: String, projectId: String, kind: String) {
    // Requires primary to hold the database; the cast throws otherwise.
    val db = databaseHelper.primary as ManholerDatabase
    val dao = db.photoDao()
    // A missing row ends the call quietly, with nothing deleted.
    val entity = dao.findByName(featureId) ?: return
    // An id belonging to another project or kind is left untouched.
    if (entity.projectId != projectId || entity.kind != kind) return
    // A null or blank path skips the file step. If secondary is not a FileStorage, the file stays
    // and only the row is removed. The file is deleted before the row.
    entity.photoRelPath?.takeUnless { it.isBlank() }?.let { path ->
        (databaseHelper.secondary as? FileStorage)?.resolveFile(path)?.delete()
    }
    dao.deleteById(featureId)
}

/** The dispatcher the app's writes run on. */
object AppDispatchers {
    /**
     * Blocking database and file work is sent to the IO pool.
     */
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}

/**
 * Writes the inlet box's orientation (box_orientation_degrees, has_box_orientation) on the row
 * featureId of that project and kind (PhotoSaveCoroutine variant 7's block).
 */
class SaveValueTask(
    private val storage: RoomDatabaseHelper,
    private val kind: String,
    private val featureId: String,
    private val projectId: String,
    private val degrees: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same guard as saveEntry: the row must exist and match both projectId and kind before it
        // is updated.
        val dao = (storage.primary as ManholerDatabase).photoDao()
        val entity = dao.findByName(featureId)
        if (entity != null && entity.projectId == projectId && entity.kind == kind) {
            // Sets the angle and the has-orientation flag in one update, so a stored angle is
            // always marked as present.
            dao.update(entity.copy(boxOrientationDegrees = degrees, hasBoxOrientation = true))
        }
    }
}

/**
 * Reads a picture's EXIF tags (ExifInterface); attribute(tag) is null when the tag is missing.
 */
class ExifReader(stream: InputStream) {
    /**
     * ExifInterface parses the stream while it is constructed; parse errors surface here, and the
     * stream is read by this call.
     */
    private val exif = ExifInterface(stream)
    /** The byte order the values are read in (ExifInterface keeps it itself). */
    val byteOrder: Any? = null

    /**
     * Presence is checked once here, but ExifValue reads the tag again each time it is asked for
     * its value.
     */
    fun attribute(tag: String): ExifValue? = if (exif.getAttribute(tag) != null) ExifValue(exif, tag) else null

    /** One tag's value. */
    class ExifValue internal constructor(private val exif: ExifInterface, private val tag: String) {
        /** The value as an int; NumberFormatException when it is not a number. */
        fun intValue(@Suppress("UNUSED_PARAMETER") byteOrder: Any?): Int {
            val text = exif.getAttribute(tag) ?: throw NumberFormatException("no value for $tag")
            // Surrounding spaces are trimmed, so " 6 " gives 6. A rational such as "6/1" is not a
            // plain integer and throws NumberFormatException.
            return text.trim().toInt()
        }
    }
}
