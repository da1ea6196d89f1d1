/*
 * Checks measurement entry without the screens: VERSION_PATTERN on its own, then FeatureSaveAction
 * driven with plain Compose states against a database opened per test that holds project p1 and
 * structure h1. Each save runs on scope, which uses the main dispatcher. The save helper therefore
 * idles Robolectric's main looper until the action's callback fires, then returns whatever error
 * the action left in its state. Stored values are read back from the first emission of
 * PipeStatusFlows.create.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The measurement rules: feet with an optional tenth (VERSION_PATTERN), stored in tenths; the form's error messages. */
@RunWith(RobolectricTestRunner::class)
class MeasurementRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: ManholerDatabase
    private lateinit var repository: Repository
    /**
     * SupervisorJob keeps one failed child from cancelling the scope for later saves in the same
     * test. The scope is cancelled in close, before the database shuts.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Before
    fun open() {
        db = ManholerDatabase.open(context)
        repository = Repository(RoomDatabaseHelper(0, db, context), AppState(context), null, null)
        runBlocking {
            // FeatureSaveAction below targets project p1 and structure h1, so both rows must exist
            // first.
            db.pipeHostDao().insert(ProjectEntity("p1", "Main St", "", "", 1L))
            db.photoDao().save(PipeHostEntity("h1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, null, null))
        }
    }

    @After
    fun close() {
        scope.cancel()
        db.close()
    }

    @Test
    fun theMeasurementPatternTakesFeetWithAtMostOneTenth() {
        // Accepted: whole feet, or feet with one digit after the point. Refused: two decimals, no
        // leading digit, a sign, and a comma as the decimal mark.
        assertTrue(VERSION_PATTERN.matches("3"))
        assertTrue(VERSION_PATTERN.matches("3.4"))
        assertTrue(VERSION_PATTERN.matches("12.0"))
        assertFalse(VERSION_PATTERN.matches("3.45"))
        assertFalse(VERSION_PATTERN.matches(".5"))
        assertFalse(VERSION_PATTERN.matches("-2"))
        assertFalse(VERSION_PATTERN.matches("3,4"))
    }

    private fun save(name: String, feet: String, description: String = ""): String? {
        val nameState = mutableStateOf(name)
        val feetState = mutableStateOf(feet)
        val descriptionState = mutableStateOf(description)
        val error = mutableStateOf<Any?>(null)
        var saved = false
        // The callback only flips saved. A refused save never calls it, so the loop below runs out
        // and the error state carries the message.
        FeatureSaveAction(scope, feetState, nameState, error, descriptionState, null, repository, "p1", "MANHOLE", "h1", Action {
            saved = true
            kotlin.Unit
        }).invoke()
        // Up to 50 rounds of 20 ms, about one second. Each round idles the main looper so that
        // work launched on Dispatchers.Main gets to run.
        for (i in 0 until 50) {
            if (saved) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        // null means the save passed the checks.
        return error.value as String?
    }

    private fun storedTenths(): List<Int> = runBlocking {
        // single throws unless the flow holds exactly one project with exactly one structure,
        // which open sets up.
        runBlocking { PipeStatusFlows.create(db).first() }.single().structures.map { it as PipeHost }.single().measurements.map { it.measurementTenthsFeet }
    }

    @Test
    fun aMeasurementIsStoredInTenthsOfAFoot() {
        // Name and feet are trimmed before storing: 3.4 feet becomes 34 tenths and 12 becomes 120,
        // in save order.
        assertNull(save(" Rim to grate ", " 3.4 ", "north side"))
        assertNull(save("Sump", "12"))
        assertEquals(listOf(34, 120), storedTenths())
        val first = (runBlocking { PipeStatusFlows.create(db).first() }.single().structures.single() as PipeHost).measurements.first()
        assertEquals("Rim to grate", first.featureName)
        assertEquals("north side", first.description)
        assertEquals("3.4", first.measurementFeet)
    }

    @Test
    fun aBlankNameOrANonNumericMeasurementIsRefused() {
        assertEquals("Feature name is required.", save("  ", "3.4"))
        assertEquals("Measurement must be numeric in feet with optional tenths (e.g. 3 or 3.4).", save("Rim", "3.45"))
        assertEquals("Measurement must be numeric in feet with optional tenths (e.g. 3 or 3.4).", save("Rim", "three"))
        // Neither refused save wrote a row.
        assertEquals(emptyList<Int>(), storedTenths())
    }
}
