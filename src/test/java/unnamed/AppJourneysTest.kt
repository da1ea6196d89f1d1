/*
 * Each test seeds Room directly, opens the project by tapping its name as a user would, then acts
 * on the project screen through the Compose test rule. Waits are polls of the semantics tree or of
 * the database, up to 10 s each, because inserts and navigation finish on other threads. Results
 * are read back from the pipe_hosts table with raw SQL, or as text on screen.
 */
package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.appaparilla.manholer.MainActivity
import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A project's structures, and adding structures, each reached from MainActivity by navigation as a user would. */
@RunWith(RobolectricTestRunner::class)
class AppJourneysTest {
    // Effects run on a queued test dispatcher, so a coroutine resumed by Room's thread comes back to the test's main
    // thread before it navigates (the default unconfined one would navigate from Room's thread).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    /**
     * Read on each use from the running application, so it always names the current test's app.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ManholerApplication
    /**
     * Cast so that tests can reach the DAOs and the raw open helper.
     */
    private val db get() = app.repository.primary as ManholerDatabase
    /**
     * Built with the rule's activity as host, so it reads that activity rather than starting
     * another; here it only supplies texts() for failure messages.
     */
    private val screen by lazy { AppScreens(rule.activity) }

    /**
     * First column of the first row as a string, or null when the query returns no row, so a count
     * reads as "0" or "1".
     */
    private fun query(sql: String): String? =
        db.openHelper.readableDatabase.query(sql).use { if (it.moveToFirst()) it.getString(0) else null }

    /**
     * On timeout the AssertionError lists every label on screen, with the timeout as its cause.
     */
    private fun waitForText(text: String, substring: Boolean = false) = try {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { throw AssertionError("no \"$text\" in ${screen.texts()}", e) }

    /** Home -> the project "Main Street" with one manhole MH-1 (the project screen). */
    private fun openProject() {
        // Inserted before any wait, so the home list has the project to show once it reads the
        // database.
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "", "", 1_700_000_000_000L))
            db.photoDao().save(PipeHostEntity("mh1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, null, null))
        }
        // A substring match, because the project's row shows more than its name.
        waitForText("Main Street", substring = true)
        rule.onNodeWithText("Main Street", substring = true).performClick()
        waitForText("Structures")
    }

    @Test
    fun aProjectListsItsStructures() {
        openProject()
        waitForText("MH-1", substring = true)
        // The project screen's toolbar actions are found by content description, not text.
        listOf("Map", "Export", "Edit").forEach { rule.onNodeWithContentDescription(it).assertExists() }
    }

    @Test
    fun addAnArbitraryPointWithItsNumberAndType() {
        openProject()
        // "Arbitrary" shows on more than one node; the last one in tree order is tapped.
        rule.onAllNodesWithText("Arbitrary").onLast().performClick()
        waitForText("Point number")
        rule.onNodeWithText("Point number").performTextInput("7")
        rule.onNodeWithText("Structure type").performTextInput("Catch basin")
        rule.onNodeWithText("Create").performClick()
        // The insert runs off the main thread, so the count is polled until the row exists.
        rule.waitUntil(10_000) { query("SELECT COUNT(*) FROM pipe_hosts WHERE kind = 'ARBITRARY'") == "1" }
        // Point number and type are stored exactly as typed, joined here as "7|Catch basin".
        assertEquals("7|Catch basin", query("SELECT point_id || '|' || structure_label FROM pipe_hosts WHERE kind = 'ARBITRARY'"))
    }

    @Test
    fun addAnInletBoxAndItsScreenOpens() {
        openProject()
        rule.onAllNodesWithText("Inlet Box").onLast().performClick()
        waitForText("Point ID")
        rule.onNodeWithText("Point ID").performTextInput("ib7")
        rule.onNodeWithText("Create").performClick()
        // The typed "ib7" is stored upper-cased as "IB7", and the same id then heads the new
        // screen.
        rule.waitUntil(10_000) { query("SELECT point_id FROM pipe_hosts WHERE kind = 'INLET_BOX'") == "IB7" }
        waitForText("Inlet Box IB7")
        // A newly created inlet box starts at orientation 0°.
        rule.onNodeWithText("Orientation 0°").assertExists()
    }
}
