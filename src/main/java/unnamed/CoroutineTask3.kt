/*
 * A suspend function object that runs one of several jobs, chosen by an integer switch fixed at
 * construction, with the job's inputs held in five untyped slots plus an optional item id. Each
 * public constructor places its arguments into those slots, and invoke casts them back to the
 * types the chosen case expects. A slot holding the wrong type for its case fails with a cast
 * error when invoke runs. The jobs are: draining a channel of offsets into launched update tasks,
 * applying or querying values through a Repository, taking exclusive ownership of a
 * PdfPrinterHolder before running a callback, gesture handling, and running a recomposer while
 * tracking the animator scale.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import java.util.concurrent.CancellationException
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.lifecycle.LifecycleEventObserver as WindowLifecycleObserver
import androidx.lifecycle.LifecycleOwner as DispatchersHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as ContentBinder
import kotlinx.coroutines.channels.Channel

/**
 * Offsets consumed by case 0; the loop there ends only when the channel is closed.
 */
private typealias ValueSequence = Channel<androidx.compose.ui.geometry.Offset>

/**
 * The primary constructor is private, so callers choose a case only through the public
 * constructors below.
 */
class CoroutineTask3 private constructor(
    private val switchId: Int,

    private val firstArg: Any?,
    private val itemId: String?,
    private val secondArg: Any?,
    private val thirdArg: Any?,

    private val fourthArg: Any?,
    private val fifthArg: Any?

) : suspend (CoroutineScope) -> Any? {

    // Fixes case 0: the channel goes to secondArg, the animatable to thirdArg, and the two states
    // to the last slots, while firstArg and itemId stay null.
    constructor(
        channel: ValueSequence,
        animatable: Animatable<androidx.compose.ui.geometry.Offset, AnimationVector2D>,
        state: State<*>,
        state1: State<*>
    ) : this(0, null, null, channel, animatable, state, state1)

    // Fixes case 4, with the holder in fourthArg and the callback in fifthArg.
    constructor(
        holder: PdfPrinterHolder,
        callback: suspend () -> Any?
    ) : this(4, null, null, null, null, holder, callback)

    // Leaves itemId null, so cases 1, 2, 3 and 5 fail on their itemId cast if built this way;
    // those cases need the Repository constructor below.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        switchId: Int
    ) : this(switchId, first, null, second, third, fourth, fifth)

    // Used by the cases that read itemId; the caller still supplies the switch value.
    constructor(
        viewModel: Repository,
        itemId: String,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        switchId: Int
    ) : this(switchId, viewModel, itemId, second, third, fourth, fifth)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (switchId) {
            0 -> {
                val iList = secondArg as ValueSequence
                val states1 = thirdArg as Animatable<androidx.compose.ui.geometry.Offset, AnimationVector2D>
                val dataSf = fourthArg as State<*>
                val internalSf = fifthArg as State<*>
                for (id in iList) {
                    // prefer the most recent value if more are already queued
                    val latest = ReceiveResults.unwrapOrNull(iList.pollLatest()) ?: id
                    // Each value starts its own child task rather than being awaited, so the loop
                    // goes straight back to the channel.
                    CoroutineBuilders.launch(
                        scope,
                        block = TargetUpdateTask(latest, states1, dataSf, internalSf, null, 1)
                    )
                }
            }

            1 -> {
                val viewModel = firstArg as Repository
                val uiId = itemId as String
                val observedXValue = secondArg as String
                val observedYValue = thirdArg as String
                val isShownState = fourthArg as MutableState<Boolean>
                val chosenPoint = fifthArg as MutableState<Any?>
                viewModel.applyValues(uiId, observedXValue, observedYValue)
                // The selection is cleared only if the shown flag was true; otherwise chosenPoint
                // keeps its value.
                if (isShownState.value) {
                    isShownState.value = false
                    chosenPoint.value = null
                }
            }

            2 -> {
                val viewModel = firstArg as Repository
                val id = itemId as String
                val minValue = secondArg as String
                val maxValue = thirdArg as String
                val startPoint = fourthArg as String
                val endPoint = fifthArg as String
                // Waits for the query with startPoint (mode 3) on the background dispatcher to
                // finish before deciding on a second query.
                CoroutineBuilders.withContext(
                    WorkDispatchers.background,
                    QueryTask(viewModel.dataSource, maxValue, id, minValue, startPoint, null, 3)
                )
                // Only for the "ARBITRARY" minimum is a second query run, with endPoint and mode
                // 4, after the first completes.
                if (minValue == "ARBITRARY") {
                    CoroutineBuilders.withContext(
                        WorkDispatchers.background,
                        QueryTask(viewModel.dataSource, maxValue, id, minValue, endPoint, null, 4)
                    )
                }
            }

            3 -> {
                val viewModel = firstArg as Repository
                val uiId = itemId as String
                val minValue = secondArg as String
                val maxValue = thirdArg as String
                val localCtx = fourthArg as Context
                val dialogState = fifthArg as MutableState<Boolean>
                FlowUtils.performRequest(
                    viewModel, uiId, minValue, maxValue, localCtx,
                    dialogState
                )
            }

            4 -> {
                val state = fourthArg as PdfPrinterHolder
                val callback = fifthArg as suspend () -> Any?
                val ctxBinder = scope.coroutineContext[ContextKeys.JOB]!! as ContentBinder
                // Wraps this coroutine's job, so a later caller can cancel this mutation through
                // the shared reference.
                val mripStateObject = PdfPrinterLock(
                    ctxBinder
                )
                while (true) {
                    val currentMripStateObject = state.currentMutator.get()
                    // both mutations share the same priority, so this never throws
                    if (currentMripStateObject != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // Retries whenever another caller swapped the reference between get and
                    // compareAndSet, so exactly one claim wins per swap.
                    if (state.currentMutator.compareAndSet(currentMripStateObject, mripStateObject)) {
                        val previousMutationTask = currentMripStateObject?.job
                        // Cancels the earlier holder, which then releases the mutex in its own
                        // finally block; the lock below waits for that release.
                        previousMutationTask?.cancel(MutationCancellation("Mutation interrupted", 2))
                        break
                    }
                }
                val mutexLock = state.mutex
                // The lock is taken only after the claim, so callbacks never run at the same time.
                mutexLock.lock()
                return try {
                    callback()
                } finally {
                    // Clears the reference only while it still points to this claim; if a newer
                    // mutation has replaced it, the loop stops without touching it.
                    do {
                        if (state.currentMutator.compareAndSet(mripStateObject, null)) break
                    } while (state.currentMutator.get() == mripStateObject)

                    // Unlocked last, after the reference is settled, even when the callback
                    // throws.
                    mutexLock.unlock(null)
                }
            }

            5 -> {
                val viewModel = firstArg as Repository
                val id = itemId as String
                // All three values are trimmed before the query sees them.
                val setValue = (thirdArg as MutableState<String>).value.trim()
                val coloredBy = (fourthArg as MutableState<String>).value.trim()
                val applyFilter = (fifthArg as MutableState<String>).value.trim()
                val dismiss = secondArg as () -> Any?
                CoroutineBuilders.withContext(
                    WorkDispatchers.background,
                    QueryTask(viewModel.dataSource, id, setValue, coloredBy, applyFilter, null, 5)
                )
                // Runs only after the background query returns; if the query throws, dismiss is
                // skipped.
                dismiss()
            }

            6 -> {
                val modifierNode = firstArg as PointerInputHandler
                val block = secondArg as Function3<*, *, *, *>
                val composeBackgroundColor = thirdArg as Function1<*, *>
                val onHideCallback = fourthArg as Function1<*, *>
                val onOpenCallback = fifthArg as Function1<*, *>
                val pointerWrapper = ErrorSink(
                    modifierNode
                )
                // The PointerTask receives the scope, all four callbacks and the wrapper around
                // the same node that is handed to handleGestures.
                ErrorReporter2.handleGestures(
                    modifierNode,
                    PointerTask(
                        scope,
                        block,
                        composeBackgroundColor,
                        onHideCallback,
                        onOpenCallback,
                        pointerWrapper,
                        null
                    )
                )
            }

            else -> {
                val container2 = firstArg as State<*>
                val recomposer = secondArg as Recomposer
                val container1 = thirdArg as DispatchersHolder
                val observer = fourthArg as WindowLifecycleObserver
                val view = fifthArg as View
                var animJob: ContentBinder? = null
                try {
                    // With no duration scale, no job is launched, and animJob stays null for the
                    // cleanup below.
                    val localParam = container2.value as AnimationDurationScale?
                    if (localParam != null) {
                        val scale = WindowAnimatorScale.getAnimatorScale(view.context.applicationContext)
                        val floatParam = (scale.value as Number).toFloat()
                        // The current scale is written right away, before ValueEffect is started
                        // as a child job.
                        localParam.scaleFactorState.floatValue = floatParam
                        animJob = CoroutineBuilders.launch(
                            scope,
                            block = ValueEffect(scale, localParam, null, 13)
                        )
                    }
                    // Suspends until the recomposer is closed or cancelled.
                    recomposer.runRecomposeAndApplyChanges()
                } catch (error: Throwable) {
                    // On any failure the scale job is cancelled and the observer removed before
                    // the error is rethrown.
                    animJob?.cancel(null)
                    container1.lifecycle.removeObserver(observer)
                    throw error
                }
                // The normal path repeats the same cleanup once the recomposer has finished.
                animJob?.cancel(null)
                container1.lifecycle.removeObserver(observer)
            }
        }
        // Every case ends here except case 4, which returns its callback's result.
        return Unit
    }
}
