/*
 * Builds pieces of the structure screen's top bar and add button: long-tap actions for adding a
 * measurement, capturing location and opening photos, plus icon content, an orientation chip, a
 * progress indicator and shared icon constants. ManholeCardAction chooses its behavior from a
 * private form that is fixed by whichever public constructor built it. SaveAction hands its work
 * to a coroutine on the screen's scope.
 */
package unnamed

import android.content.Context
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.GpsFixed
import androidx.compose.material.icons.filled.LocationOff
import androidx.compose.material.icons.outlined.GpsNotFixed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The structure screen's top bar and add button pieces (ManholeScreenContent2, ManholeListItemContent).

/**
 * Long taps (one class, two forms): on the add button (form A), a new field measurement (onResult);
 * on the location button (form B), a capture now (with the permission; else the rationale).
 */
class ManholeCardAction private constructor(
    private val form: Int, private val scope: CoroutineScope?, private val repository: Repository?, private val context: Context?,
    private val host: PipeHost?, private val capturing: MutableState<*>?, private val rationale: MutableState<*>?,
    private val message: MutableState<*>?, private val onResult: Function1<*, *>?,
    private val projectId: String?, private val kind: String?, private val featureId: String?,
) : Action {
    /**
     * Form 0, for the add button: editState fills the capturing slot and status fills the
     * rationale slot; screenState and error are not kept.
     */
    constructor(
        scope: CoroutineScope, kind: String, featureId: String, controller: Repository, projectId: String, onResult: Function1<*, *>,
        screenState: State<*>, status: MutableState<*>, message: MutableState<*>, editState: MutableState<*>, error: MutableState<*>,
    ) : this(0, scope, controller, null, null, editState, status, message, onResult, projectId, kind, featureId)

    /**
     * Form 1, for the location button: loading fills the capturing slot, status fills the
     * rationale slot, and no onResult is kept; error is not kept either.
     */
    constructor(
        manhole: PipeHost?, loading: MutableState<*>, status: MutableState<*>, context: Context, message: MutableState<*>,
        scope: CoroutineScope, error: MutableState<*>, controller: Repository, projectId: String, kind: String, featureId: String,
    ) : this(1, scope, controller, context, manhole, loading, status, message, null, projectId, kind, featureId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Form 0 calls onResult with null. Form 1 acts only when a host exists and capturing is
        // not already true, so a second tap during a capture does nothing; a null or false value
        // counts as idle.
        if (form == 0) {
            (onResult as (Any?) -> Any?).invoke(null)
        } else if (host != null && capturing!!.value != true) {
            // With the permission granted, FlowUtils.restartJob starts the capture using the
            // capturing and message states; without it, the only effect is setting the rationale
            // state to true.
            if (hasLocationPermission(context!!)) {
                FlowUtils.restartJob(scope!!, repository!!, context, capturing, message!!, featureId!!, projectId!!, kind!!)
            } else {
                (rationale as MutableState<Any?>).value = true
            }
        }
        return kotlin.Unit
    }
}

/** The photo button's long tap: the saved photo, or the camera (with its permission), or the rationale. */
class SaveAction(
    private val scope: CoroutineScope, private val failed: MutableState<*>, private val manhole: PipeHost?, private val controller: Repository,
    private val projectId: String, private val kind: String, private val featureId: String, private val context: Context,
    private val viewer: MutableState<*>, private val photo: MutableState<*>, private val rationale: MutableState<*>,
    private val camera: MeasurementListModel, private val loading: MutableState<*>,
) : Action {
    /**
     * Launches the camera permission request on the given scope and returns Unit at once, so the
     * tap handler never waits for the camera or the photo lookup.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        scope.launch {
            CameraPermissionRequest(manhole, controller, projectId, kind, featureId, context, viewer, photo,
                rationale as MutableState<Boolean>, camera, loading as MutableState<Boolean>, failed as MutableState<Boolean>).invoke()
        }
        return kotlin.Unit
    }
}

/** The top bar's delete-coordinates icon (kind 2). */
class MenuIconContent(private val description: String, private val kind: Int) : Function2<Composer, Int, kotlin.Unit> {
    /**
     * The body always shows LocationOff with a fixed description; the description and kind
     * constructor values do not change it.
     */
    private val body: @Composable () -> Unit = { Icon(Icons.Filled.LocationOff, contentDescription = "Delete saved coordinates") }
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(body, composer, changed)
}

object MeasurementViews {
    /** The inlet box's orientation chip above the add button: the stored orientation; tap to change it. */
    @Composable
    @JvmStatic
    fun valueChip(onClick: Function0<*>, modifier: Modifier, degrees: Float) {
        // The whole surface is clickable; Math.round turns 44.6 into "Orientation 45°" and 44.4
        // into "Orientation 44°".
        androidx.compose.material.Surface(
            modifier = modifier.clickable { onClick.invoke() },
            shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp),
            color = MaterialTheme.colors.surface, elevation = 2.dp,
        ) { Text("Orientation ${Math.round(degrees)}°", modifier = Modifier.padding(8.dp)) }
    }
}

object ProgressIndicators {
    /** M2 CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) with the call's defaults. */
    @Composable
    @JvmStatic
    fun circular(modifier: Modifier = Modifier, color: Long = MaterialTheme.colors.primary.value.toLong(), strokeWidth: Float = 4f,
                 backgroundColor: Long = Color.Transparent.value.toLong(), strokeCap: Int = 0) {
        // Colors arrive as Long and go back to Color through toULong, which keeps the packed bits;
        // strokeCap 1 maps to Round, 2 to Square, and any other value, including the default 0, to
        // Butt.
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(backgroundColor.toULong()),
            if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt)
    }
}

object OutlinedIcons {
    /**
     * A var, so callers can replace or clear this icon at runtime.
     */
    @JvmField var gpsNotFixedIcon: ImageVector? = Icons.Outlined.GpsNotFixed
}

object PathDefaults {
    /** PathFillType.NonZero. */
    @JvmField val defaultFillType: Int = 0
}

/**
 * Shared icon values, created once when the object is first used.
 */
object StructureIcons {
    @JvmField val gpsFixed: ImageVector = Icons.Filled.GpsFixed

    /** The add button's content: "+". */
    @JvmField val addContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "Add pipe") }
}
