/*
 * Starts MainActivity on a fresh database and checks the home screen in four situations: empty,
 * creating a project, listing a seeded one, and opening Settings and a project. Projects are
 * either seeded through the DAO before the home list is awaited, or created through the New
 * project button. The project count is read straight from the table. Every navigation step waits
 * on text that only the target screen shows.
 */
package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.appaparilla.manholer.MainActivity
import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start (MainActivity), listing and creating projects, and the routes opening their screens. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = RuntimeEnvironment.getApplication() as ManholerApplication
    private val db get() = app.repository.primary as ManholerDatabase

    /**
     * COUNT(*) always returns one row, so moveToFirst is not checked before reading it.
     */
    private fun projectCount(): Int =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM projects").use { it.moveToFirst(); it.getInt(0) }

    /**
     * Polls for up to 10 seconds. With substring false, a node's whole text must match.
     */
    private fun waitForText(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun startShowsTheEmptyHome() {
        // A fresh database has no projects, so home shows its empty state along with the title and
        // Settings icon.
        waitForText("No projects yet")
        rule.onNodeWithText("Projects").assertExists()
        rule.onNodeWithContentDescription("Settings").assertExists()
    }

    @Test
    fun newProjectWritesAProjectAndOpensItsEditScreen() {
        waitForText("No projects yet")
        rule.onNodeWithText("New project").performClick()
        // New project writes the row at once, before any name is typed.
        rule.waitUntil(10_000) { projectCount() == 1 }
        waitForText("Project name")
        rule.onNodeWithContentDescription("Save project").assertExists()
        // System back leaves the edit screen without saving. The row written above stays and is
        // listed under a default name.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        waitForText("Untitled project", substring = true)
        // Backing out must not add or drop a row: the count is still 1.
        assertEquals(1, projectCount())
    }

    @Test
    fun homeListsProjectsWithTheirNamesAndDates() {
        // Seeded through the DAO; the home list shows it without any tap.
        runBlocking { db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "Storm survey", "J-12", 1_700_000_000_000L)) }
        waitForText("Main Street", substring = true)
        // The date text comes from the stored epoch milliseconds. The expected text therefore
        // depends on the test's default locale and time zone.
        rule.onNodeWithText("Nov 14, 2023", substring = true).assertExists()
    }

    @Test
    fun eachRouteOpensItsScreen() {
        runBlocking { db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "", "", 1_700_000_000_000L)) }
        waitForText("Main Street", substring = true)
        // Each route is left with system back, so Settings returns to the home list before the
        // project is opened.
        rule.onNodeWithContentDescription("Settings").performClick()
        waitForText("Export folder")
        rule.activity.onBackPressedDispatcher.onBackPressed()
        waitForText("Main Street", substring = true)
        rule.onNodeWithText("Main Street", substring = true).performClick()
        waitForText("Structures")
    }
}
