package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.data.db.ManholerDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.HtmlPdfStandIn

/** The export screen: its cards, the missing-folder hint, and sharing the project CSV. */
@RunWith(RobolectricTestRunner::class)
class ExportScreenTest {
    private lateinit var app: ManholerApplication
    private lateinit var db: ManholerDatabase

    @Before
    fun setUp() {
        app = org.robolectric.RuntimeEnvironment.getApplication() as ManholerApplication
        // FileProvider keeps its roots statically, made from an earlier test's (deleted) data folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        db = app.repository.primary as ManholerDatabase
        ExportJobsTest.seed(db)
        HtmlPdfStandIn.install(app)
    }

    @After
    fun tearDown() {
        HtmlPdfStandIn.uninstall()
    }

    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun root(activity: ComponentActivity): SemanticsNode {
        fun find(view: View): RootForTest? = when (view) {
            is RootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(activity: ComponentActivity): List<String> =
        all(root(activity)).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Clicks the index-th clickable node whose subtree shows the text. */
    private fun click(activity: ComponentActivity, text: String, index: Int = 0) {
        val nodes = all(root(activity)).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(node).any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        }
        nodes[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun showsTheFormatsSharesTheCsvAndReportsExportResults() {
        // An export folder is chosen (a document tree), as Settings does.
        val tree = android.net.Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ASurvey")
        kotlinx.coroutines.runBlocking { app.dataRepository.value.persistUriPermission(app.contentResolver, tree) }
        val folder = app.folderUri.value
        repeat(50) { if (folder.value == null) idle() }
        assertEquals(tree, folder.value)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ExportScreen("p1") {} }
        idle()
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("PDF", "CSV", "Images", "Export folder", "/Survey/")))

        // The CSV card's "Share" (the second "Share") writes the CSV and opens the share sheet.
        click(activity, "Share", 1)
        val started = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        @Suppress("DEPRECATION")
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/csv", send.type)

        // "Export" of the CSV into the folder: no documents provider answers here, so the banner
        // reports the failure.
        click(activity, "Export", 1)
        val after = texts(activity)
        assertTrue(after.toString(), after.contains("Could not create file in export folder"))
    }
}
