package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.appaparilla.manholer.MainActivity
import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.FeatureMeasurementEntity
import com.appaparilla.manholer.data.db.PipeEntity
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

/** Jobs 4, 5, 10 and 11, each reached from MainActivity by navigation as a user would. */
@RunWith(RobolectricTestRunner::class)
class AppJourneysTest {
    // Effects run on a queued test dispatcher, so a coroutine resumed by Room's thread comes back to the test's main
    // thread before it navigates (the default unconfined one would navigate from Room's thread).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    private val app get() = RuntimeEnvironment.getApplication() as ManholerApplication
    private val db get() = app.repository.primary as ManholerDatabase
    private val screen by lazy { AppScreens(rule.activity) }

    private fun query(sql: String): String? =
        db.openHelper.readableDatabase.query(sql).use { if (it.moveToFirst()) it.getString(0) else null }

    private fun waitForText(text: String, substring: Boolean = false) = try {
        rule.waitUntil(8_000) { rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { throw AssertionError("no \"$text\" in ${screen.texts()}", e) }

    private fun waitForLabel(label: String) = try {
        rule.waitUntil(8_000) { rule.onAllNodesWithContentDescription(label).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { throw AssertionError("no \"$label\" in ${screen.texts()}", e) }

    /** Home -> the project "Main Street" with one manhole MH-1, with a pipe and a measurement when [records] (job 4's screen). */
    private fun openProject(records: Boolean = false) {
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "", "", 1_700_000_000_000L))
            db.photoDao().save(PipeHostEntity("mh1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, null, null))
            if (records) {
                db.pipeDao().insert(PipeEntity("pipe1", "mh1", "North", "4.50", "", "", "12\"", "PVC", ""))
                db.measurementDao().insert(FeatureMeasurementEntity("m1", "mh1", "Rim", 125, "north rim"))
            }
        }
        waitForText("Main Street", substring = true)
        rule.onNodeWithText("Main Street", substring = true).performClick()
        waitForText("Structures")
    }

    /** ... -> the structure screen of MH-1 (job 6). */
    private fun openStructure(records: Boolean = false) {
        openProject(records)
        waitForText("MH-1", substring = true)
        rule.onNodeWithText("MH-1", substring = true).performClick()
        waitForLabel("Add pipe")
    }

    /** Opens the chooser showing [button] and picks [option] in it. */
    private fun pick(button: String, option: String) {
        waitForText(button)
        rule.onNodeWithText(button).performClick()
        waitForText(option)
        rule.onAllNodesWithText(option).onLast().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    @Test
    fun job4_aProjectListsItsStructures() {
        openProject()
        waitForText("MH-1", substring = true)
        listOf("Map", "Export", "Edit").forEach { rule.onNodeWithContentDescription(it).assertExists() }
    }

    @Test
    fun job10_11_openAPipeAndAMeasurementFromTheStructure() {
        openStructure(records = true)
        waitForText("North Invert 4.50 ft · 12\" · PVC")
        rule.onNodeWithText("North Invert 4.50 ft · 12\" · PVC").performClick()
        waitForText("Manhole MH-1 > Pipe")
        rule.onNodeWithText("4.50").assertExists()
        rule.activity.onBackPressedDispatcher.onBackPressed()
        waitForText("Rim")
        rule.onNodeWithText("Rim").performClick()
        waitForText("12.5")
        rule.onNodeWithText("north rim").assertExists()
    }

    @Test
    fun job5_addAnArbitraryPointWithItsNumberAndType() {
        openProject()
        rule.onAllNodesWithText("Arbitrary").onLast().performClick()
        waitForText("Point number")
        rule.onNodeWithText("Point number").performTextInput("7")
        rule.onNodeWithText("Structure type").performTextInput("Catch basin")
        rule.onNodeWithText("Create").performClick()
        rule.waitUntil(5_000) { query("SELECT COUNT(*) FROM pipe_hosts WHERE kind = 'ARBITRARY'") == "1" }
        assertEquals("7|Catch basin", query("SELECT point_id || '|' || structure_label FROM pipe_hosts WHERE kind = 'ARBITRARY'"))
    }

    @Test
    fun job5_6_addAnInletBoxAndItsScreenOpens() {
        openProject()
        rule.onAllNodesWithText("Inlet Box").onLast().performClick()
        waitForText("Point ID")
        rule.onNodeWithText("Point ID").performTextInput("ib7")
        rule.onNodeWithText("Create").performClick()
        rule.waitUntil(5_000) { query("SELECT point_id FROM pipe_hosts WHERE kind = 'INLET_BOX'") == "IB7" }
        waitForText("Inlet Box IB7")
        rule.onNodeWithText("Orientation 0°").assertExists()
    }

    @Test
    fun job10_addAPipeFromTheStructureAndItSavesItself() {
        openStructure()
        rule.onNodeWithContentDescription("Add pipe").performClick()
        rule.waitUntil(5_000) { query("SELECT COUNT(*) FROM pipes") == "1" }
        pick("Direction", "Northeast")
        waitForText("Invert depth (ft)")
        rule.onNodeWithText("Invert depth (ft)").performTextInput("4.5")
        pick("Select size", "12\"")
        pick("Select material", "RCP")
        rule.waitUntil(5_000) { query("SELECT material FROM pipes") == "RCP" }
        assertEquals("Northeast|4.50|12\"", query("SELECT direction || '|' || invert_depth || '|' || size FROM pipes"))
    }

    @Test
    fun job11_recordAMeasurementFromTheStructure() {
        openStructure()
        rule.onNodeWithContentDescription("Add pipe").performSemanticsAction(SemanticsActions.OnLongClick)
        waitForText("Feature name")
        rule.onNodeWithText("Feature name").performTextInput("Rim")
        rule.onNodeWithText("Measurement (ft)").performTextInput("3.4")
        rule.onNodeWithContentDescription("Save").performClick()
        rule.waitUntil(5_000) { query("SELECT COUNT(*) FROM feature_measurements") == "1" }
        assertEquals("Rim|34", query("SELECT feature_name || '|' || measurement_tenths_feet FROM feature_measurements"))
    }

    @Test
    fun job10_11_deleteAPipeAndAMeasurementBackOnTheStructure() {
        openStructure(records = true)
        waitForText("North Invert 4.50 ft · 12\" · PVC")
        rule.onNodeWithText("North Invert 4.50 ft · 12\" · PVC").performClick()
        waitForLabel("Delete")
        rule.onNodeWithContentDescription("Delete").performClick()
        waitForText("Delete")
        rule.onAllNodesWithText("Delete").onLast().performClick()
        rule.waitUntil(5_000) { query("SELECT COUNT(*) FROM pipes") == "0" }
        waitForText("Manhole MH-1")
        rule.onNodeWithText("Rim").performClick()
        waitForLabel("Delete")
        rule.onNodeWithContentDescription("Delete").performClick()
        waitForText("Delete measurement?")
        rule.onAllNodesWithText("Delete").onLast().performClick()
        rule.waitUntil(5_000) { query("SELECT COUNT(*) FROM feature_measurements") == "0" }
        waitForText("No pipes yet for this manhole. Tap + to add one, or long-press to add a measurement.")
    }
}
