/*
 * Carries out the structure screen's data work: deleting pipes, measurements and the photo,
 * preparing a camera capture, clearing saved coordinates and loading the saved photo. Each step
 * either builds a PhotoFileTask from the repository's databaseHelper with the feature, project and
 * kind, or reaches the Room DAOs through the database accessor. openCamera and deleteLocation take
 * their continuation explicitly and keep their arguments in a frame object. A resumed call
 * therefore finds those arguments in the frame rather than in its parameters.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.appaparilla.manholer.data.db.ManholerDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The structure screen's data steps: what its buttons and dialogs run.

/** The data repository (database and photo store), as the structure screen's code names it. */
val Repository.dataSource: RoomDatabaseHelper get() = databaseHelper

/** Deletes the structure's photo file and clears its photo columns (the photo's "Delete"). */
suspend fun Repository.deleteStructurePhoto(featureId: String, projectId: String, kind: String) {
    PhotoFileTask(databaseHelper, featureId, projectId, kind).deleteRecordFile()
}

/**
 * Reads the helper's primary handle as the app database. A primary of another type fails with a
 * cast error.
 */
private val database: RoomDatabaseHelper.() -> ManholerDatabase = { primary as ManholerDatabase }

/**
 * Deletes a pipe (mode 0) or a field measurement (mode 1) of the structure by its id (the
 * "Delete Pipe?" and "Delete Measurement?" confirmations).
 */
class ViewModelTask(
    private val viewModel: Repository,
    private val projectId: String,
    private val kind: String,
    private val featureId: String,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = viewModel.databaseHelper.database()
        // Mode 0 deletes a pipe; every other mode deletes a measurement.
        if (mode == 0) {
            db.pipeDao().deleteById(itemId)
        } else {
            db.measurementDao().deleteById(itemId)
        }
    }
}

/** Starts a structure photo with the camera once the camera permission is granted (kind 1). */
class CapturePhotoLambda(
    private val repository: Repository,
    private val projectId: String,
    private val kind: String,
    private val featureId: String,
    private val context: Context,
    private val launcher: MeasurementListModel,
    private val loading: MutableState<*>,
    private val failed: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") lambdaKind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowUtils.openCamera(repository, projectId, kind, featureId, context, launcher, loading, failed)
    }
}

/**
 * The structure screen's steps that suspend, written with their resume frames
 * (ContextSetupContinuation, SetupContinuation): the label sits in the frame, its sign bit marks a
 * resume.
 */
object StructureSteps {
    /**
     * Prepares a capture file in the cache (structure_photo_capture) and asks the camera app to write
     * the picture there: loading shows while the file is made; the view model keeps the request,
     * which the camera's result saves; failed sets the error flag.
     */
    @JvmStatic
    fun openCamera(
        store: Repository?, projectId: String?, kind: String?, featureId: String?, context: Context?,
        launcher: MeasurementListModel?, loading: MutableState<*>?, failed: MutableState<*>?,
        continuation: Continuation<Any?>,
    ): Any? {
        // A ContextSetupContinuation with the sign bit set means this call is a resume: the bit is
        // cleared and the frame is reused. Any other continuation gets a new frame that wraps it.
        val frame = if (continuation is ContextSetupContinuation && continuation.stateBits and Int.MIN_VALUE != 0) {
            continuation.stateBits -= Int.MIN_VALUE
            continuation
        } else {
            ContextSetupContinuation(continuation)
        }
        val request: Any?
        when (frame.stateBits) {
            0 -> {
                KotlinInternals.throwOnFailure(frame.result)
                // Arguments are kept in the frame, so the code after a resume reads them from
                // there rather than from the parameters.
                frame.context = context
                frame.store = store
                frame.config = launcher
                frame.loadingState = loading
                frame.errorState = failed
                @Suppress("UNCHECKED_CAST")
                (loading as MutableState<Any?>).value = true
                // The label moves to 1 before the step starts, so a resume enters the second
                // branch with the step's result.
                frame.stateBits = 1
                val task = PhotoFileTask(store!!.databaseHelper, featureId!!, projectId!!, kind!!)
                val step: suspend PhotoFileTask.() -> PhotoRequest? = { createStructureFile() }
                // If the step finishes without suspending, its result is used at once. Otherwise
                // this returns COROUTINE_SUSPENDED and the rest runs on resume.
                request = step.startCoroutineUninterceptedOrReturn(task, frame)
                if (request === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                KotlinInternals.throwOnFailure(frame.result)
                request = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        frame.loadingState.value = false
        // A null or non-PhotoRequest result sets the error flag, and the camera is not launched.
        if (request !is PhotoRequest) {
            frame.errorState.value = true
            return kotlin.Unit
        }
        // The request is stored before the camera is launched, so it is already in place when the
        // camera's result arrives.
        frame.store.pendingPhotoRequest = request
        frame.config.launch(request.outputUri)
        return kotlin.Unit
    }

    /**
     * Deletes the structure's saved coordinates ("Delete saved coordinates?"), then closes the
     * dialog.
     */
    @JvmStatic
    fun deleteLocation(
        store: Repository?, featureId: String?, projectId: String?, kind: String?, context: Context?,
        dialog: MutableState<*>?, continuation: Continuation<Any?>,
    ): Any? {
        // Same resume check and frame reuse as openCamera, using SetupContinuation and its label.
        val frame = if (continuation is SetupContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SetupContinuation(continuation)
        }
        when (frame.label) {
            0 -> {
                KotlinInternals.throwOnFailure(frame.result)
                frame.context = context
                frame.state = dialog
                frame.label = 1
                val task = PhotoFileTask(store!!.databaseHelper, featureId!!, projectId!!, kind!!)
                val step: suspend PhotoFileTask.() -> kotlin.Unit = { clearMatchingRecord() }
                if (step.startCoroutineUninterceptedOrReturn(task, frame) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> KotlinInternals.throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The dialog closes only after the coordinates are cleared. A failure is rethrown first by
        // throwOnFailure, which leaves the dialog open.
        frame.state.value = false
        return kotlin.Unit
    }


    /** Loads the saved photo and opens the photo viewer with it; without a readable file it says so. */
    suspend fun openPhoto(
        store: Repository, projectId: String, kind: String, featureId: String, context: Context,
        visible: MutableState<Any?>, photo: MutableState<Any?>,
    ) {
        val stored = PhotoFileTask(store.databaseHelper, featureId, projectId, kind).loadPhotoBitmap()
        // A missing or unreadable photo shows a short toast and leaves the viewer state untouched.
        if (stored == null) {
            Toast.makeText(context, "Structure photo unavailable.", Toast.LENGTH_SHORT).show()
            return
        }
        // The bitmap is set before the viewer is made visible, so the viewer never opens without
        // it.
        photo.value = stored
        visible.value = true
    }
}
