/*
 * Tests the rules below the structure screen's jobs without any UI: label placement and rotation
 * on the hub, structure kinds, orientation wrapping, photo policy and files, and clearing
 * coordinates. Each test gets its own database, opened in open(). It holds project p1 and inlet
 * box h1, and every job reads and writes through RoomDatabaseHelper. FileProvider's static root
 * cache is cleared first. That makes URIs built here resolve against this test's data folder.
 * close() deletes the database so the next test starts from the same two rows.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The rules the structure screen's jobs (6 to 9) rest on. */
@RunWith(RobolectricTestRunner::class)
class StructureRulesTest {
    private lateinit var context: Context
    private lateinit var db: ManholerDatabase
    private lateinit var data: RoomDatabaseHelper

    @Before
    fun open() {
        // Cleared before anything builds a URI, so FileProvider reads its roots again for this
        // test's data folder.
        forgetFileProviderRoots()
        context = ApplicationProvider.getApplicationContext()
        // Opens its own instance by name; close() deletes it, so no rows carry over between tests.
        db = ManholerDatabase.open(context)
        // Every job under test is given this helper, which wraps db.
        data = RoomDatabaseHelper(0, db, RoomDatabaseHelper(1, StructurePhotoCapturePolicy.DEFAULT, context))
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "Storm survey", "J-17", 1_000L))
            // h1 is an inlet box in p1 with orientation 0 and no orientation mark. It has a
            // location fix and no photo.
            db.photoDao().save(PipeHostEntity("h1", "p1", "INLET_BOX", "IB-1", "", 0f, false, 40.0, -105.0, 4f, 5_000L, null, null))
        }
    }

    @After
    fun close() {
        db.close()
        context.deleteDatabase(ManholerDatabase.NAME)
    }

    /** FileProvider keeps its roots in a static cache; each Robolectric test has its own data folder. */
    private fun forgetFileProviderRoots() {
        // Reflection on FileProvider's private static field; the cast assumes it is a mutable map.
        val field = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
        field.isAccessible = true
        (field.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Reads h1 fresh on every call, so each assert sees the latest write. The !! fails the test if
     * the row is gone.
     */
    private fun host(): PipeHostEntity = runBlocking { db.photoDao().getById("h1") as PipeHostEntity? }!!

    private fun pipe(id: String, direction: String) = PipeRecord2(id, direction, "4.50", "", "", "12\"", "PVC", "")

    @Test
    fun hubLabelsTakeTheirDirectionsPlaceThenTheFreeOnes() {
        // Two pipes share East, and one direction names no place.
        val pipes = listOf(pipe("a", "North"), pipe("b", "East"), pipe("c", "East"), pipe("d", "Up the hill"))
        @Suppress("UNCHECKED_CAST")
        val placed = HubLayout.placeLabels(pipes, RadialLayouts.outerPositions as List<DirectionPoint>, 0f)
        assertEquals(HubLabelPlacement(pipes[0], 100f, 42f), placed.first { it.pipe.id == "a" })
        assertEquals(HubLabelPlacement(pipes[1], 154f, 82f), placed.first { it.pipe.id == "b" })
        assertEquals(HubLabelPlacement(pipes[2], 154f, 118f), placed.first { it.pipe.id == "c" })
        // A direction that names no place takes the first free one: northwest.
        assertEquals(HubLabelPlacement(pipes[3], 58f, 42f), placed.first { it.pipe.id == "d" })
    }

    @Test
    fun hubLabelsTurnWithTheBoxClockwiseAboutTheCentre() {
        // A clockwise turn of 90 about the centre (100, 100) moves the point 58 above the centre
        // to 58 right of it, at (158, 100).
        val north = RadialLayouts.rotatePoint(100f, 42f, 90f)
        assertEquals(158f, north.first as Float, 0.001f)
        assertEquals(100f, north.second as Float, 0.001f)
        @Suppress("UNCHECKED_CAST")
        val placed = HubLayout.placeLabels(listOf(pipe("a", "North")), RadialLayouts.middlePositions as List<DirectionPoint>, 90f)
        assertEquals(158f, placed[0].labelX, 0.001f)
        assertEquals(100f, placed[0].labelY, 0.001f)
        // A box turned by 90 shows its North side facing east, abbreviated E. Two-word compass
        // names abbreviate to their initials, while Center keeps two letters.
        assertEquals("E", RadialLayouts.abbreviateDirection(LayerNames.labelFor(CompassDirection.NORTH, 90f)))
        assertEquals("NE", RadialLayouts.abbreviateDirection("Northeast"))
        assertEquals("Ce", RadialLayouts.abbreviateDirection("Center"))
    }

    @Test
    fun structureKindsAndUnknownNames() {
        // fromName takes the upper-case kind name, and only the inlet box counts as rectangular
        // here.
        assertEquals("Inlet Box", LookupTables.fromName("INLET_BOX").displayName)
        assertTrue(LookupTables.isRectangular("INLET_BOX"))
        assertFalse(LookupTables.isRectangular("MANHOLE"))
        // A kind not used elsewhere in these tests still gets a display name and an abbreviation.
        val other = LookupTables.fromName("CATCH_BASIN")
        assertEquals("Catch Basin", other.displayName)
        assertEquals("CB", other.abbreviation)
    }

    @Test
    fun orientationIsStoredInZeroTo360AndMarked() = runBlocking {
        // -90 is wrapped into 0 to 360 as 270, and the write also sets the has-orientation mark.
        RotationUpdateCoroutine(data, "h1", "p1", "INLET_BOX", -90f).invoke()
        assertEquals(270f, host().boxOrientationDegrees, 0.001f)
        assertTrue(host().hasBoxOrientation)
        // 450 wraps to 90 in the same way.
        RotationUpdateCoroutine(data, "h1", "p1", "INLET_BOX", 450f).invoke()
        assertEquals(90f, host().boxOrientationDegrees, 0.001f)
        // Another project's or kind's id writes nothing.
        RotationUpdateCoroutine(data, "h1", "p2", "INLET_BOX", 10f).invoke()
        // A mismatched kind for the same id is ignored too, so the value stays 90.
        RotationUpdateCoroutine(data, "h1", "p1", "MANHOLE", 10f).invoke()
        assertEquals(90f, host().boxOrientationDegrees, 0.001f)
    }

    @Test
    fun photoPolicyDefaults() {
        val policy = StructurePhotoCapturePolicy.DEFAULT
        // The defaults are checked through a field and through toString; a 0 argument makes the
        // constructor throw.
        assertEquals(2338, policy.maxRasterEdgePx)
        assertTrue(policy.toString().contains("jpegQuality=82"))
        assertTrue(runCatching { StructurePhotoCapturePolicy(0) }.isFailure)
    }

    @Test
    fun captureFileIsInTheCacheWithASafeName() = runBlocking {
        // Builds a .jpg file in the cache, named from the host id under structure_photo_capture,
        // and a URI for it under the FileProvider authority.
        val request = PhotoFileTask(data, "h1", "p1", "INLET_BOX").createStructureFile()!!
        assertTrue(request.fileName.startsWith("structure_photo_capture/h1_"))
        assertTrue(request.fileName.endsWith(".jpg"))
        assertEquals("com.appaparilla.manholer.fileprovider", request.outputUri.authority)
        // Only the inlet box gets a capture file; MANHOLE yields null.
        assertNull(PhotoFileTask(data, "h1", "p1", "MANHOLE").createStructureFile())
    }

    @Test
    fun savedPhotoLoadsAndDeletes() = runBlocking {
        // Puts a three-byte file where the record will point. The path is stored relative to
        // filesDir.
        val dir = File(context.filesDir, "structure_photos").apply { mkdirs() }
        File(dir, "h1.jpg").writeBytes(byteArrayOf(1, 2, 3))
        db.photoDao().update(host().copy(photoRelPath = "structure_photos/h1.jpg", photoCapturedAtEpochMillis = 9_000L))
        val task = PhotoFileTask(data, "h1", "p1", "INLET_BOX")
        // Loading returns the file's bytes along with the capture time kept on the record.
        val stored = task.loadPhotoBitmap()!!
        assertEquals(3, stored.data.size)
        assertEquals(9_000L, stored.takenAt)
        // Deleting clears the record's path and removes the file; after that, loading yields null.
        task.deleteRecordFile()
        assertNull(host().photoRelPath)
        assertFalse(File(dir, "h1.jpg").exists())
        assertNull(task.loadPhotoBitmap())
    }

    @Test
    fun deletingCoordinatesClearsThemAndClosesTheDialog() = runBlocking {
        val repository = Repository(data, AppState(context), null, null)
        // The dialog state starts as true, so seeing false afterwards shows performRequest closed
        // it.
        val dialog = mutableStateOf<Any?>(true)
        // Deletes h1's saved coordinates. The latitude and capture time become null, while the row
        // and its kind remain.
        FlowUtils.performRequest(repository, "h1", "p1", "INLET_BOX", context, dialog)
        assertEquals(false, dialog.value)
        assertNull(host().locationLatitude)
        assertNull(host().locationCapturedAtEpochMillis)
        assertNotNull(host().kind)
    }
}
