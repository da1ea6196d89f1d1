/*
 * Seeds one project straight into the database and opens it by tapping. It creates an arbitrary
 * point numbered 7 without a structure type and checks that the point's own screen asks for a
 * type. It then checks that the typed type is stored with the point and shown in the project's
 * list. UI steps wait on visible text. The saved row is polled because the click returns before
 * the row can be read.
 */
package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.appaparilla.manholer.MainActivity
import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The structure screen's Point ID prompt, driven from MainActivity: an arbitrary point added without a type asks for one on its screen. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PointIdPromptTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter rather than a stored value, so each read goes to the application
     * Robolectric built for the running test. The cast holds only while the repository's primary
     * store is the Room database.
     */
    private val db get() = (RuntimeEnvironment.getApplication() as ManholerApplication).repository.primary as ManholerDatabase

    /** The only structure's point id and structure type, as stored. */
    private fun stored(): List<String> = db.openHelper.readableDatabase.query("SELECT point_id, structure_label FROM pipe_hosts")
        .use { if (it.moveToFirst()) listOf(it.getString(0), it.getString(1)) else emptyList() }

    /**
     * Waits up to 5 seconds for any node whose text contains the given text. It throws if none
     * appears, which fails the test at that step.
     */
    private fun await(text: String) = rule.waitUntilAtLeastOneExists(hasText(text, substring = true), 5_000)

    @Test
    fun arbitraryPointWithoutTypePromptsAndSavesIt() {
        // The project row is written before the home list is awaited, so the list already holds it
        // when the test looks for the name.
        runBlocking { db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "", "", 1_700_000_000_000L)) }
        await("Main Street")
        rule.onNodeWithText("Main Street", substring = true).performClick()
        await("Structures")
        // The add flow lets an arbitrary point through without a structure type.
        rule.onAllNodesWithText("Arbitrary").onFirst().performClick()
        await("Point number")
        rule.onNodeWithText("Point number").performTextInput("7")
        rule.onNodeWithText("Create").performClick()
        // After Create the app shows the new point's screen, titled as an arbitrary structure, and
        // its type field is empty.
        await("Arbitrary Structure")
        rule.onNodeWithText("Structure type").performTextInput("Catch basin")
        rule.onNodeWithText("Save").performClick()
        // Compares point id and label together against "7" and the typed type. While no row
        // exists, stored() gives an empty list, so the wait keeps polling for up to 10 seconds.
        rule.waitUntil(10_000) { stored() == listOf("7", "Catch basin") }
        rule.onNodeWithContentDescription("Back").performClick()
        // Back on the project, the list entry joins the point's kind with the saved type in
        // brackets.
        await("Arbitrary (Catch basin)")
    }
}
