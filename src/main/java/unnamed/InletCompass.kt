/*
 * Draws the dial and turns drags into a new heading. Each composition reads the heading and
 * compass state, draws through MapOverlayRenderer on a canvas rotated against the phone's azimuth,
 * and a drag writes a normalised heading back into the same state, which recomposes the dial.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import kotlin.math.atan2

/**
 * The orientation sheet's dial: the inlet box with its sides' directions (MapOverlayRenderer),
 * turned by the box's heading. With a compass reading the whole dial turns so that its north faces
 * north; dragging points the box's north side at the finger.
 */
object InletCompass {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun dial(heading: MutableState<*>, compass: State<*>) {
        val degrees = (heading.value as SizeHolder).value
        // Without an azimuth the dial is drawn unrotated, as if the phone faced north.
        val phone = (compass.value as CompassState).azimuth ?: 0f
        val accent = MaterialTheme.colors.primary.value.toLong()
        // Keyed on the heading state object, so the drag detector restarts only if a different
        // state is passed.
        Canvas(Modifier.aspectRatio(1f).testTag("orientation_dial").pointerInput(heading) {
            detectDragGestures { change, _ ->
                // The finger's angle about the centre, clockwise from the screen's top, turned by the phone's heading.
                val finger = Math.toDegrees(atan2(change.position.x - size.width / 2.0, size.height / 2.0 - change.position.y)).toFloat()
                // Adds the latest azimuth, then the next step wraps the sum into [0, 360): azimuth
                // 300 with finger 90 gives 390, stored as 30; finger -90 with no azimuth gives
                // 270.
                val north = ((compass.value as CompassState).azimuth ?: 0f) + finger
                (heading as MutableState<Any?>).value = SizeHolder((north % 360f + 360f) % 360f)
            }
        }) {
            // Rotating by minus the azimuth about the centre keeps the dial's north toward north
            // as the phone turns.
            rotate(-phone) { MapOverlayRenderer(degrees, null, accent).invoke(this) }
        }
    }
}
