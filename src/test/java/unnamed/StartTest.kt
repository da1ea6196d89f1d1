package unnamed

import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start (MainActivity), jobs 1 and 2 (list and create projects) and every route opening its screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication() as ManholerApplication
    private val db get() = app.repository.primary as ManholerDatabase

    private fun projectCount(): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM projects").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun startShowsTheEmptyHome() {
        val screen = AppScreens()
        screen.idle()
        val texts = screen.texts()
        assertTrue(texts.toString(), "Projects" in texts)
        assertTrue(texts.toString(), "No projects yet" in texts)
    }

    @Test
    fun newProjectWritesAProjectAndOpensItsEditScreen() {
        val screen = AppScreens()
        screen.idle()
        screen.click("New project")
        assertEquals(1, projectCount())
        assertTrue(screen.texts().toString(), "New project" in screen.texts() && "Project name" in screen.texts())
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.idle()
        val texts = screen.texts()
        assertTrue(texts.toString(), "Untitled project" in texts)
    }

    @Test
    fun homeListsProjectsWithTheirNames() {
        runBlocking { db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "Storm survey", "J-12", 1_700_000_000_000L)) }
        val screen = AppScreens()
        screen.idle()
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Main Street") })
    }

    @Test
    fun eachRouteOpensItsScreen() {
        runBlocking { db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "", "", 1_700_000_000_000L)) }
        val screen = AppScreens()
        screen.idle()
        screen.click("Settings")
        assertTrue(screen.texts().toString(), "Export folder" in screen.texts())
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.idle()
        screen.click("Main Street")
        assertTrue(screen.texts().toString(), "Structures" in screen.texts())
    }
}
