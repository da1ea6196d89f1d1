package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.data.db.FeatureMeasurementEntity
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeEntity
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.CameraStandIn
import stubs.CompassStandIn
import stubs.GpsFixStandIn
import stubs.ImagePickerStandIn

/** The structure screen (jobs 6, 7, 8, 9) and the project map (job 12), hosted as the nav host does. */
@RunWith(RobolectricTestRunner::class)
class StructureScreenTest {
    private lateinit var app: ManholerApplication
    private lateinit var db: ManholerDatabase
    private lateinit var repository: Repository
    private val feed = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Before
    fun setUp() {
        app = org.robolectric.RuntimeEnvironment.getApplication() as ManholerApplication
        // FileProvider keeps each authority's roots in a static cache, while every test has its own data folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        db = app.repository.primary as ManholerDatabase
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "Storm survey", "J-17", 1_000L))
            db.photoDao().save(PipeHostEntity("mh1", "p1", "MANHOLE", "MH-1", "", 0f, false, 40.0, -105.0, 4f, 5_000L, null, null))
            db.photoDao().save(PipeHostEntity("ib1", "p1", "INLET_BOX", "IB-1", "", 0f, false, null, null, null, null, null, null))
            db.pipeDao().insert(PipeEntity("pipe1", "mh1", "North", "4.50", "", "", "12\"", "PVC", ""))
            db.pipeDao().insert(PipeEntity("pipe2", "ib1", "East", "3.10", "", "", "8\"", "HDPE", ""))
            db.measurementDao().insert(FeatureMeasurementEntity("m1", "mh1", "Rim", 125, "north rim"))
        }
        repository = Repository(app.repository, app.appState.value, null, null)
        // The view model's state follows the database, as the app's combined flow feeds it.
        feed.launch {
            PipeStatusFlows.create(db).collect { projects -> repository.state.value = RepositoryUiState(true, RepositoryContent(projects)) }
        }
        idle()
    }

    @After
    fun tearDown() {
        feed.cancel()
    }

    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun root(activity: ComponentActivity): SemanticsNode {
        fun find(view: View): RootForTest? = when (view) {
            is RootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Dialogs are windows of their own: the last root shown is the top one.
        val roots = mutableListOf<RootForTest>()
        fun collect(view: View) {
            if (view is RootForTest) roots += view
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog -> dialog.window?.decorView?.let { collect(it) } }
        return (roots.lastOrNull() ?: find(activity.window.decorView)!!).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun labels(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun texts(activity: ComponentActivity): List<String> = all(root(activity)).flatMap { labels(it) }

    private fun clickable(activity: ComponentActivity, label: String): SemanticsNode =
        all(root(activity)).lastOrNull { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { label in labels(it) } }
            ?: throw AssertionError("no clickable '$label' in " + texts(activity))

    private fun click(activity: ComponentActivity, label: String) {
        clickable(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun longClick(activity: ComponentActivity, label: String) {
        clickable(activity, label).config[SemanticsActions.OnLongClick].action!!.invoke()
        idle()
    }

    private fun open(kind: String, id: String): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ManholeScreen("p1", kind, id, repository, {}, {}, {}, {}) }
        idle()
        return activity
    }

    private fun host(id: String): PipeHostEntity = runBlocking { db.photoDao().getById(id) as PipeHostEntity? }!!

    @Test
    fun job6_showsTheStructureAndDeletesAPipe() {
        val activity = open("MANHOLE", "mh1")
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.contains("Manhole MH-1"))
        assertTrue(shown.toString(), shown.any { it.startsWith("North") })
        assertTrue(shown.toString(), shown.contains("Rim"))
        longClick(activity, "North Invert 4.50 ft · 12\" · PVC")
        assertTrue(texts(activity).toString() + " dialogs=" + org.robolectric.shadows.ShadowDialog.getShownDialogs().size, texts(activity).contains("Delete Pipe?"))
        click(activity, "Delete")
        assertNull(runBlocking { db.pipeDao().getById("pipe1") })
    }

    @Test
    fun job7_capturesAndDeletesTheLocation() {
        val activity = open("INLET_BOX", "ib1")
        GpsFixStandIn.grant(app)
        // The tap starts the capture; the fix comes while it waits.
        val gps = GpsFixStandIn.fixSoon(app, 39.75, -104.99)
        click(activity, "Capture location")
        gps.join()
        idle()
        assertEquals(39.75, host("ib1").locationLatitude!!, 1e-9)
        idle()
        click(activity, "Delete saved coordinates")
        assertTrue(texts(activity).toString(), texts(activity).contains("Delete saved coordinates?"))
        click(activity, "Delete")
        assertNull(host("ib1").locationLatitude)
    }

    @Test
    fun job8_showsAndDeletesTheSavedPhoto() {
        val dir = java.io.File(app.filesDir, "structure_photos").apply { mkdirs() }
        val bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        java.io.File(dir, "mh1.jpg").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 82, it) }
        runBlocking { db.photoDao().update(host("mh1").copy(photoRelPath = "structure_photos/mh1.jpg", photoCapturedAtEpochMillis = 9_000L)) }
        idle()
        val activity = open("MANHOLE", "mh1")
        longClick(activity, "Structure photo")
        assertTrue(texts(activity).toString(), texts(activity).contains("Delete structure photo"))
        click(activity, "Delete structure photo")
        assertTrue(texts(activity).toString(), texts(activity).contains("Delete structure photo?"))
        click(activity, "Delete")
        assertNull(host("mh1").photoRelPath)
    }

    @Test
    fun job8_takesAPhotoWithTheCameraThenDeletesIt() {
        CameraStandIn.grant(app)
        val activity = open("INLET_BOX", "ib1")
        longClick(activity, "Capture structure photo")
        CameraStandIn.takePicture(activity)
        idle()
        val path = host("ib1").photoRelPath
        assertEquals("structure_photos/", path?.substringBeforeLast('/') + "/")
        assertTrue(java.io.File(app.filesDir, path!!).length() > 0)
        longClick(activity, "Structure photo")
        click(activity, "Delete structure photo")
        click(activity, "Delete")
        assertNull(host("ib1").photoRelPath)
    }

    @Test
    fun job8_picksAnImageAsThePhoto() {
        val activity = open("MANHOLE", "mh1")
        click(activity, "Capture structure photo")
        ImagePickerStandIn.pick(activity)
        idle()
        val path = host("mh1").photoRelPath
        assertEquals("structure_photos/", path?.substringBeforeLast('/') + "/")
        assertTrue(java.io.File(app.filesDir, path!!).length() > 0)
        assertTrue(host("mh1").photoCapturedAtEpochMillis != null)
    }

    @Test
    fun job9_setsTheInletBoxOrientation() {
        val sensor = CompassStandIn.install(app)
        val activity = open("INLET_BOX", "ib1")
        click(activity, "N")
        click(activity, "+15°")
        click(activity, "+15°")
        assertTrue(texts(activity).toString(), texts(activity).contains("Orientation: 30°"))
        CompassStandIn.face(app, sensor, 90f)
        idle()
        click(activity, "Use compass")
        assertTrue(texts(activity).toString(), texts(activity).contains("Orientation: 90°"))
        click(activity, "Save")
        idle()
        assertEquals(90f, host("ib1").boxOrientationDegrees, 0.5f)
        assertTrue(host("ib1").hasBoxOrientation)
    }

    @Test
    fun job12_mapsTheLocatedStructuresAndMyLocation() {
        GpsFixStandIn.grant(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProjectMapScreen("p1", repository) {} }
        idle()
        GpsFixStandIn.fix(app, 39.7, -105.1)
        idle()
        val map = activity.window.decorView.findViewWithTag<MapView>("project_map")
        val titles = map.overlays.filterIsInstance<Marker>().map { it.title }
        assertTrue(titles.toString(), titles.containsAll(listOf("MH-1", "My Location")))
        assertTrue(texts(activity).toString(), texts(activity).contains("Main Street"))
    }
}
