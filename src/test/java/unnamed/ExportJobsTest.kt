/*
 * Exercises the CSV export and the emergency export against a real Room database that seed fills
 * with raw SQL. setUp opens and seeds the database, routes HTML-to-PDF rendering through
 * HtmlPdfStandIn and builds the BitmapStore from database, permission, rendering and style parts;
 * tearDown undoes the routing and closes the database. The CSV test writes to a file uri in the
 * cache and checks its rows exactly. The emergency export test writes through the MediaStore
 * provider that DownloadsStandIn registers and reads the file back from that provider's folder.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.appaparilla.manholer.data.db.ManholerDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.DownloadsStandIn
import stubs.HtmlPdfStandIn

/** The export jobs through the app's export repository: the CSV's rows and the emergency export to Downloads. */
@RunWith(RobolectricTestRunner::class)
class ExportJobsTest {
    private lateinit var context: Context
    private lateinit var db: ManholerDatabase
    private lateinit var store: BitmapStore

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        // FileProvider keeps its roots statically, made from an earlier test's (deleted) data folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // A fresh database per test, seeded before anything reads it.
        db = ManholerDatabase.open(context)
        seed(db)
        // Must come before the store is built and before any export renders a PDF.
        HtmlPdfStandIn.install(context)
        // Nested RoomDatabaseHelper with indices 0 and 1; only the outer one is given the open
        // database.
        store = BitmapStore(
            context,
            RoomDatabaseHelper(0, db, RoomDatabaseHelper(1, null, context)),
            UriPermissionManager(context),
            HtmlRenderer(context, RenderSettings.INSTANCE, Dispatchers.Main.immediate),
            PageStyleProvider(context)
        )
    }

    @After
    fun tearDown() {
        // Cleared so later tests in the same JVM do not render through it.
        HtmlPdfStandIn.uninstall()
        db.close()
    }

    @Test
    fun csvExportWritesThePipeAndMeasurementRows() {
        val file = File(context.cacheDir, "out.csv")
        // runBlocking waits for the suspend export; a file uri lets the test read the output
        // straight from the cache.
        val result = runBlocking { store.exportCsv("p1", Uri.fromFile(file)) }
        // On failure the assertion message is the exception's text.
        assertTrue(result.exceptionOrNull()?.toString() ?: "", result.isSuccess)
        assertEquals("Saved CSV", result.getOrThrow().message)
        // The file starts with a UTF-8 byte order mark and ends rows with CRLF; both are stripped
        // here before comparing.
        val lines = file.readText(Charsets.UTF_8).removePrefix("\uFEFF").split("\r\n").filter { it.isNotEmpty() }
        assertEquals(CsvHeaders.HEADER_CSV, lines[0])
        // The header plus four rows: the inlet box's one pipe, then the manhole's measurement and
        // its two pipes.
        assertEquals(5, lines.size)
        // Structures in point-id order, a structure's measurements before its pipes; the inlet box's pipe face (South) is turned by the box's 90 degrees.
        assertTrue(lines[1], lines[1].startsWith("Main Street,Storm survey,J-7,Inlet Box,IB-2,PIPE,West,90.0,3.0,"))
        // Pipe a with no rod reading: its invert 4.5 passes through unchanged, the location shows
        // six decimals, and the capture time of 1000 ms prints as one second past the epoch.
        assertEquals(
            "Main Street,Storm survey,J-7,Manhole,MH-1,PIPE,North,,4.5,,,,12 in,PVC,,,outlet,45.000000,-93.000000,3.0,1970-01-01T00:00:01Z",
            lines[3]
        )
        // The measurement stored as 25 tenths of a foot reads 2.5.
        assertTrue(lines[2], lines[2].startsWith("Main Street,Storm survey,J-7,Manhole,MH-1,MEASUREMENT,,,,,,,,,Rim,2.5,,45.0"))
        // The vertical invert depth comes from the angled rod reading: 6 ft at 30 degrees.
        assertTrue(lines[4], lines[4].contains(",PIPE,South,,5.0,6,30,3.00,15 in,RCP,,,\"inlet, main\","))
    }

    @Test
    fun emergencyExportWritesEveryRecordToDownloads() {
        // Installed here, since only this test needs the Downloads collection.
        DownloadsStandIn.install()
        val result = DatabaseSource.emergencyExport(context)
        // Three pipes, one measurement, and no structure row (both structures have pipes or a measurement).
        assertEquals(4, result.rows)
        assertTrue(result.fileName, result.fileName.endsWith(".csv"))
        // The file is found by the name the export returns, which the provider may have numbered
        // to avoid a clash.
        val text = File(DownloadsStandIn.folder, result.fileName).readText(Charsets.UTF_8).removePrefix("\uFEFF")
        val lines = text.split("\r\n").filter { it.isNotEmpty() }
        assertEquals(CsvHeaders.HEADER_CSV, lines[0])
        // The last line is a trailer whose count matches result.rows.
        assertTrue(lines.last(), lines.last().startsWith("# END rows=4 generated_at="))
        assertTrue(text, lines.any { it.contains(",MEASUREMENT,") && it.contains(",Rim,2.5,") })
    }

    companion object {
        /** A project with a manhole (two pipes), an inlet box turned 90 degrees (one pipe) and a measurement. */
        fun seed(db: ManholerDatabase) {
            // Raw SQL on the open helper writes straight to the tables.
            val sql = db.openHelper.writableDatabase
            sql.execSQL(
                "INSERT INTO projects (id, name, job_name, job_id, created_at) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any?>("p1", "Main Street", "Storm survey", "J-7", 1000L)
            )
            // The manhole carries a location with 3 m accuracy captured at 1000 ms, which is where
            // the CSV's location columns come from.
            sql.execSQL(
                "INSERT INTO pipe_hosts (id, project_id, kind, point_id, structure_label, box_orientation_degrees, " +
                    "has_box_orientation, location_latitude, location_longitude, location_accuracy_meters, " +
                    "location_captured_at_epoch_millis) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>("h1", "p1", "MANHOLE", "MH-1", "", 0.0, 0, 45.0, -93.0, 3.0, 1000L)
            )
            // The inlet box is turned 90 degrees with has_box_orientation set to 1, so its South
            // pipe exports as West.
            sql.execSQL(
                "INSERT INTO pipe_hosts (id, project_id, kind, point_id, structure_label, box_orientation_degrees, " +
                    "has_box_orientation) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>("h2", "p1", "INLET_BOX", "IB-2", "", 90.0, 1)
            )
            // Depths and rod readings are stored as text; an empty string leaves the rod columns
            // blank.
            val pipe = "INSERT INTO pipes (id, pipe_host_id, direction, invert_depth, angle_rod_length_feet, " +
                "angle_degrees_from_horizontal, size, material, description) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
            sql.execSQL(pipe, arrayOf<Any?>("a", "h1", "North", "4.5", "", "", "12 in", "PVC", "outlet"))
            // Pipe b's rod of 6 ft at 30 degrees gives 6 × sin 30° = 3.00 ft vertical, and its
            // comma-holding description is quoted in the CSV.
            sql.execSQL(pipe, arrayOf<Any?>("b", "h1", "South", "5.0", "6", "30", "15 in", "RCP", "inlet, main"))
            sql.execSQL(pipe, arrayOf<Any?>("c", "h2", "South", "3.0", "", "", "8 in", "HDPE", ""))
            // Stored in tenths of a foot: 25 is 2.5 ft.
            sql.execSQL(
                "INSERT INTO feature_measurements (id, pipe_host_id, feature_name, measurement_tenths_feet, description) " +
                    "VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any?>("m", "h1", "Rim", 25, "")
            )
        }
    }
}
