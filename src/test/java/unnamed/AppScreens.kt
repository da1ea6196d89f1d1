/*
 * Drives a Robolectric activity the way a user does, through Compose semantics and real touch
 * events. idle advances the paused main looper, lays out the decor view and every Compose root in
 * the activity and its shown dialogs, and sleeps briefly so that work on other threads can land.
 * Reads go through windows, which pairs each window (the activity first, the top dialog last) with
 * its unmerged semantics nodes. waitFor, find, touch and type build on it and always act in the
 * topmost window that shows a label. Every gesture ends with an idle, so its effects are on screen
 * before the next read.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.appaparilla.manholer.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Drives MainActivity under Robolectric for the tests and the start command (or, given one, a test's own
 * activity): idle, read the texts of every window (dialogs are windows of their own), tap and type as a user
 * does, with touches dispatched at the middle of what shows the label.
 */
class AppScreens(host: Activity? = null) {
    /**
     * Builds and fully sets up a MainActivity only when no host is given; with a host, started
     * stays null.
     */
    private val started = if (host == null) Robolectric.buildActivity(MainActivity::class.java).setup() else null
    private val window: Activity = host ?: started!!.get()
    /**
     * Only a driver that built its own activity has a controller; with a host this throws.
     */
    val controller: ActivityController<MainActivity> get() = started ?: error("this driver runs the test's own activity")
    /**
     * The cast fails for a host that is not a MainActivity.
     */
    val activity: MainActivity get() = window as MainActivity

    /**
     * Lets the screen settle: advances the main looper's clock (frames, navigation transitions) and
     * waits for the database work on other threads.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun idle(rounds: Int = 25) {
        // Each round is 100 ms on the looper's clock plus 20 ms of real sleep, so the default 25
        // rounds give 2.5 s of looper time and at least 0.5 s of real time.
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val decor = window.window.decorView
            if (decor.isLayoutRequested) {
                // Measured at its current size with EXACTLY specs, so the decor keeps its size and
                // only redoes its layout.
                decor.measure(
                    View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY)
                )
                decor.layout(decor.left, decor.top, decor.right, decor.bottom)
            }
            // Compose lays out in its draw pass, which Robolectric leaves out: each window's content does it here.
            windowViews().flatMap { owners(it) }.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first search for Compose roots; the search does not go below a root it finds.
     */
    private fun owners(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { owners(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The first Compose root in the activity's window; throws NoSuchElementException when the
     * window has none.
     */
    fun root(): SemanticsNode = owners(window.window.decorView).first().semanticsOwner.unmergedRootSemanticsNode

    /**
     * Pre-order: a node comes before its children, so tree order matches the screen's reading
     * order.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    // The activity's window, then its shown dialogs' windows (the top one last), each with its nodes.
    private fun windowViews(): List<View> =
        listOf(window.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    /**
     * Each window with all its roots' nodes flattened, so a dialog's nodes stay apart from the
     * activity's.
     */
    private fun windows(): List<Pair<View, List<SemanticsNode>>> =
        windowViews().map { view -> view to owners(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) } }

    /**
     * A node's texts and content descriptions; waitFor and find look for an exact match in this
     * list, never a substring.
     */
    private fun SemanticsNode.labels(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text and content description on the screen and its dialogs, in tree order, and text fields' values in brackets. */
    fun texts(): List<String> = windows().flatMap { it.second }.flatMap { n ->
        n.labels() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.let { "[${it.text}]" })
    }

    /**
     * Idles until something on screen shows [label] (a new screen or dialog takes some frames), at most 200 rounds
     * (20 s on the looper's clock, 4 s or more of real time).
     */
    fun waitFor(label: String) {
        var rounds = 0
        // Checked before idling, so a label already shown returns at once.
        while (windows().none { w -> w.second.any { label in it.labels() } }) {
            // The post-increment lets 200 idle rounds run before the failure, on the 201st check.
            if (rounds++ == 200) throw AssertionError("nothing shows \"$label\"; the screen shows ${texts()}")
            idle(1)
        }
    }

    // The node showing [label] in the top window that shows it, and that window.
    private fun find(label: String): Pair<View, SemanticsNode> {
        waitFor(label)
        // last picks the topmost window showing the label, so a dialog wins over the screen behind
        // it; first picks its first node in tree order.
        val (view, nodes) = windows().last { w -> w.second.any { label in it.labels() } }
        return view to nodes.first { label in it.labels() }
    }

    /** Touches the middle of what shows [label] (held when [long]), as a finger does; the window sees a down and an up. */
    private fun touch(label: String, long: Boolean) {
        val (view, node) = find(label)
        var target: SemanticsNode? = node
        // Walks up to the nearest ancestor with a click action, only to check that one exists; the
        // touch still lands on the labelled node's centre.
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        checkNotNull(target) { "nothing clickable shows \"$label\"; the screen shows ${texts()}" }
        val at = node.boundsInWindow.center
        // boundsInWindow is in the window's coordinates, so the centre must fall within the view's
        // width and height or the touch would miss.
        check(at.x in 0f..view.width.toFloat() && at.y in 0f..view.height.toFloat()) { "\"$label\" is off the window, at $at" }
        val finger = Finger(view)
        finger.send(MotionEvent.ACTION_DOWN, at)
        // A long press lasts past the long-press timeout, on the looper's clock and the real one.
        if (long) repeat(10) { idle(1); Thread.sleep(100) }
        finger.send(MotionEvent.ACTION_UP, at)
        idle()
    }

    // One finger's touch events on a window, from its down.
    private class Finger(val view: View) {
        /**
         * One down time shared by every event of the gesture, as MotionEvent expects for a single
         * touch.
         */
        private val down = SystemClock.uptimeMillis()
        fun send(action: Int, at: Offset) {
            // Meta state 0 (no keys held); the pooled event is recycled right after dispatch.
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            event.recycle()
            // Runs what the event posted before the next event is sent.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Drags a finger over the node tagged [tag] (in the top window holding it), between points given as fractions of its size. */
    fun drag(tag: String, from: Offset, to: Offset) {
        // Reversed so the topmost window is searched first; the first node carrying the tag wins.
        val (view, node) = windows().reversed().firstNotNullOfOrNull { (view, nodes) ->
            nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.let { view to it }
        } ?: throw AssertionError("nothing tagged \"$tag\"; the screen shows ${texts()}")
        val bounds = node.boundsInWindow
        // Maps fractions to window points: with left 100 and width 200, a fraction of 0.5 gives x
        // = 200.
        fun at(f: Offset) = Offset(bounds.left + bounds.width * f.x, bounds.top + bounds.height * f.y)
        val finger = Finger(view)
        finger.send(MotionEvent.ACTION_DOWN, at(from))
        // Ten even moves; step 5 is half way, at from + (to - from) * 0.5.
        for (step in 1..10) finger.send(MotionEvent.ACTION_MOVE, at(from + (to - from) * (step / 10f)))
        finger.send(MotionEvent.ACTION_UP, at(to))
        idle()
    }

    /** Taps what shows this text or content description (in the top window showing it). */
    fun click(label: String) = touch(label, false)

    fun longClick(label: String) = touch(label, true)

    /** Taps the text field labelled [label], then sets its text to [text]. */
    fun type(label: String, text: String) {
        touch(label, false)
        // Looked up again after the tap, which may have recomposed, then walked up to the ancestor
        // that can set text.
        var node: SemanticsNode? = find(label).second
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        checkNotNull(node) { "no text field labelled $label in ${texts()}" }
        // Fails when the tap did not give the field focus, so a field a user could not reach is
        // not typed into.
        check(node.config.getOrNull(SemanticsProperties.Focused) == true) { "the tap on \"$label\" did not focus it" }
        // SetText replaces the whole value at once, with no key events.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Writes the decor view as a PNG (needs Robolectric's native graphics); false when it cannot draw. */
    fun screenshot(file: File): Boolean = try {
        val view = window.window.decorView
        // At least 1 x 1, because createBitmap rejects a zero width or height, as an unlaid view
        // would have.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        true
    } catch (e: Throwable) {
        // Any failure to draw, compress or write gives false instead of failing the caller.
        false
    }
}
