/*
 * Drives the structure screen and the project map through AppScreens on a phone-sized screen.
 * open() seeds one project with a located manhole and an unlocated inlet box, then taps through
 * from home. Sensors, camera, picker and GPS are answered by the stubs package. They are set up or
 * granted before open(), or, for delivered events, around the tap that waits for them. Each test
 * then checks the database row, read fresh by id, after the UI confirms the step.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.data.db.FeatureMeasurementEntity
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeEntity
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.CameraStandIn
import stubs.CompassStandIn
import stubs.GpsFixStandIn
import stubs.ImagePickerStandIn
import java.io.File

/** The structure screen and the project map, each reached from MainActivity by tapping, on a phone's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class StructureScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as ManholerApplication
    private val db get() = app.repository.primary as ManholerDatabase
    /**
     * Assigned by open(), so every test must call open() before using screen.
     */
    private lateinit var screen: AppScreens

    /**
     * Reads the row fresh on each call; the !! fails the test if the row is missing.
     */
    private fun host(id: String): PipeHostEntity = runBlocking { db.photoDao().getById(id) as PipeHostEntity? }!!

    /** Home -> "Main Street" (MH-1, located, with a pipe and a measurement; IB-1) -> the structure [pointId] when given. */
    private fun open(pointId: String?) {
        // MH-1 is located and owns the pipe and the measurement. IB-1 has no location, orientation
        // or photo.
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "Storm survey", "J-17", 1_000L))
            db.photoDao().save(PipeHostEntity("mh1", "p1", "MANHOLE", "MH-1", "", 0f, false, 40.0, -105.0, 4f, 5_000L, null, null))
            db.photoDao().save(PipeHostEntity("ib1", "p1", "INLET_BOX", "IB-1", "", 0f, false, null, null, null, null, null, null))
            db.pipeDao().insert(PipeEntity("pipe1", "mh1", "North", "4.50", "", "", "12\"", "PVC", ""))
            db.measurementDao().insert(FeatureMeasurementEntity("m1", "mh1", "Rim", 125, "north rim"))
        }
        screen = AppScreens()
        // The home entry's text joins the project name and description with a middle dot.
        screen.click("Main Street · Storm survey")
        // With a null pointId the test stays on the project screen.
        if (pointId != null) screen.click(pointId)
    }

    @Test
    fun theStructureShowsItsRecordsAndDeletesAPipeAndAMeasurement() {
        open("MH-1")
        screen.waitFor("Manhole MH-1")
        // The pipe appears both as a label, N over its depth, and as a row; the measurement stored
        // as 125 shows as 12.5 ft.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("N\n4.50'", "North Invert 4.50 ft · 12\" · PVC", "Rim", "12.5 ft", "north rim")))
        // A long press on a record asks to delete it, and each Delete confirms that dialog.
        screen.longClick("North Invert 4.50 ft · 12\" · PVC")
        screen.waitFor("Delete Pipe?")
        screen.click("Delete")
        screen.longClick("Rim")
        screen.waitFor("Delete Measurement?")
        screen.click("Delete")
        // Both rows are gone from the database, not only from the screen.
        assertNull(runBlocking { db.pipeDao().getById("pipe1") })
        assertNull(runBlocking { db.measurementDao().getById("m1") })
    }

    @Test
    fun captureTheLocationThenDeleteIt() {
        // Location permission is granted before the screen is opened.
        GpsFixStandIn.grant(app)
        open("IB-1")
        // The fix comes while the capture waits, as the GPS provider's would.
        val gps = GpsFixStandIn.fixSoon(app, 39.75, -104.99)
        screen.click("Capture location")
        gps.join()
        screen.waitFor("Location recorded")
        assertEquals(39.75, host("ib1").locationLatitude!!, 1e-9)
        screen.click("Delete saved coordinates")
        screen.waitFor("Delete saved coordinates?")
        screen.click("Delete")
        assertNull(host("ib1").locationLatitude)
    }

    @Test
    fun takeAPhotoThenPickOneThenDeleteIt() {
        // FileProvider keeps each authority's roots in a static cache, while every test has its own data folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        CameraStandIn.grant(app)
        open("IB-1")
        // A long press on the capture button takes a photo, and CameraStandIn answers the camera
        // launch with an image.
        screen.longClick("Capture structure photo")
        CameraStandIn.takePicture(screen.activity)
        screen.waitFor("Structure photo")
        val taken = host("ib1").photoRelPath!!
        // The stored path is relative to filesDir and must name a file with content.
        assertTrue(taken, taken.startsWith("structure_photos/") && File(app.filesDir, taken).length() > 0)
        screen.click("Structure photo")
        // Picking an image replaces the photo: the path changes, the old file is removed and the
        // new file has content.
        ImagePickerStandIn.pick(screen.activity)
        screen.idle()
        val picked = host("ib1").photoRelPath!!
        assertTrue(picked, picked != taken && !File(app.filesDir, taken).exists() && File(app.filesDir, picked).length() > 0)
        screen.longClick("Structure photo")
        screen.click("Delete structure photo")
        screen.waitFor("Delete structure photo?")
        screen.click("Delete")
        assertNull(host("ib1").photoRelPath)
    }

    @Test
    fun setTheInletBoxOrientationWithTheCompass() {
        val sensor = CompassStandIn.install(app)
        open("IB-1")
        // The button shows the current angle, and the dialog opens at 0 from North.
        screen.click("Orientation 0°")
        screen.waitFor("0° from North")
        // The phone faces east: dragging the box's north side to the top of the dial turns the box to 90 degrees.
        CompassStandIn.face(app, sensor, 90f)
        // Offsets are fractions of the dial's size: from the middle of the left edge to the middle
        // of the top edge, a quarter turn.
        screen.drag("orientation_dial", Offset(0.05f, 0.5f), Offset(0.5f, 0.05f))
        screen.waitFor("90° from North")
        screen.click("Save")
        // Allows half a degree, since the angle comes from touch positions.
        assertEquals(90f, host("ib1").boxOrientationDegrees, 0.5f)
        assertTrue(host("ib1").hasBoxOrientation)
    }

    @Test
    fun theMapMarksTheLocatedStructuresAndMyLocation() {
        GpsFixStandIn.grant(app)
        // No structure is opened; the map is reached from the project screen.
        open(null)
        screen.click("Map")
        // The fix is delivered after the map opens, so it shows as the My Location marker.
        GpsFixStandIn.fix(app, 39.7, -105.1)
        screen.idle()
        // The MapView is found by its view tag in the activity's window. Markers are told apart by
        // their titles.
        val map = screen.activity.window.decorView.findViewWithTag<MapView>("project_map")
        val titles = map.overlays.filterIsInstance<Marker>().map { it.title }
        // IB-1 has no location, so only MH-1 is required among the structure markers.
        assertTrue(titles.toString(), titles.containsAll(listOf("MH-1", "My Location")))
        assertTrue(screen.texts().toString(), "Main Street" in screen.texts())
    }
}
