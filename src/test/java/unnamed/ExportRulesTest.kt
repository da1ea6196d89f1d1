/*
 * Checks the export building blocks directly, without any screen: the CSV header and row order
 * from CsvExporter, the file names from FileNaming, inlet box face rotation, and two refusals of
 * PDF export. The CSV and naming tests build ProjectData in memory with the host and pipe helpers.
 * The PDF tests run under Robolectric with the application context: one calls HtmlRenderer alone,
 * and one goes through BitmapStore over a freshly opened ManholerDatabase holding a project with
 * no structures.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.appaparilla.manholer.data.db.ManholerDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.HtmlPdfStandIn

/** The rules the export jobs rest on: CSV columns and rows, file names, PDF request checks. */
@RunWith(RobolectricTestRunner::class)
class ExportRulesTest {
    /**
     * Builds a PipeHost with only id, kind, point id, label and pipes filled in, and the rest
     * zero, false or null. Its measurement list starts empty and mutable, so a test can add to it,
     * as the CSV test does.
     */
    private fun host(id: String, kind: String, pointId: String, label: String, pipes: List<PipeRecord2>) =
        PipeHost(
            id, kind, pointId, label, 0f, false, null, null, null, null, null, null,
            ArrayList(pipes), ArrayList<MeasurementRecord>()
        )

    private fun pipe(id: String, host: String, direction: String, description: String) =
        PipeRecord2(id, direction, "4", "", "", "12", "PVC", description)

    @Test
    fun csvHeaderHasTheTwentyOneColumnsInOrder() {
        val names = CsvHeaders.HEADER_NAMES
        assertEquals(21, names.size)
        assertEquals("project_name", names[0])
        assertEquals("calculated_vertical_invert_depth", names[11])
        assertEquals("location_captured_at_utc", names[20])
        assertEquals(names.joinToString(","), CsvHeaders.HEADER_CSV)
    }

    @Test
    fun csvHasPipeMeasurementAndStructureRows() {
        // The pipes go in West first, East second, so the rows checked below show that the export
        // reorders them. The second description holds quotes to exercise escaping.
        val pit = host("h1", "ARBITRARY", "A-1", "Pit 3", listOf(pipe("x", "h1", "West", ""), pipe("y", "h1", "East", "say \"hi\"")))
        // 43 is in tenths of a foot and is written as 4.3 in the row. The description is a single
        // space, which the exporter treats as none.
        pit.measurements.add(MeasurementRecord("m", "Top of wall", 43, " "))
        val project = ProjectData(
            "p", "North, East", "Job", "J1", "1970-01-01T00:00:00Z",
            listOf(pit, host("h2", "MANHOLE", "M-2", "", emptyList()))
        )
        // Rows end in CRLF. Splitting leaves an empty piece after the last line ending, which the
        // filter drops, so the five lines are the header, the measurement row, two pipe rows and
        // the STRUCTURE row for M-2.
        val lines = CsvExporter.toText(project).split("\r\n").filter { it.isNotEmpty() }
        assertEquals(5, lines.size)
        // A field with a comma or a quote is quoted, inner quotes doubled.
        assertTrue(lines[1], lines[1].startsWith("\"North, East\",Job,J1,Arbitrary (Pit 3),A-1,MEASUREMENT,,"))
        // A measurement without a description carries the arbitrary point's label.
        assertTrue(lines[1], lines[1].contains(",Top of wall,4.3,Pit 3,"))
        // Pipes come in direction order.
        assertTrue(lines[2], lines[2].contains(",PIPE,East,") && lines[2].contains(",\"say \"\"hi\"\"\","))
        assertTrue(lines[3], lines[3].contains(",PIPE,West,"))
        // A structure with neither pipes nor measurements gets one STRUCTURE row.
        assertTrue(lines[4], lines[4].startsWith("\"North, East\",Job,J1,Manhole,M-2,STRUCTURE,,"))
    }

    @Test
    fun fileNamesJoinProjectJobIdAndTimeAndAreSanitized() {
        // The expected shape is the project name, then the job id in parentheses, then a
        // yyyy-MM-dd date and four digits of time.
        val name = FileNaming.fileName(ProjectData("p", "Main St", "", "J-7", ""))
        assertTrue(name, Regex("^Main St \\(J-7\\) \\d{4}-\\d{2}-\\d{2} \\d{4}$").matches(name))
        // A blank project name and an empty job id both fall back: the name to Project, the id to
        // UNKNOWN.
        val blank = FileNaming.fileName(ProjectData("p", " ", "", "", ""))
        assertTrue(blank, blank.startsWith("Project (UNKNOWN) "))
        // Characters not allowed in file names become underscores one for one. A name left with
        // only dots and spaces turns into export.
        assertEquals("a_b_c_d", FileNaming.sanitize("a/b:c*d"))
        assertEquals("export", FileNaming.sanitize("  ...  "))
    }

    @Test
    fun inletBoxFacesTurnWithTheBox() {
        // Turning the box by 90 degrees puts a North pipe on the East face, and -45 degrees puts
        // it on Northwest. A direction that is not a compass point comes back unchanged.
        assertEquals("East", mapPipeDirectionToLocalFace("North", 90f))
        assertEquals("Northwest", mapPipeDirectionToLocalFace("North", -45f))
        assertEquals("Custom", mapPipeDirectionToLocalFace("Custom", 90f))
    }

    @Test
    fun pdfRequestsWithoutLetterPageRulesAreRefused() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val renderer = HtmlRenderer(context, RenderSettings.INSTANCE, Dispatchers.Main.immediate)
        val settings = PdfSettings(PageLayout(android.print.PrintAttributes.Margins.NO_MARGINS))
        // The HTML has no @page rule at all, so the page-size check refuses it with the message
        // below.
        val result = runBlocking { renderer.renderPdf(RenderRequest("<html><body>x</body></html>", settings)) }
        assertTrue(result is RenderFailure)
        assertEquals("PDF HTML must declare @page size: Letter portrait.", (result as RenderFailure).failure.toMessage())
    }

    @Test
    fun pdfOfAProjectWithoutStructuresIsRefused() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val db = ManholerDatabase.open(context)
        try {
            // The project row is written with raw SQL and gets no structures, which is the case
            // under test.
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO projects (id, name, job_name, job_id, created_at) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any?>("empty", "Empty", "", "", 1L)
            )
            HtmlPdfStandIn.install(context)
            val store = BitmapStore(
                context,
                RoomDatabaseHelper(0, db, RoomDatabaseHelper(1, null, context)),
                UriPermissionManager(context),
                HtmlRenderer(context, RenderSettings.INSTANCE, Dispatchers.Main.immediate),
                PageStyleProvider(context)
            )
            // exportPdf reports the refusal as the Result's exception, with a message for the
            // user, rather than throwing. pdfFileName gives null for the same empty project.
            val result = runBlocking { store.exportPdf("empty", Uri.fromFile(File(context.cacheDir, "e.pdf"))) }
            assertEquals("Add at least one feature to export a PDF.", result.exceptionOrNull()?.message)
            assertEquals(null, runBlocking { store.pdfFileName("empty") })
        } finally {
            // This runs in finally so that a failed assertion leaves neither HtmlPdfStandIn
            // installed nor the database open for the next test.
            HtmlPdfStandIn.uninstall()
            db.close()
        }
    }
}
