package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScratchDialogCheck {
    @Test
    fun dialog() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AlertDialog(onDismissRequest = {}, confirmButton = { TextButton(onClick = {}) { Text("OK") } }, title = { Text("T") }) }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)) }
        println("SCRATCH dialogs=" + org.robolectric.shadows.ShadowDialog.getShownDialogs().size + " latest=" + org.robolectric.shadows.ShadowDialog.getLatestDialog())
        val views = android.view.WindowManagerGlobal::class.java.getDeclaredMethod("getInstance").invoke(null)
        val f = android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews"); f.isAccessible = true
        println("SCRATCH windows=" + (f.get(views) as List<*>).size)
    }
}
