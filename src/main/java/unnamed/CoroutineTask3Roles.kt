package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A coroutine body started by launch/withContext: the Function2 form of `suspend CoroutineScope.() -> Unit`. */
abstract class ScopeTask : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    protected abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend (CoroutineScope) -> Unit = { run(it) }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/** ChannelResult.getOrNull for the animate-as-state target loop (CoroutineTask3 case 0). */
object ReceiveResults {
    @JvmStatic fun <T> unwrapOrNull(result: ChannelResult<T>): T? = result.getOrNull()
}

/** The most recent queued target, if any (Channel.tryReceive). */
fun <E> ReceiveChannel<E>.pollLatest(): ChannelResult<E> = tryReceive()

/**
 * animateValueAsState's per-target launch: animates to the new target with the current spec, then
 * tells the finished listener the settled value.
 */
@Suppress("UNCHECKED_CAST")
class TargetUpdateTask<T, V : AnimationVector>(
    private val target: T,
    private val animatable: Animatable<T, V>,
    private val animSpec: State<*>,
    private val listener: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        if (target != animatable.targetValue) {
            animatable.animateTo(target, animSpec.value as AnimationSpec<T>)
            (listener.value as ((T) -> Unit)?)?.invoke(animatable.value)
        }
    }
}

/** MutatorMutex's state (its fields are private in the library): the current mutator and the mutex. */
class PdfPrinterHolder {
    val currentMutator = AtomicReference<PdfPrinterLock?>(null)
    val mutex = Mutex()
}

/** MutatorMutex's Mutator: the job of a running mutation. */
class PdfPrinterLock(val job: Job)

/** MutatorMutex's MutationInterruptedException. */
class MutationCancellation(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : CancellationException(message)

/** Compose's MotionDurationScaleImpl: the window's animator duration scale as a float state. */
class AnimationDurationScale : MotionDurationScale {
    val scaleFactorState: MutableFloatState = mutableFloatStateOf(1f)
    override val scaleFactor: Float get() = scaleFactorState.floatValue
}

/** The window recomposer's scale follower: copies each animator scale into the duration scale. */
class ValueEffect(
    private val scale: StateFlow<*>,
    private val target: AnimationDurationScale,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        scale.collect { target.scaleFactorState.floatValue = (it as Number).toFloat() }
    }
}

/**
 * The tap detector's per-gesture body (detectTapGestures), on the pointer-input node's await scope:
 * a down starts a press (onPress gets the press scope), an up inside the node's bounds (widened by
 * the touch padding) ends it with a tap, and leaving them cancels the press; a long hold is a long
 * press; a second tap within the double-tap timeout is a double tap.
 */
@Suppress("UNCHECKED_CAST")
class PointerTask(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>,
    private val onDoubleTap: Function1<*, *>?,
    private val onLongPress: Function1<*, *>?,
    private val onTap: Function1<*, *>?,
    private val pressScope: ErrorSink,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (PointerAwaitScope) -> Any? {
    private var lastTapUptime = Long.MIN_VALUE / 2

    override suspend fun invoke(events: PointerAwaitScope): Any? {
        var down: PhotoCandidate
        do {
            down = events.awaitEvent(PointerEventPass.Main).pointers.firstOrNull { it.pressed && !it.previousPressed } ?: continue
            break
        } while (true)
        down.consume()
        val downPosition = Offset(Float.fromBits((down.position shr 32).toInt()), Float.fromBits(down.position.toInt()))
        scope.launch {
            pressScope.report()
            val press = onPress as suspend (ErrorSink, Offset) -> Any?
            press(pressScope, downPosition)
        }
        while (true) {
            val event = events.awaitEvent(PointerEventPass.Main)
            val change = event.pointers.firstOrNull { it.id == down.id } ?: continue
            if (SharedUtils.isOutOfBounds(change, events.node.boundsSize, events.touchPadding())) {
                pressScope.cancel()
                return Unit
            }
            if (change.pressed && change.uptime - down.uptime >= LONG_PRESS_MILLIS && onLongPress != null) {
                (onLongPress as (Offset) -> Any?)(downPosition)
                change.consume()
                pressScope.release()
                return Unit
            }
            if (!change.pressed) {
                if (change.isConsumed) {
                    pressScope.cancel()
                    return Unit
                }
                change.consume()
                pressScope.release()
                if (onDoubleTap != null && change.uptime - lastTapUptime <= DOUBLE_TAP_MILLIS) {
                    (onDoubleTap as (Offset) -> Any?)(downPosition)
                } else {
                    lastTapUptime = change.uptime
                    (onTap as ((Offset) -> Any?)?)?.invoke(downPosition)
                }
                return Unit
            }
        }
    }

    private companion object {
        const val LONG_PRESS_MILLIS = 400L
        const val DOUBLE_TAP_MILLIS = 300L
    }
}

/**
 * The structure and project edits run on the background dispatcher (CoroutineTask3 cases 2 and 5):
 * kind 3 writes the structure's point id (upper case), kind 4 its structure type (ARBITRARY only),
 * kind 5 the project's name, job name and job id.
 */
class QueryTask(
    private val database: RoomDatabaseHelper,
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            // first = project id, second = structure id, third = kind, fourth = value
            3 -> update(
                database, "UPDATE pipe_hosts SET point_id = ? WHERE id = ? AND project_id = ?",
                arrayOf<Any?>(fourth.trim().uppercase(java.util.Locale.ROOT), second, first)
            )
            4 -> update(
                database, "UPDATE pipe_hosts SET structure_label = ? WHERE id = ? AND project_id = ?",
                arrayOf<Any?>(fourth.trim(), second, first)
            )
            // first = project id, then name, job name, job id (already trimmed)
            else -> update(
                database, "UPDATE projects SET name = ?, job_name = ?, job_id = ? WHERE id = ?",
                arrayOf<Any?>(second, third, fourth, first)
            )
        }
    }

    companion object {
        /** Repository.applyValues: the structure's location typed as latitude and longitude (degrees). */
        @JvmStatic fun applyLocation(repository: Repository, hostId: String, latitude: String, longitude: String) {
            val lat = latitude.trim().toDoubleOrNull() ?: return
            val lon = longitude.trim().toDoubleOrNull() ?: return
            repository.viewModelScope.launch(Dispatchers.IO) {
                update(
                    repository.databaseHelper,
                    "UPDATE pipe_hosts SET location_latitude = ?, location_longitude = ?, location_captured_at_epoch_millis = ? WHERE id = ?",
                    arrayOf<Any?>(lat, lon, System.currentTimeMillis(), hostId)
                )
            }
        }

        /** Runs an UPDATE on the open helper, then tells Room's observers (the screens' flows), which such SQL passes by. */
        private fun update(database: RoomDatabaseHelper, sql: String, args: Array<Any?>) {
            val db = RepositoryData.database(database)
            db.openHelper.writableDatabase.execSQL(sql, args)
            db.invalidationTracker.refreshAsync()
        }
    }
}
