/*
 * Drives MainActivity through two jobs, each starting from an empty project list. The first
 * creates a project, saves a name and deletes it. The database is polled after each step because
 * the UI returns before the write can be read. The second turns on the angled-depth switch in
 * Settings. It then reads the raw DataStore key to prove the setting was written, not only drawn
 * as on.
 */
package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.appaparilla.manholer.MainActivity
import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Editing or deleting a project, and the angled-depth setting, driven from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ProjectJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = RuntimeEnvironment.getApplication() as ManholerApplication
    private val db get() = app.repository.primary as ManholerDatabase

    /**
     * Returns the first column of the first row as text, or null when the query gives no rows.
     * COUNT(*) always gives one row, so an empty table reads as "0" rather than null.
     */
    private fun query(sql: String): String? =
        db.openHelper.readableDatabase.query(sql).use { if (it.moveToFirst()) it.getString(0) else null }

    /**
     * Polls the semantics tree for up to 10 seconds. With substring false, a node's whole text
     * must equal the given text.
     */
    private fun waitForText(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun editSavesTheProjectAndDeleteRemovesIt() {
        waitForText("No projects yet")
        // New project opens the edit screen, where the name field is found by its placeholder
        // text.
        rule.onNodeWithText("New project").performClick()
        waitForText("Project name")
        rule.onNodeWithText("Project name").performTextInput("Main Street")
        rule.onNodeWithContentDescription("Save project").performClick()
        // Polls the table until the saved name lands. A timeout fails the test.
        rule.waitUntil(10_000) { query("SELECT name FROM projects") == "Main Street" }
        // Saving leaves the edit screen for the project's own screen, shown by its Structures
        // heading.
        waitForText("Structures")
        rule.onNodeWithContentDescription("Edit").performClick()
        waitForText("Edit project")
        // The Delete icon is found by its description; the confirm button below is found by its
        // text, so the two are not confused.
        rule.onNodeWithContentDescription("Delete").performClick()
        waitForText("Delete Project?")
        rule.onNodeWithText("Delete").performClick()
        // Deletion is checked in the table first, then on the home screen's empty state.
        rule.waitUntil(10_000) { query("SELECT COUNT(*) FROM projects") == "0" }
        waitForText("No projects yet")
    }

    @Test
    fun settingsSwitchStoresTheAngledDepthSetting() {
        waitForText("No projects yet")
        rule.onNodeWithContentDescription("Settings").performClick()
        waitForText("Angled depth calculation (experimental)")
        // No export folder has been chosen in this fresh app, so the folder row reads Not set.
        rule.onNodeWithText("Not set").assertExists()
        // onNode requires exactly one match, so the angled-depth switch must be the only
        // toggleable node on the screen.
        rule.onNode(isToggleable()).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
        // Reads the key ANGLED_DEPTH directly from the DataStore, so the check does not depend on
        // the store's own flow.
        assertEquals(true, runBlocking { app.preferences.value.dataStore.data.first()[booleanPreferencesKey("ANGLED_DEPTH")] })
    }
}
