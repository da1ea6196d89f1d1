/*
 * Handles the photo that belongs to one database record, found by key through photoDao on
 * storage.primary. Every method first checks that the record's projectId and kind match category
 * and subcategory, and does nothing or returns null when they do not. Photo files are resolved
 * through storage.secondary. The Context used for content URIs and the cache directory comes from
 * that FileStorage's own secondary. Database records and files are changed together: clearing the
 * photo also deletes its file. A new capture gets a unique cache file and a shareable URI.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeHostEntity as PhotoRecord
import unnamed.RoomDatabaseHelper as FileStorage
import java.io.File
import java.util.UUID

class PhotoFileTask(private val storage: FileStorage, private val key: String, private val category: String, private val subcategory: String) {
    suspend fun loadPhotoBitmap(): StoredPhoto? {
        val record: PhotoRecord? = (this.storage.primary as ManholerDatabase).photoDao().getById(this.key) as PhotoRecord?;
        // A record under another project or kind is treated the same as a missing one.
        if (record == null || record.projectId != this.category || record.kind != this.subcategory) return null;
        val filePath: String = record.photoRelPath ?: return null;
        // Both the relative path and the capture time must be present; if either is null, the
        // result is null.
        val timestamp: Long = record.photoCapturedAtEpochMillis ?: return null;
        val fs: FileStorage = this.storage.secondary as FileStorage;
        val file: File? = fs.fileFor(filePath);
        // A missing or zero-length file also counts as no photo.
        if (file == null || !file.exists() || file.length() <= 0) return null;
        // FileProvider.getUriForFile throws if the file lies outside the paths configured for this
        // authority.
        return StoredPhoto(filePath, FileProvider.getUriForFile(fs.secondary as Context, fs.authority(), file), timestamp, PhotoFiles.readContent(file));
    }

    suspend fun clearMatchingRecord() {
        val dao = (this.storage.primary as ManholerDatabase).photoDao();
        val record: PhotoRecord? = dao.getById(this.key) as PhotoRecord?;
        if (record == null) return;
        if (!((record.projectId == this.category) && (record.kind == this.subcategory))) return;
        val dao1 = (this.storage.primary as ManholerDatabase).photoDao();
        // Only the four location fields are cleared; the photo path and capture time are kept.
        val updated: PhotoRecord = record.copy(locationLatitude = null, locationLongitude = null, locationAccuracyMeters = null, locationCapturedAtEpochMillis = null);
        dao1.update(updated);
    }


    suspend fun refreshStorage() {
        val dao = (this.storage.primary as ManholerDatabase).photoDao();
        val record: PhotoRecord? = dao.getById(this.key) as PhotoRecord?;
        if (record == null) return;
        if (!((record.projectId == this.category) && (record.kind == this.subcategory))) return;
        val dao1 = (this.storage.primary as ManholerDatabase).photoDao();
        // The record itself is not changed here; the match check above only decides whether the
        // query runs.
        DatabaseCalls.perform(EntityByIdQuery(this.key, 6), dao1.dataStore, false, true);
    }

    suspend fun deleteRecordFile() {
        val dao = (this.storage.primary as ManholerDatabase).photoDao();
        val record: PhotoRecord? = dao.getById(this.key) as PhotoRecord?;
        if (record == null) return;
        if (!((record.projectId == this.category) && (record.kind == this.subcategory))) return;
        var filePath: String? = record.photoRelPath
        if (filePath != null) {
            // A blank path counts as no path, so no file lookup is made.
            if (StringUtils.isBlank(filePath)) filePath = null;
        }
        if (filePath != null) {
            val file: File? = (this.storage.secondary as FileStorage).fileFor(filePath);
            // The path and capture time are cleared below even if the file was missing or could
            // not be deleted.
            if (file != null && file.exists()) file.delete();
        }
        (this.storage.primary as ManholerDatabase).photoDao().update(record.copy(photoRelPath = null, photoCapturedAtEpochMillis = null));

    }

    suspend fun createStructureFile(): PhotoRequest? {
        val dao = (this.storage.primary as ManholerDatabase).photoDao();
        val record: PhotoRecord? = dao.getById(this.key) as PhotoRecord?;
        if (record == null) return null;
        if (!((record.projectId == this.category) && (record.kind == this.subcategory))) return null;
        val fs: FileStorage = this.storage.secondary as FileStorage
        val context = fs.secondary as Context;
        // Capture files go into a fixed folder in the app cache, created if it does not exist.
        val directory: File = File(context.getCacheDir(), "structure_photo_capture");
        directory.mkdirs();
        val sanitized: String = this.key;
        val prefix = "feature";
        var name: String = prefix;
        if (!StringUtils.isBlank(sanitized)) name = sanitized;
        // Replace characters that are not safe in a file name
        val characters = ArrayList<Char>(name.length);
        for (index in 0 until name.length) {
            var character: Char = name[index];
            // For example, the key "a b/1" becomes "a_b_1"; only letters, digits, underscore and
            // hyphen are kept.
            if (!Character.isLetterOrDigit(character) && character != '_' && character != '-') character = '_';
            characters.add(character);
        }
        val safe: String = StringUtils.truncate(48, characters.joinToString(""));
        // If the result is blank, the stem falls back to "feature".
        val prefix1: String = if (!StringUtils.isBlank(safe)) safe else prefix;
        var captureId: String = UUID.randomUUID().toString()
        // The current millis and a random UUID make each capture name distinct. For example, key
        // "MH-1" gives structure_photo_capture/MH-1_millis_uuid.jpg.
        var name1: String = "structure_photo_capture/" + "${prefix1}_${System.currentTimeMillis()}_${captureId}.jpg";
        val file: File = File(context.cacheDir, name1);
        // The name includes the folder, so the parent directory is created again from the file
        // itself.
        if (file.getParentFile() != null) file.getParentFile()!!.mkdirs()
        val uriForFile: Uri = FileProvider.getUriForFile(context, fs.authority(), file);
        // The request carries the same UUID used in the name, the content URI and the
        // cache-relative name.
        return PhotoRequest(captureId, uriForFile, name1);
    }
}
