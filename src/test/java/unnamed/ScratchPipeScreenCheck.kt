package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeEntity
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScratchPipeScreenCheck {
    @Test
    fun shows() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val db = ManholerDatabase.open(context)
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main St", "", "", 1L))
            db.photoDao().save(PipeHostEntity("h1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, null, null))
            db.pipeDao().insert(PipeEntity("x1", "h1", "", "", "", "", "", "", ""))
        }
        val repository = Repository(RoomDatabaseHelper(0, db, context), AppState(context), null, null)
        RepositoryData.bind(repository)
        var back = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PipeScreen("p1", "MANHOLE", "h1", "x1", repository, Action { back++; kotlin.Unit }) }
        fun idle(n: Int = 20) { for (i in 0 until n) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        idle()
        fun owner() : androidx.compose.ui.semantics.SemanticsOwner {
            fun find(v: android.view.View): ViewRootForTest? {
                if (v is ViewRootForTest) return v
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
                return null
            }
            return find(activity.window.decorView.rootView)!!.semanticsOwner
        }
        fun roots(): List<android.view.View> {
            val wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val f = wmg.javaClass.getDeclaredField("mViews"); f.isAccessible = true
            @Suppress("UNCHECKED_CAST") return ArrayList(f.get(wmg) as List<android.view.View>)
        }
        fun all(): List<SemanticsNode> {
            val out = ArrayList<SemanticsNode>()
            fun w(n: SemanticsNode) { out.add(n); n.children.forEach { w(it) } }
            fun find(v: android.view.View, acc: MutableList<ViewRootForTest>) {
                if (v is ViewRootForTest) acc.add(v)
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), acc)
            }
            val acc = ArrayList<ViewRootForTest>(); roots().forEach { find(it, acc) }
            acc.forEach { w(it.semanticsOwner.unmergedRootSemanticsNode) }
            return out
        }
        fun texts(): List<String> = all().flatMap { n ->
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf("[" + it.text + "]") } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription)?.map { "<$it>" } ?: emptyList())
        }
        println("SCREEN1: " + texts())
        // type the invert depth: the edit field whose node (or parent) has text "Invert depth (ft)"
        val edits = all().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        println("EDITS: " + edits.size)
        fun setText(i: Int, t: String) { edits[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(t)) ; idle(5) }
        setText(0, "4.5")
        // click the direction button
        fun click(label: String, last: Boolean = false) {
            val cands = all().filter { node -> (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true) }
            val n = if (last) cands.lastOrNull() else cands.firstOrNull()
            var p: SemanticsNode? = n
            while (p != null && p.config.getOrNull(SemanticsActions.OnClick) == null) p = p.parent
            println("CLICK $label -> ${p != null}")
            p?.config?.get(SemanticsActions.OnClick)?.action?.invoke(); idle(10)
        }
        click("Direction"); println("SCREEN2: " + texts())
        click("North"); click("Select size"); println("SCREEN3: " + texts())
        click("12\""); click("Select material"); println("SCREEN4: " + texts())
        click("PVC")
        idle(60)
        println("SCREEN5: " + texts())
        println("DB: " + runBlocking { db.pipeDao().getById("x1") })
        click("Delete"); println("SCREEN6: " + texts())
        click("Delete", last = true); idle(30)
        println("DB2: " + runBlocking { db.pipeDao().getById("x1") } + " back=" + back)
    }
}
