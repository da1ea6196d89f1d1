/*
 * Shows the orientation sheet as a dialog and owns its state: the heading being edited and the
 * compass status, both remembered and handed to the content lambda, which reads and writes them.
 * The sensor manager and rotation-vector sensor are looked up once; while the sheet is composed a
 * listener feeds the compass state, and leaving composition runs the cleanup action. Saving and
 * closing go through the callbacks the content lambda receives.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The inlet box's orientation sheet, opened at the stored [degrees]: "Box Orientation" with
 * its close icon, the heading from north, the compass's state, the box to drag and "Save"
 * (ComposableScreenLambda mode 1), in a dialog. The compass (rotation-vector sensor) runs while it
 * is open. [onApply] gets the heading as a SizeHolder in [0, 360); [onClose] closes the sheet.
 */
@Composable
fun InletBoxOrientationSheet(degrees: Float, onApply: ClickCallback, onClose: Action) {
    val context = LocalContext.current
    val manager = remember { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    // Null on a device without a rotation-vector sensor; the compass then starts UNAVAILABLE and
    // no listener is registered.
    val sensor = remember { manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) }
    // The edited heading starts at the stored degrees; remember keeps edits across recompositions.
    val heading = remember { mutableStateOf<Any?>(SizeHolder(degrees)) }
    val compass = remember {
        mutableStateOf<Any?>(CompassState(if (sensor == null) CompassState.Status.UNAVAILABLE else CompassState.Status.HIGH, null))
    }
    // Keyed on sensor, so the listener is set up once for the dialog's life and onDispose runs
    // with the same listener instance that was registered.
    DisposableEffect(sensor) {
        val listener = SensorListener(compass)
        // SENSOR_DELAY_UI asks for a rate suited to screen updates.
        if (sensor != null) manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        onDispose { ActionFunction(0, SensorTracker(manager), listener).invoke() }
    }
    val content = rememberComposableLambda(1236530750, true, ComposableScreenLambda(onApply, heading, onClose, compass))
    // Back or a tap outside the dialog only calls onClose.
    Dialog(onDismissRequest = { onClose.invoke() }) {
        Surface(shape = MaterialTheme.shapes.medium) {
            // The sheet fills the width but is capped at 460 dp tall; the tag lets tests find it.
            Column(Modifier.fillMaxWidth().heightIn(max = 460.dp).testTag("orientation_sheet")) {
                // The content runs in the Column's scope, so its children stack vertically.
                FunctionCalls.invokeScoped(content, this, currentComposer, 0)
            }
        }
    }
}
