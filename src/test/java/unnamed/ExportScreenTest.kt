/*
 * Drives MainActivity end to end on a narrow phone screen. setUp installs DocumentsStandIn and
 * HtmlPdfStandIn, writes a three-byte structure photo and seeds the database through
 * ExportJobsTest.seed. The test then taps through Settings, the project and its Export screen. The
 * helpers chain together: waitForText guards every tap, export taps a card and reads the banner,
 * and open checks the view intent and then dismisses the banner so that the next export waits on a
 * fresh one. After the exports, the files are read straight from DocumentsStandIn.folder, and then
 * the intents started by Save as and Share are checked.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.swipeUp
import com.appaparilla.manholer.MainActivity
import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.DocumentsStandIn
import stubs.HtmlPdfStandIn

/**
 * The project export from MainActivity on a narrow phone: choose the export folder in Settings, open the project's
 * Export screen, export PDF, CSV and images into the folder, ask to save the CSV as a file, share the images.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h640dp")
class ExportScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = RuntimeEnvironment.getApplication() as ManholerApplication

    @Before
    fun setUp() {
        DocumentsStandIn.install(app)
        HtmlPdfStandIn.install(app)
        val db = app.repository.primary as ManholerDatabase
        // Three known bytes, so the exported JPG can be compared byte for byte at the end. The
        // path matches the photo_rel_path given to h1 below, relative to filesDir.
        File(app.filesDir, "structure_photos/h1.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        ExportJobsTest.seed(db)
        db.openHelper.writableDatabase.execSQL(
            "UPDATE pipe_hosts SET photo_rel_path = ?, photo_captured_at_epoch_millis = ? WHERE id = ?",
            arrayOf<Any?>("structure_photos/h1.jpg", 2000L, "h1")
        )
        // The rows went in past Room's own writes: tell the open home screen's flows.
        db.invalidationTracker.refreshVersionsAsync()
    }

    @After
    fun tearDown() = HtmlPdfStandIn.uninstall()

    private fun waitForText(text: String) = try {
        // Matches substrings and gives up after 10 seconds. On failure, the printed semantics tree
        // goes into the error, so the log shows what was on screen instead.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        throw AssertionError("no \"$text\" on screen: " + rule.onRoot().printToString(), e)
    }

    /** Taps (touch input) the index-th node showing [text]. */
    private fun tap(text: String, index: Int = 0) {
        // waitForText matches substrings but the lookup below matches the whole text, so text must
        // be a node's full text. The index picks among equal texts, such as the per-card Export
        // buttons counted from 0.
        waitForText(text)
        rule.onAllNodesWithText(text)[index].performClick()
        rule.waitForIdle()
    }

    /** Taps a card's "Export", waits for the banner's "Saved …" and returns the message. */
    private fun export(card: Int, saved: Regex): String {
        tap("Export", card)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Saved", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // The banner text is read from the node's semantics, and single assumes the node holds
        // exactly one text. For a message "Saved X.pdf" this returns X.pdf.
        val message = rule.onNodeWithText("Saved", substring = true).fetchSemanticsNode().config[SemanticsProperties.Text].single().text
        assertTrue(message, saved.matches(message))
        return message.removePrefix("Saved ")
    }

    /** Taps the banner's "Open": a view of the written document starts; then dismisses the banner. */
    private fun open(name: String, type: String) {
        // Cleared first so that the intent read next is the one started by this Open tap.
        shadowOf(app).clearNextStartedActivities()
        tap("Open")
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(type, view.type)
        // Only the last path segment of the document id is compared, and it must equal the file
        // name that export returned.
        assertEquals(name, DocumentsContract.getDocumentId(view.data!!).substringAfterLast('/'))
        // Dismissing matters: a banner still showing Saved would let the next export's wait pass
        // at once on stale text.
        tap("Dismiss")
    }

    @Test
    fun exportIntoTheChosenFolderSaveAsAndShare() {
        rule.onNodeWithContentDescription("Settings").performClick()
        tap("Choose folder")
        DocumentsStandIn.chooseFolder(rule.activity)
        // Back from Settings to the home screen, where the seeded project is listed.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        waitForText("Main Street")
        rule.onNodeWithText("Main Street", substring = true).performClick()
        waitForText("Structures")
        rule.onNodeWithContentDescription("Export").performClick()
        waitForText("/Survey/")

        // Each card's "Export" writes into the folder under the app's name; the banner reports it.
        val stamp = "\\d{4}-\\d{2}-\\d{2} \\d{4}"
        val pdf = export(0, Regex("Saved Main Street \\(J-7\\) $stamp\\.pdf"))
        open(pdf, "application/pdf")
        val csv = export(1, Regex("Saved Main Street \\(J-7\\) $stamp\\.csv"))
        open(csv, "text/csv")
        // The images card is below the fold on a small phone: swipe the cards up.
        rule.onRoot().performTouchInput { swipeUp() }
        rule.waitForIdle()
        // Exactly one image, because only h1 was given a photo in setUp. Dismiss follows here
        // because open is not called for images.
        export(2, Regex("Saved 1 image"))
        tap("Dismiss")
        val folder = DocumentsStandIn.folder
        val jpg = folder.list()!!.single { it.endsWith(".jpg") }
        assertTrue(jpg, Regex("Main Street \\(J-7\\) Manhole MH-1 $stamp\\.jpg").matches(jpg))
        // Equal bytes show that the photo was copied into the folder unchanged.
        assertEquals(listOf<Byte>(1, 2, 3), File(folder, jpg).readBytes().toList())
        // One Letter page per structure; the CSV's header and its five rows.
        PDDocument.load(File(folder, pdf)).use { assertEquals(2, it.numberOfPages); assertEquals(792f, it.getPage(1).mediaBox.height, 0.01f) }
        // A leading byte-order mark is stripped if present, then the text is split on CRLF and the
        // empty piece after the last line ending is dropped.
        val lines = File(folder, csv).readText().removePrefix("\uFEFF").split("\r\n").filter { it.isNotEmpty() }
        assertEquals(listOf(CsvHeaders.HEADER_CSV, 5), listOf(lines[0], lines.size))

        // The CSV card's "Save as…" asks the system for a new CSV document named like the export.
        val started = shadowOf(rule.activity)
        // Drains any start-for-result intents recorded earlier, so the next one read comes from
        // Save as.
        while (started.nextStartedActivityForResult != null) Unit
        tap("Save as…", 1)
        // Idles inside the wait so the tap's work can run until a start-for-result is recorded.
        // peek leaves that intent in place for the read below.
        rule.waitUntil(10_000) { rule.waitForIdle(); started.peekNextStartedActivityForResult() != null }
        val request = started.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        assertEquals("text/csv", request.type)
        assertTrue(request.getStringExtra(Intent.EXTRA_TITLE)!!, request.getStringExtra(Intent.EXTRA_TITLE)!!.endsWith(".csv"))

        // The images card's "Share" hands the project's one JPG to the share sheet.
        shadowOf(app).clearNextStartedActivities()
        // Index 2 is the images card, the third card.
        tap("Share", 2)
        rule.waitUntil(10_000) { rule.waitForIdle(); shadowOf(app).peekNextStartedActivity() != null }
        @Suppress("DEPRECATION")
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        @Suppress("DEPRECATION")
        assertEquals(1, send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
    }
}
