package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * Job 11: record a field measurement with a tenth, see the validation messages, edit it (back over
 * an edit asks to discard), delete it. Through the app's own view model and database.
 */
@RunWith(RobolectricTestRunner::class)
class MeasurementScreenJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    // The application's own database, as the app opens it.
    private val db = (context as com.appaparilla.manholer.ManholerApplication).repository.primary as ManholerDatabase
    private val repository = Repository(RoomDatabaseHelper(0, db, context), AppState(context), null, null)
    private var backs = 0

    @Before
    fun data() {
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main St", "", "", 1L))
            db.photoDao().save(PipeHostEntity("h1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, null, null))
        }
        RepositoryData.bind(repository)
        repositories.add(repository)
    }

    private val started = ArrayList<ActivityController<ComponentActivity>>()
    private val repositories = ArrayList<Repository>()

    @After
    fun close() {
        repositories.forEach { it.viewModelScope.cancel() }
    }

    private fun open(measurementId: String?): AppScreens {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { started.add(it) }
        val screen = AppScreens(controller.get())
        controller.get().setContent {
            FeatureMeasurementScreen("p1", "MANHOLE", "h1", measurementId, repository, Action { backs++; kotlin.Unit })
        }
        screen.idle(20)
        return screen
    }

    private fun measurements(): List<MeasurementRecord> =
        (runBlocking { PipeStatusFlows.create(db).first() }.single().structures.single() as PipeHost).measurements

    @Test
    fun recordAMeasurementWithATenthAfterTheValidationMessages() {
        val screen = open(null)
        assertTrue("Manhole MH-1 > New Measurement" in screen.texts())

        screen.type("Measurement (ft)", "3.45")
        screen.click("Save")
        assertTrue("Feature name is required." in screen.texts())
        screen.type("Feature name", "Rim to grate")
        screen.click("Save")
        assertTrue("Measurement must be numeric in feet with optional tenths (e.g. 3 or 3.4)." in screen.texts())
        assertTrue(measurements().isEmpty())

        screen.type("Measurement (ft)", "3.4")
        screen.type("Description", "north side")
        screen.click("Save")
        screen.idle(30)
        val saved = measurements().single()
        assertEquals("Rim to grate", saved.featureName)
        assertEquals(34, saved.measurementTenthsFeet)
        assertEquals("north side", saved.description)
        assertEquals(1, backs)
    }

    @Test
    fun editingAsksBeforeDiscardingAndDeleteRemovesTheMeasurement() {
        val id = runBlocking { repository.saveMeasurement("p1", "MANHOLE", "h1", null, "Sump", 120, "") }
        val screen = open(id)
        screen.idle(20)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Manhole MH-1 > Sump", "[Sump]", "[12.0]")))

        screen.type("Measurement (ft)", "12.5")
        screen.click("Back")
        assertTrue("You have unsaved changes. Leave without saving?" in screen.texts())
        screen.click("Cancel")
        assertEquals(0, backs)

        screen.click("Delete")
        assertTrue("This measurement will be removed. This cannot be undone." in screen.texts())
        screen.click("Delete")
        screen.idle(30)
        assertTrue(measurements().isEmpty())
        assertEquals(1, backs)
    }
}
