// STAND-IN (test host only): the device's MediaStore Downloads collection, keeping its files in a folder.
package stubs

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File
import java.io.FileNotFoundException

/**
 * Stand-in for the device's MediaStore (authority "media") as the emergency export uses it: the shared
 * Downloads collection. An insert makes an entry named by its display name (a name already taken gets
 * " (1)", " (2)"..., as MediaStore does), the entry's file lives in [folder], an update keeps the given
 * values (is_pending) and a delete removes the entry and its file.
 */
class DownloadsStandIn : ContentProvider() {
    /**
     * folder belongs to the class, not to an instance. onCreate sets it, and onCreate runs during
     * install, so tests can read the folder once install returns; each install sets it again.
     */
    companion object {
        /** The collection's folder: the app's cache/Download. */
        lateinit var folder: File

        /** Registers the stand-in under MediaStore's authority, for the app's content resolver. */
        fun install(): DownloadsStandIn = Robolectric.setupContentProvider(DownloadsStandIn::class.java, MediaStore.AUTHORITY)
    }

    /**
     * Entries by id, each holding its inserted values with the display name made unique; that
     * display name is also the entry's file name in folder.
     */
    private val entries = HashMap<Long, ContentValues>()

    override fun onCreate(): Boolean {
        // mkdirs makes the folder ahead of any openFile that writes into it.
        folder = File(context!!.cacheDir, Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        return true
    }

    /**
     * A uri whose last segment is not a number, or not a known id, gives null: openFile then
     * throws FileNotFoundException, and update and delete return 0.
     */
    private fun entry(uri: Uri): ContentValues? = uri.lastPathSegment?.toLongOrNull()?.let { entries[it] }

    private fun ContentValues.file() = File(folder, getAsString(MediaStore.MediaColumns.DISPLAY_NAME))

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val name = values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: return null
        val taken = entries.values.map { it.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) }.toSet()
        // Tries the name itself, then numbered names, and keeps the first one not taken: with
        // report.csv and report (1).csv taken, report.csv becomes report (2).csv.
        val unique = generateSequence(0) { it + 1 }
            .map { if (it == 0) name else "${name.substringBeforeLast('.')} ($it).${name.substringAfterLast('.')}" }
            .first { it !in taken }
        // Ids are one past the largest held, so a deleted top id is given out again: with 1 and 2
        // held and 2 deleted, the next id is 2.
        val id = (entries.keys.maxOrNull() ?: 0L) + 1
        // The caller's values are copied, so changing them later leaves the entry as it was.
        entries[id] = ContentValues(values).apply { put(MediaStore.MediaColumns.DISPLAY_NAME, unique) }
        return ContentUris.withAppendedId(uri, id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val entry = entry(uri) ?: throw FileNotFoundException("no Downloads entry $uri")
        // The file exists only after an open in a mode that creates it, such as "w"; parseMode
        // turns the mode string into open flags.
        return ParcelFileDescriptor.open(entry.file(), ParcelFileDescriptor.parseMode(mode))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        val entry = entry(uri) ?: return 0
        // Selection and its arguments are ignored, and the given values are merged over the
        // entry's, so a new is_pending replaces the inserted one.
        values?.let { entry.putAll(it) }
        return 1
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val entry = entry(uri) ?: return 0
        // Removes the entry by its values, then its file; an entry whose file was never opened has
        // no file to delete.
        entries.values.remove(entry)
        entry.file().delete()
        return 1
    }

    /** The export never lists the collection. */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null

    /**
     * The MIME type given at insert, or null for an unknown uri or when none was given.
     */
    override fun getType(uri: Uri): String? = entry(uri)?.getAsString(MediaStore.MediaColumns.MIME_TYPE)
}
