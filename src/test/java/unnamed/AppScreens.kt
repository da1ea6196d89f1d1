package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.appaparilla.manholer.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** Drives MainActivity under Robolectric for the tests and the start command: idle, read the screen's texts, click. */
class AppScreens {
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    /**
     * Lets the screen settle: advances the main looper's clock (frames, navigation transitions) and
     * waits for the database work on other threads.
     */
    fun idle(rounds: Int = 25) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val decor = activity.window.decorView
            if (decor.isLayoutRequested) {
                decor.measure(
                    View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY)
                )
                decor.layout(decor.left, decor.top, decor.right, decor.bottom)
            }
            Thread.sleep(20)
        }
    }

    fun root(): SemanticsNode {
        fun find(view: View): RootForTest? = when (view) {
            is RootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun all(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Every text and content description on the screen, in tree order. */
    fun texts(): List<String> = all().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Clicks the first clickable node showing this text or content description (or whose child does). */
    fun click(label: String) {
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        fun hasLabel(n: SemanticsNode): Boolean = shows(n) || n.children.any { hasLabel(it) }
        val node = all().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && hasLabel(it) }
            ?: error("nothing clickable shows \"$label\"; the screen shows ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Writes the decor view as a PNG (needs Robolectric's native graphics); false when it cannot draw. */
    fun screenshot(file: File): Boolean = try {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        true
    } catch (e: Throwable) {
        false
    }
}
