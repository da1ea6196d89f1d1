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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * Job 10: add a pipe to a structure, fill its form (it saves itself 600 ms after the last change),
 * delete it. Through the app's own view model and database.
 */
@RunWith(RobolectricTestRunner::class)
class PipeScreenJobTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    // The application's own database, as the app opens it.
    private val db = (context as com.appaparilla.manholer.ManholerApplication).repository.primary as ManholerDatabase

    private val started = ArrayList<ActivityController<ComponentActivity>>()
    private val repositories = ArrayList<Repository>()

    @After
    fun close() {
        repositories.forEach { it.viewModelScope.cancel() }
    }

    @Test
    fun addAPipeFillItAndItSavesItselfThenDeleteIt() {
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main St", "", "", 1L))
            db.photoDao().save(PipeHostEntity("h1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, null, null))
        }
        val repository = Repository(RoomDatabaseHelper(0, db, context), AppState(context), null, null)
        RepositoryData.bind(repository)
        repositories.add(repository)
        val pipeId = runBlocking { repository.addPipe("p1", "MANHOLE", "h1") }
        var backs = 0
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { started.add(it) }
        val screen = AppScreens(controller.get())
        controller.get().setContent {
            SqlUtils.pipeScreen("p1", "MANHOLE", "h1", pipeId, repository, Action { backs++; kotlin.Unit })
        }
        screen.idle(20)
        assertTrue(screen.texts().containsAll(listOf("Main St", "Manhole MH-1 > Pipe", "Direction", "Invert depth (ft)", "Select size", "Select material")))

        screen.click("Direction")
        screen.click("Northeast")
        screen.type("Invert depth (ft)", "4.5")
        screen.click("Select size")
        screen.click("12\"")
        screen.click("Select material")
        screen.click("RCP")
        screen.type("Description", "to the outfall")
        screen.idle(60)

        val saved = runBlocking { db.pipeDao().getById(pipeId) }!!
        assertEquals("Northeast", saved.direction)
        assertEquals("4.50", saved.invertDepth)
        assertEquals("12\"", saved.size)
        assertEquals("RCP", saved.material)
        assertEquals("to the outfall", saved.description)
        assertTrue("[4.50]" in screen.texts())

        screen.click("Delete")
        assertTrue("This pipe will be removed. This cannot be undone." in screen.texts())
        screen.click("Delete")
        screen.idle(30)
        assertNull(runBlocking { db.pipeDao().getById(pipeId) })
        assertEquals(1, backs)
    }

    @Test
    fun backOverAnUnsavedFormAsksToDiscardAndACustomMaterialIsKept() {
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main St", "", "", 1L))
            db.photoDao().save(PipeHostEntity("h1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, null, null))
        }
        val repository = Repository(RoomDatabaseHelper(0, db, context), AppState(context), null, null)
        RepositoryData.bind(repository)
        repositories.add(repository)
        val pipeId = runBlocking { repository.addPipe("p1", "MANHOLE", "h1") }
        var backs = 0
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { started.add(it) }
        val screen = AppScreens(controller.get())
        controller.get().setContent {
            SqlUtils.pipeScreen("p1", "MANHOLE", "h1", pipeId, repository, Action { backs++; kotlin.Unit })
        }
        screen.idle(20)
        screen.click("Select material")
        screen.type("Custom material", "ductile iron")
        screen.click("Use custom")
        assertTrue("ductile iron" in screen.texts())
        screen.idle(40)
        // Incomplete (no direction, depth, size): nothing saved, so back asks first.
        assertEquals("", runBlocking { db.pipeDao().getById(pipeId) }!!.material)
        screen.click("Back")
        assertTrue("You have unsaved changes. Leave without saving?" in screen.texts())
        assertEquals(0, backs)
        screen.click("Leave")
        assertEquals(1, backs)
    }
}
