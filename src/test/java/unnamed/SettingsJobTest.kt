/*
 * Covers the two Settings jobs that write outside the app. Choosing an export folder goes through
 * DocumentsStandIn. The test checks the chosen tree is shown and stored as the export folder. The
 * emergency export goes through DownloadsStandIn. It seeds two projects with three records between
 * them and checks the one written CSV file. The checks cover its header, row order and end line,
 * and the pull hint shown on screen.
 */
package unnamed

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.appaparilla.manholer.MainActivity
import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.data.db.FeatureMeasurementEntity
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeEntity
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.DocumentsStandIn
import stubs.DownloadsStandIn

/** The export folder and the emergency export to Downloads, from MainActivity's Settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class SettingsJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = RuntimeEnvironment.getApplication() as ManholerApplication

    /**
     * Wraps the 10-second wait so a timeout fails as an AssertionError naming the missing text,
     * with the original error kept as its cause.
     */
    private fun waitForText(text: String, substring: Boolean = false) = try {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { throw AssertionError("no \"$text\" on the screen", e) }

    @Test
    fun theChosenFolderShowsInSettings() {
        // Installed before Settings is opened, so the folder picker launched by Choose folder is
        // answered by DocumentsStandIn.
        DocumentsStandIn.install(app)
        rule.onNodeWithContentDescription("Settings").performClick()
        waitForText("Not set")
        rule.onNodeWithText("Choose folder").performClick()
        // Returns the chosen tree to the activity. Once it is saved, the folder row shows a path
        // containing /Survey/.
        DocumentsStandIn.chooseFolder(rule.activity)
        waitForText("/Survey/")
        // The stored folder must equal the tree DocumentsStandIn handed back, not just look like
        // it on screen.
        assertEquals(DocumentsStandIn.tree, runBlocking { app.preferences.value.exportFolder.first() })
    }

    @Test
    fun emergencyExportWritesEveryProjectToDownloads() {
        DownloadsStandIn.install()
        val db = app.repository.primary as ManholerDatabase
        // p1 has a manhole with one pipe and one measurement; p2 has an inlet box with no pipes.
        // That gives three data rows: two from MH-1 and one for IB-1 itself.
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "Storm survey", "J-7", 1_700_000_000_000L))
            db.pipeHostDao().insert(ProjectEntity("p2", "Oak Avenue", "", "", 1_700_000_000_000L))
            db.photoDao().save(PipeHostEntity("mh1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, null, null))
            db.pipeDao().insert(PipeEntity("pipe1", "mh1", "North", "4.50", "", "", "12\"", "PVC", ""))
            db.measurementDao().insert(FeatureMeasurementEntity("m1", "mh1", "Rim", 125, ""))
            db.photoDao().save(PipeHostEntity("ib1", "p2", "INLET_BOX", "IB-1", "", 90f, true, null, null, null, null, null, null))
        }
        rule.onNodeWithContentDescription("Settings").performClick()
        waitForText("Emergency export to Downloads")
        rule.onNodeWithText("Emergency export to Downloads").performClick()
        waitForText("3 rows written", substring = true)
        // single() fails unless exactly one file was written, so all projects share one export
        // file.
        val file = DownloadsStandIn.folder.listFiles()!!.single()
        waitForText(file.name, substring = true)
        // MediaStore keeps the file in the standard Download folder; the pull hint names that one.
        waitForText("adb pull /storage/emulated/0/Download/" + file.name, substring = true)
        // Strips the byte-order mark and splits on CRLF. Empty strings, such as the one after the
        // final line break, are dropped.
        val lines = file.readText().removePrefix("\uFEFF").split("\r\n").filter { it.isNotEmpty() }
        assertEquals(CsvHeaders.HEADER_CSV, lines[0])
        // Ordered by project, kind, point and record type.
        assertEquals(listOf("Main Street MEASUREMENT", "Main Street PIPE", "Oak Avenue STRUCTURE"),
            lines.subList(1, 4).map { it.split(",").let { f -> "${f[0]} ${f[5]}" } })
        // The data rows use field 0 for the project name and field 5 for the record type. The line
        // after the three rows is a footer that begins with the row count. Whatever follows the
        // count is not checked.
        assertTrue(lines[4], lines[4].startsWith("# END rows=3 "))
    }
}
