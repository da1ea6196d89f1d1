/*
 * Runs PhotoSaveCoroutine against a database that is opened and deleted per test. It is seeded
 * with project p1 and two structures: h1 with an existing photo, and h2 with the point id text
 * that the pipe rule refuses. Each photo test first gets a capture request from
 * PhotoFileTask.createStructureFile, writes the capture into cacheDir under the request's file
 * name, then passes the request to the save. The save's Boolean result is checked, along with what
 * happened to h1's photo path and the cached file. Variant 9 takes no request and returns a pipe
 * id or null.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The rules of the structure photo save (PhotoSaveCoroutine variant 10) and of adding a pipe (variant 9). */
@RunWith(RobolectricTestRunner::class)
class PhotoSaveRulesTest {
    private lateinit var context: Context
    private lateinit var db: ManholerDatabase
    private lateinit var data: RoomDatabaseHelper

    @Before
    fun open() {
        // FileProvider keeps a static cache. Clearing it makes paths resolve against this test's
        // context rather than one cached by an earlier test.
        val field = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
        field.isAccessible = true
        (field.get(null) as MutableMap<*, *>).clear()
        context = ApplicationProvider.getApplicationContext()
        db = ManholerDatabase.open(context)
        data = RoomDatabaseHelper(0, db, RoomDatabaseHelper(1, StructurePhotoCapturePolicy.DEFAULT, context))
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "Storm survey", "J-17", 1_000L))
            // h1 already points at old.jpg, so the empty-capture test can show that the old photo
            // stays.
            db.photoDao().save(PipeHostEntity("h1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, "structure_photos/old.jpg", 7L))
            db.photoDao().save(PipeHostEntity("h2", "p1", "MANHOLE", "POINT ID REQUIRED", "", 0f, false, null, null, null, null, null, null))
        }
    }

    @After
    fun close() {
        db.close()
        // Deleting the file gives the next test an empty database.
        context.deleteDatabase(ManholerDatabase.NAME)
    }

    private fun host(id: String): PipeHostEntity = runBlocking { db.photoDao().getById(id) as PipeHostEntity? }!!

    private fun save(request: PhotoRequest, projectId: String = "p1"): Any? =
        runBlocking { PhotoSaveCoroutine(data, "h1", projectId, "MANHOLE", request, 10).invoke(null) }

    @Test
    fun anEmptyCaptureIsNotSavedAndTheOldPhotoStays() {
        val request = runBlocking { PhotoFileTask(data, "h1", "p1", "MANHOLE").createStructureFile() }!!
        // A zero-byte capture at the request's path.
        File(context.cacheDir, request.fileName).writeBytes(ByteArray(0))
        assertEquals(false, save(request))
        assertEquals("structure_photos/old.jpg", host("h1").photoRelPath)
        // The refused capture is left in the cache, not deleted.
        assertTrue(File(context.cacheDir, request.fileName).exists())
    }

    @Test
    fun aPhotoOfAnotherProjectsStructureIsNotSaved() {
        val request = runBlocking { PhotoFileTask(data, "h1", "p1", "MANHOLE").createStructureFile() }!!
        val picture = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        // A real 40 by 30 JPEG, so the project id is the only reason for the first refusal.
        File(context.cacheDir, request.fileName).outputStream().use { picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        assertEquals(false, save(request, projectId = "p2"))
        // The same request still saves after the refusal, because the refused save left the
        // capture in place.
        assertEquals(true, save(request))
        assertTrue(host("h1").photoRelPath!!.startsWith("structure_photos/"))
        // A successful save removes the capture from the cache.
        assertFalse(File(context.cacheDir, request.fileName).exists())
    }

    @Test
    fun aPipeIsAddedOnlyToAStructureWithAPointId() {
        // h2 has no usable point id, so no pipe is added and the result is null. For h1 the result
        // is the new pipe's id.
        assertNull(runBlocking { PhotoSaveCoroutine(data, "h2", "p1", "MANHOLE", 9).invoke(null) })
        val id = runBlocking { PhotoSaveCoroutine(data, "h1", "p1", "MANHOLE", 9).invoke(null) } as String
        assertTrue(runBlocking { db.pipeDao().getById(id) } != null)
    }
}
