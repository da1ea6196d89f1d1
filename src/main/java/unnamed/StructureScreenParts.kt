/*
 * Supplies the structure screen's dialog buttons, dialog texts and list content as plain function
 * objects that the screen passes into dialogs and lazy lists. Each content class wraps a
 * composable body and runs it through invokeComposable with the caller's composer, so the body
 * joins the caller's composition. Clicks close their dialog by writing its MutableState first,
 * then start repository work in the given CoroutineScope. MeasurementListItems lays out the hub,
 * the pipes and the measurements in that order, and EffectBlock.indexOf counts items in the same
 * order, so the two must change together.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The structure screen's dialog and list pieces that ManholeScreenContent hosts.

@Suppress("UNCHECKED_CAST")
internal fun invokeComposable(body: @Composable () -> Unit, composer: Composer, changed: Int) =
    (body as (Composer, Int) -> Unit).invoke(composer, changed)

/**
 * Writes any value into a state of unknown type. The cast is unchecked, so a value of the wrong
 * type surfaces only where the state is read.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.set(value: T) {
    (this as MutableState<Any?>).value = value
}

/** "Delete" on "Delete Pipe?" (kind 0) and "Delete Measurement?" (kind 1). */
class PhotoPreviewContent(
    private val kind: Int, private val scope: CoroutineScope, private val repository: Repository,
    private val selected: MutableState<*>, private val projectId: String, private val structureKind: String, private val featureId: String,
) : Function2<Composer, Int, kotlin.Unit> {
    /**
     * The click action is remembered per selected state, so recomposition keeps the same
     * ErrorDismissAction. Kind 0 shows the delete-pipe button content, and any other kind shows
     * the delete-measurement one.
     */
    private val body: @Composable () -> Unit = {
        val onClick = remember(selected) { ErrorDismissAction(kind, scope, repository, selected, projectId, structureKind, featureId) }
        ErrorReporter2.actionButton(onClick, false, null,
            if (kind == 0) ColorTokens.deletePipeButtonContent else ColorTokens.deleteMeasurementButtonContent,
            androidx.compose.runtime.currentComposer, 805306368, 510)
    }
    /**
     * Runs the body inside the caller's composition. The other dialog classes here follow the same
     * pattern.
     */
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(body, composer, changed)
}

/** The text of "Delete Pipe?": which pipe (direction, invert depth, size, material). */
class PipeInfoContent(private val pipe: PipeRecord2, private val kind: String, private val host: PipeHost?) : Function2<Composer, Int, kotlin.Unit> {
    /**
     * With no host the orientation is 0. The line break in the label becomes a space, so the text
     * reads on one line.
     */
    private val body: @Composable () -> Unit = {
        Text(FlowUtils.formatPipeLabel(pipe, LookupTables.isRectangular(kind), host?.boxOrientation ?: 0f).replace('\n', ' '))
    }
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(body, composer, changed)
}

/** "Delete" on "Delete structure photo?": removes the photo file and columns, closes the viewer. */
class PhotoDialogContent(
    private val scope: CoroutineScope, private val repository: Repository, private val context: Context,
    private val dialog: MutableState<*>, private val viewer: MutableState<*>, private val photo: MutableState<*>,
    private val projectId: String, private val kind: String, private val featureId: String,
) : Function2<Composer, Int, kotlin.Unit> {
    /**
     * The Action is keyed only on repository, so it is rebuilt only when the repository changes.
     */
    private val body: @Composable () -> Unit = {
        val onClick = remember(repository) {
            Action {
                // The dialog closes before the delete starts, so it does not stay open while the
                // file and columns are removed.
                dialog.set(false)
                scope.launch {
                    repository.deleteStructurePhoto(featureId, projectId, kind)
                    // After the delete completes, the viewer is closed and its bitmap cleared only
                    // if it was open. Any value other than true counts as closed.
                    if (viewer.value == true) {
                        viewer.set(false)
                        photo.set(null)
                    }
                }
                kotlin.Unit
            }
        }
        ErrorReporter2.actionButton(onClick, false, null, ColorTokens.deletePhotoButtonContent, androidx.compose.runtime.currentComposer, 805306368, 510)
    }
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(body, composer, changed)
}

/**
 * "Overwrite" on "Overwrite saved coordinates?": takes a new fix (with the location permission;
 * without it the location rationale opens instead).
 */
class NotesDialogContent(
    private val scope: CoroutineScope, private val repository: Repository, private val context: Context,
    private val dialog: MutableState<*>, private val rationale: MutableState<*>, private val capturing: MutableState<*>,
    private val error: MutableState<*>, private val projectId: String, private val kind: String, private val featureId: String,
) : Function2<Composer, Int, kotlin.Unit> {
    private val body: @Composable () -> Unit = {
        val onClick = remember(repository) {
            Action {
                // The dialog closes in both branches.
                dialog.set(false)
                // Permission is checked at tap time. With fine or coarse access the capture job
                // starts; otherwise the rationale dialog opens and no fix is taken.
                if (hasLocationPermission(context)) {
                    FlowUtils.restartJob(scope, repository, context, capturing, error, featureId, projectId, kind)
                } else {
                    rationale.set(true)
                }
                kotlin.Unit
            }
        }
        ErrorReporter2.actionButton(onClick, false, null, ColorTokens.overwriteButtonContent, androidx.compose.runtime.currentComposer, 805306368, 510)
    }
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(body, composer, changed)
}

/** Whether fine or coarse location access is granted. */
fun hasLocationPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * The Point ID dialog's dismiss request: closes it and drops its prompt type. It is ClickHandler's
 * Cancel (kind 3) under the name the dialog's first-commit line uses.
 */
class DetailContent(
    kind: String, featureId: String, context: Context, promptType: MutableState<*>, structure: State<*>, projectId: String,
    visible: MutableState<*>, variant: Int,
) : Action by ClickHandler(kind, featureId, context, promptType, structure, projectId, visible, variant)

/**
 * "Save" on the Point ID dialog (ManholeScreen.kt:916): writes the point id and, for arbitrary
 * points, the structure type (CoroutineTask3 case 2), and closes the dialog. Needs a point id.
 */
class MeasurementDialogLambda(
    private val scope: CoroutineScope, private val repository: Repository, context: Context,
    private val promptType: MutableState<*>, private val pointId: MutableState<*>, private val label: MutableState<*>,
    private val visible: MutableState<*>, orientationOpen: MutableState<*>, structure: State<*>,
    private val kind: String, private val projectId: String, private val featureId: String,
) : Function2<Composer, Int, kotlin.Unit> {
    /**
     * The point id is read when the button is composed, and Save is enabled only when that id is
     * not blank. A tap closes the dialog and clears the prompt type before the write is launched.
     * The label is read at tap time, and a missing label becomes empty.
     */
    private val body: @Composable () -> Unit = {
        val id = pointId.value as String? ?: ""
        TextButton(
            onClick = {
                visible.set(false)
                promptType.set(null)
                val text = label.value as String? ?: ""
                scope.launch { CoroutineTask3(repository, featureId, kind, projectId, id, text, 2).invoke(this) }
            },
            enabled = id.isNotBlank(),
            content = ColorTokens.pointIdSaveButtonContent.castTo<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(),
        )
    }
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(body, composer, changed)
}

/**
 * Suspend blocks of the screens' effects (one class, kinds): kind 20 scrolls the structure screen's
 * list to the item whose id the search state names (a pipe or measurement just added), once the
 * list holds it.
 */
class EffectBlock(
    private val first: Any?, private val second: Any?, private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int,
) : SuspendFunction {
    /** The suspend block as launch calls it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wraps run in a suspend lambda and starts it directly on the given continuation, without
        // interception. The result is either COROUTINE_SUSPENDED or Unit.
        val body: suspend () -> kotlin.Unit = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun run(scope: CoroutineScope) {
        // first, second and third must be the PipeHost, the list state and the search state; any
        // other type fails with a cast error.
        val host = first as PipeHost
        val list = second as LazyListState
        // A null target ends the block without scrolling.
        val target = (third as MutableState<*>).value as String? ?: return
        val index = indexOf(host, target)
        // An id not found in the host gives -1, and nothing scrolls.
        if (index >= 0) {
            list.animateScrollToItem(index)
        }
    }

    companion object {
        /** The structure screen's list index of the pipe or measurement with this id (the hub is item 0), or -1. */
        @JvmStatic
        fun indexOf(host: PipeHost, id: String): Int {
            // Pipes are searched before measurements, matching the list's order, so an id present
            // in both resolves to the pipe. With 3 pipes and 2 measurements, the first pipe is at
            // 1 and the second measurement is at 1 + 3 + 1 = 5.
            val pipes = host.pipes.map { (it as PipeRecord2).id }
            val p = pipes.indexOf(id)
            if (p >= 0) return 1 + p
            val m = host.measurements.map { (it as MeasurementRecord).id }.indexOf(id)
            return if (m >= 0) 1 + pipes.size + m else -1
        }
    }
}

/**
 * The structure screen's list: the hub diagram first, then the pipes (tap opens a pipe, long tap
 * asks to delete it) and the field measurements (tap opens, long tap asks to delete).
 */
class MeasurementListItems(
    private val kind: String, private val host: PipeHost, private val selectedPipe: MutableState<*>, private val search: MutableState<*>,
    private val orientationOpen: MutableState<*>, private val onPipeClick: Function1<*, *>, private val pipeToDelete: MutableState<*>,
    private val onMeasurementClick: Function1<*, *>, private val measurementToDelete: MutableState<*>,
) : ClickCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?): Any {
        // The hub item comes first, keyed by position, with content type hub. A fresh pressed
        // state is made each time this list content is built, and it is handed to the hub item.
        val scope = scopeArg as LazyListScope
        val pressed = mutableStateOf(false)
        scope.items(1, null, { "hub" }, ManholeItemContent(listOf(host.hostId), selectedPipe, host, kind, pressed, orientationOpen) as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> kotlin.Unit)
        // Pipes and measurements are keyed by id, so their keys must be unique across the whole
        // list. A pipe sharing an id with a measurement would clash.
        val pipes = host.pipes as List<PipeRecord2>
        scope.items(pipes.size, { pipes[it].id }, { "pipe" }, PipeRowContent(pipes, onPipeClick, pipeToDelete) as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> kotlin.Unit)
        // Elements are cast to MeasurementRecord only when each key or row is made.
        val measurements = host.measurements as List<MeasurementRecord>
        scope.items(measurements.size, { measurements[it].id }, { "measurement" },
            ItemContentWithState(measurements, ItemCallback(onMeasurementClick), measurementToDelete as MutableState<Any?>, 0) as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> kotlin.Unit)
        return kotlin.Unit
    }
}


/** A pipe's row in the structure screen's list: its label; tap opens the pipe, long tap asks to delete it. */
class PipeRowContent(private val pipes: List<PipeRecord2>, private val onPipeClick: Function1<*, *>, private val pipeToDelete: MutableState<*>) :
    Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int, kotlin.Unit> {
    /**
     * Builds a fresh body for the row's pipe. A tap opens the pipe by id, and a long tap puts its
     * id into pipeToDelete.
     */
    private fun body(pipe: PipeRecord2): @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val open = onPipeClick as (Any?) -> Any?
        PipeRow(pipe, { open(pipe.id) }, { pipeToDelete.set(pipe.id) })
    }
    /**
     * The index must lie within pipes. 0 is passed as the changed flags instead of the caller's.
     */
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: Composer, changed: Int) =
        invokeComposable(body(pipes[index]), composer, 0)
}
