package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isToggleable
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
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 4, 6, 10, 11, 12 and 13, each reached from MainActivity by navigation as a user would. */
@RunWith(RobolectricTestRunner::class)
class AppJourneysTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = RuntimeEnvironment.getApplication() as ManholerApplication
    private val db get() = app.repository.primary as ManholerDatabase
    private val screen by lazy { ScreenDriver(rule.activity) }

    private fun query(sql: String): String? =
        db.openHelper.readableDatabase.query(sql).use { if (it.moveToFirst()) it.getString(0) else null }

    private fun waitForText(text: String, substring: Boolean = false) = try {
        rule.waitUntil(8_000) { rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { throw AssertionError("no \"$text\" in ${screen.texts()}", e) }

    private fun waitForLabel(label: String) = try {
        rule.waitUntil(8_000) { rule.onAllNodesWithContentDescription(label).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { throw AssertionError("no \"$label\" in ${screen.texts()}", e) }

    /** Home -> the project "Main Street" with one manhole MH-1 (job 4's screen). */
    private fun openProject() {
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "", "", 1_700_000_000_000L))
            db.photoDao().save(PipeHostEntity("mh1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, null, null))
        }
        waitForText("Main Street", substring = true)
        rule.onNodeWithText("Main Street", substring = true).performClick()
        waitForText("Structures")
    }

    /** ... -> the structure screen of MH-1 (job 6). */
    private fun openStructure() {
        openProject()
        waitForText("MH-1", substring = true)
        rule.onNodeWithText("MH-1", substring = true).performClick()
        waitForLabel("Add pipe")
    }

    @Test
    fun job4_aProjectListsItsStructures() {
        openProject()
        waitForText("MH-1", substring = true)
        listOf("Map", "Export", "Edit").forEach { rule.onNodeWithContentDescription(it).assertExists() }
    }

    @Test
    fun job6_openAStructure() {
        openStructure()
        waitForText("Manhole MH-1", substring = true)
    }

    @Test
    fun job10_addAPipeFromTheStructureAndItSavesItself() {
        openStructure()
        rule.onNodeWithContentDescription("Add pipe").performClick()
        rule.waitUntil(5_000) { query("SELECT COUNT(*) FROM pipes") == "1" }
        screen.click("Direction")
        screen.click("Northeast")
        screen.type("Invert depth (ft)", "4.5")
        screen.click("Select size")
        screen.click("12\"")
        screen.click("Select material")
        screen.click("RCP")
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
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(5_000) { query("SELECT COUNT(*) FROM feature_measurements") == "1" }
        assertEquals("Rim|34", query("SELECT feature_name || '|' || measurement_tenths_feet FROM feature_measurements"))
    }

    @Test
    fun job12_openTheProjectMap() {
        openProject()
        rule.onNodeWithContentDescription("Map").performClick()
        waitForLabel("My Location")
        fun maps(v: android.view.View): Boolean = v is MapView || (v is android.view.ViewGroup && (0 until v.childCount).any { maps(v.getChildAt(it)) })
        assertTrue(maps(rule.activity.window.decorView))
    }

    @Test
    fun job13_openExport() {
        openProject()
        rule.onNodeWithContentDescription("Export").performClick()
        waitForText("PDF")
        listOf("CSV", "Images").forEach { rule.onNodeWithText(it).assertExists() }
    }
}
