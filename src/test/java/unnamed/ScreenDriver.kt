package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.os.Looper
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows
import java.time.Duration

/**
 * Drives Compose content under Robolectric as a user would: reads the texts of every window's
 * semantics tree (dialogs are windows of their own), clicks a node by its text or content
 * description, types into a text field found by its label.
 */
class ScreenDriver(private val activity: android.app.Activity) {
    fun idle(rounds: Int = 10) {
        repeat(rounds) {
            // Advances the main looper's clock, so that frames (recompositions) and delays run.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    // The activity's window and the windows of its shown dialogs (Compose dialogs are android Dialogs).
    private fun roots(): List<View> =
        listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    private fun nodes(): List<SemanticsNode> {
        val owners = ArrayList<ViewRootForTest>()
        fun collect(view: View) {
            if (view is ViewRootForTest) owners.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        roots().forEach { collect(it) }
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        owners.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.labels(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Idles until something on screen shows label (a dialog or a new screen takes some frames), at most about 8 s. */
    fun waitFor(label: String) {
        var rounds = 0
        while (rounds < 200 && nodes().none { label in it.labels() }) {
            idle(1)
            rounds++
        }
    }

    /** Every text and content description on screen, and the text field values in brackets. */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.labels() + (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf("[${it.text}]") } ?: emptyList())
    }

    /** Clicks the clickable node (or its clickable parent) showing label; the last one on screen when [last]. */
    fun click(label: String, last: Boolean = false) {
        waitFor(label)
        val matches = nodes().filter { label in it.labels() }
        var node: SemanticsNode? = if (last) matches.lastOrNull() else matches.firstOrNull()
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing to click labelled $label in ${texts()}" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // A dialog window takes a few frames to show.
        idle(30)
    }

    /** Types text into the text field whose label is [label]. */
    fun type(label: String, text: String) {
        waitFor(label)
        var node: SemanticsNode? = nodes().firstOrNull { label in it.labels() }
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        checkNotNull(node) { "no text field labelled $label in ${texts()}" }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
