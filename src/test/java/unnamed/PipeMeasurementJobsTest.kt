/*
 * Drives the pipe and measurement forms through AppScreens by tapping and typing. First,
 * openStructure seeds project p1 with structure MH-1 and opens it from the home screen. Results
 * are checked straight in the database with raw SQL, where query reads the first column of the
 * first row. Pipe forms save themselves after a delay, so pipe tests poll with awaitQuery.
 * Measurements are saved with the Save button and read once the list shows them. screen is set
 * only by openStructure, so every test calls it first.
 */
package unnamed

import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.data.db.FeatureMeasurementEntity
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A pipe and a field measurement from MainActivity by tapping, then their forms' checks and discard dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class PipeMeasurementJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ManholerApplication
    private val db get() = app.repository.primary as ManholerDatabase
    private lateinit var screen: AppScreens

    private fun query(sql: String): String? =
        db.openHelper.readableDatabase.query(sql).use { if (it.moveToFirst()) it.getString(0) else null }

    // The autosave waits 600 ms of real time, then writes on Room's thread: idles until [sql] reads [expected].
    private fun awaitQuery(expected: String, sql: String) {
        // Up to 300 checks, with one AppScreens idle step between them. If the value never
        // matches, the final assert reports the last value read.
        repeat(300) { if (query(sql) == expected) return else screen.idle(1) }
        assertEquals(expected, query(sql))
    }

    /** Home -> "Main Street" -> the structure MH-1 (with the measurement "Sump", 12 ft, when [measured]). */
    private fun openStructure(measured: Boolean = false) {
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main Street", "", "", 1_000L))
            db.photoDao().save(PipeHostEntity("mh1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, null, null))
            // 120 tenths is the 12.0 ft that the last test expects to survive a discarded edit.
            if (measured) db.measurementDao().insert(FeatureMeasurementEntity("m1", "mh1", "Sump", 120, ""))
        }
        screen = AppScreens()
        screen.click("Main Street")
        screen.click("MH-1")
        screen.waitFor("Manhole MH-1")
    }

    @Test
    fun addAPipeThatSavesItselfThenEditAndDeleteIt() {
        openStructure()
        screen.click("Add pipe")
        screen.click("Direction")
        screen.click("Northeast")
        screen.type("Invert depth (ft)", "4.5")
        screen.click("Select size")
        screen.click("12\"")
        screen.click("Select material")
        screen.click("RCP")
        screen.type("Description", "to the outfall")
        // Saved 600 ms after the last change; the form is saved, so back leaves at once.
        awaitQuery("Northeast|4.50|12\"|RCP|to the outfall", "SELECT direction || '|' || invert_depth || '|' || size || '|' || material || '|' || description FROM pipes")
        screen.click("Back")
        // The list row shows the direction, invert, size and material as saved.
        screen.click("Northeast Invert 4.50 ft · 12\" · RCP")
        screen.type("Invert depth (ft)", "5")
        // A changed field saves again on its own: 5 is stored as 5.00.
        awaitQuery("5.00", "SELECT invert_depth FROM pipes")
        // The first Delete opens the confirmation. The second Delete, inside the dialog, removes
        // the pipe.
        screen.click("Delete")
        screen.waitFor("This pipe will be removed. This cannot be undone.")
        screen.click("Delete")
        screen.waitFor("No pipes yet for this manhole. Tap + to add one, or long-press to add a measurement.")
        assertEquals("0", query("SELECT COUNT(*) FROM pipes"))
    }

    @Test
    fun recordAMeasurementWithATenthThenEditAndDeleteIt() {
        openStructure()
        // A long press on Add pipe opens a new measurement instead of a pipe.
        screen.longClick("Add pipe")
        screen.waitFor("Manhole MH-1 > New Measurement")
        screen.type("Feature name", "Rim to grate")
        screen.type("Measurement (ft)", "3.4")
        screen.type("Description", "north side")
        screen.click("Save")
        screen.waitFor("3.4 ft")
        // 3.4 ft is stored as 34 tenths.
        assertEquals("Rim to grate|34|north side", query("SELECT feature_name || '|' || measurement_tenths_feet || '|' || description FROM feature_measurements"))
        screen.click("Rim to grate")
        screen.type("Measurement (ft)", "3.5")
        screen.click("Save")
        screen.waitFor("3.5 ft")
        // The edit updates the same row: 3.5 ft is stored as 35.
        assertEquals("35", query("SELECT measurement_tenths_feet FROM feature_measurements"))
        screen.click("Rim to grate")
        screen.click("Delete")
        screen.waitFor("This measurement will be removed. This cannot be undone.")
        screen.click("Delete")
        screen.waitFor("No pipes yet for this manhole. Tap + to add one, or long-press to add a measurement.")
        assertEquals("0", query("SELECT COUNT(*) FROM feature_measurements"))
    }

    @Test
    fun aPipeKeepsACustomMaterialAndBackOverItsUnsavedFormAsksToDiscard() {
        openStructure()
        screen.click("Add pipe")
        screen.click("Select material")
        screen.type("Custom material", "ductile iron")
        screen.click("Use custom")
        // The typed material shows on the form.
        assertTrue(screen.texts().toString(), "ductile iron" in screen.texts())
        // Incomplete (no direction, depth, size): nothing saved, so back asks first.
        assertEquals("", query("SELECT material FROM pipes"))
        screen.click("Back")
        screen.waitFor("You have unsaved changes. Leave without saving?")
        screen.click("Leave")
        screen.waitFor("Manhole MH-1")
    }

    @Test
    fun aMeasurementNeedsANameAndFeetWithATenthAndBackOverAnEditAsksToDiscard() {
        openStructure(measured = true)
        screen.longClick("Add pipe")
        // The field takes only what can still become feet with a tenth: "3." stays, "3.45" is refused.
        screen.type("Measurement (ft)", "3.")
        screen.type("Measurement (ft)", "3.45")
        assertTrue(screen.texts().toString(), "[3.]" in screen.texts())
        screen.click("Save")
        screen.waitFor("Feature name is required.")
        screen.type("Feature name", "Rim")
        screen.click("Save")
        // With a name in place, the kept "3." is still not feet with a tenth, so the measurement
        // check now fails.
        screen.waitFor("Measurement must be numeric in feet with optional tenths (e.g. 3 or 3.4).")
        // A new measurement leaves without asking; an edited one asks, and Cancel stays on it.
        screen.click("Back")
        // Back from the new measurement left at once. Sump is the seeded measurement.
        screen.click("Sump")
        screen.type("Measurement (ft)", "12.5")
        screen.click("Back")
        screen.waitFor("You have unsaved changes. Leave without saving?")
        screen.click("Cancel")
        assertTrue(screen.texts().toString(), "[12.5]" in screen.texts())
        screen.click("Back")
        screen.click("Leave")
        // Leave drops the 12.5 edit, so Sump still shows 12.0.
        screen.waitFor("12.0 ft")
        // group_concat joins every row, so this also shows that the abandoned new measurement
        // wrote nothing.
        assertEquals("Sump|120", query("SELECT group_concat(feature_name || '|' || measurement_tenths_feet) FROM feature_measurements"))
    }
}
