package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.appaparilla.manholer.data.db.ManholerDatabase
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScratchMeasurementScreenCheck {
    @Test
    fun shows() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val db = ManholerDatabase.open(context)
        runBlocking {
            db.pipeHostDao().insert(ProjectEntity("p1", "Main St", "", "", 1L))
            db.photoDao().save(PipeHostEntity("h1", "p1", "MANHOLE", "MH-1", "", 0f, false, null, null, null, null, null, null))
        }
        val repository = Repository(RoomDatabaseHelper(0, db, context), AppState(context), null, null)
        RepositoryData.bind(repository)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FeatureMeasurementScreen("p1", "MANHOLE", "h1", null, repository, Action { kotlin.Unit }) }
        for (i in 0 until 20) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        val root = activity.window.decorView.rootView
        fun find(v: android.view.View): ViewRootForTest? {
            if (v is ViewRootForTest) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val owner = find(root)!!.semanticsOwner
        val texts = ArrayList<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { texts.add("[" + it.text + "]") }
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts.add("<" + it + ">") }
            n.children.forEach { walk(it) }
        }
        walk(owner.unmergedRootSemanticsNode)
        println("SCREEN: " + texts)
    }
}
