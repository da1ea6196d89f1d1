/*
 * Public-API versions of the Compose internals that several coroutine steps call. Text input:
 * InputRequest opens a plain connection, and HandwritingTask starts stylus handwriting on each
 * trigger. Selection: EventForwarder passes each event on, and FinishHandler saves the starting
 * state per controller. EditorChangeCollector syncs a text field value into its buffer.
 * LifecycleCollector and RepeatingBlock collect flows. DragGestureLoop, GestureStep, GestureState
 * and the small handlers run drag and tap gestures, with GestureState's mutex serving as the press
 * latch. SeekableState animates a transition's fraction toward 1 frame by frame.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.WeakHashMap

// The Compose-internal names PhotoSaveCoroutine's cases 0-6 and 12-14 use (text input session,
// selection gesture, text-field editor sync, caret scrolling, lifecycle collect, drag and tap
// gestures, seekable transition), pointed at the public API or written from their only use.

// ---- case 0: the text input session (LegacyAdaptingPlatformTextInputModifierNode's session) ----

/** The platform text input session the request is started in. */
typealias InputSession = PlatformTextInputSession

/** Starts the input method for request; returns only by cancellation. */
suspend fun PlatformTextInputSession.startInput(request: InputRequest): Nothing = startInputMethod(request)

/** Holds the request while its input method runs (null otherwise) and the stylus handwriting triggers. */
class InputRequestHolder {
    // Null whenever no input method is running; handwriting triggers that arrive then are skipped.
    @JvmField var currentRequest: InputRequest? = null
    // One slot of extra buffer lets a non-suspending emit queue a single trigger while the
    // collector is still busy; with replay zero and no collector, triggers are not kept.
    val handwritingRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

/** The node's local-to-screen transform (LayoutCoordinates.transformToScreen). */
fun interface PositionSource {
    fun localToScreen(matrix: Matrix)
}

/** Maps the text field's local positions to screen positions for cursor anchor info. */
class PositionMapper(private val source: PositionSource) {
    fun toScreen(matrix: Matrix) = source.localToScreen(matrix)
}

/** The input method request of a text field (LegacyTextInputMethodRequest role). */
class InputRequest(
    @JvmField val view: View,
    @JvmField val positionMapper: PositionMapper,
    @JvmField val inputMethodManager: FileStorage,
) : PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection {
        outAttributes.inputType = android.text.InputType.TYPE_CLASS_TEXT
        outAttributes.imeOptions = EditorInfo.IME_ACTION_DONE
        // Passing true as fullEditor makes the connection keep its own Editable, which is where
        // the input method's edits land.
        return BaseInputConnection(view, true)
    }
}

/** Stylus handwriting exists from Android 14 (API 34). */
object StylusSupport {
    /**
     * The check compares the running release with API 34 on each read.
     */
    @JvmStatic val isAvailable: Boolean get() = Build.VERSION.SDK_INT >= 34
}

/** Kind 5: starts stylus handwriting on the view each time the holder asks for it. */
class HandwritingTask(
    private val holder: InputRequestHolder,
    private val manager: FileStorage,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collect never completes on its own, so this task runs until its coroutine is
        // cancelled.
        holder.handwritingRequests.collect {
            val request = holder.currentRequest ?: return@collect
            // startStylusHandwriting exists from API 33; on older releases each trigger is
            // consumed and ignored.
            if (Build.VERSION.SDK_INT >= 33) {
                val imm = request.view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                    as android.view.inputmethod.InputMethodManager
                imm.startStylusHandwriting(request.view)
            }
        }
    }
}

// ---- case 1: a selection gesture (SelectionController role) ----

/** The id of a selectable (packed Long selectable id, boxed). */
typealias SelectionKey = Any

/** The channel the selection gesture's events go to. */
typealias EventChannelScope = ProducerScope<Any?>

/** Told of each selection event of a gesture. */
fun interface SelectionListener {
    fun onSelectionEvent(controller: SelectionController, event: Any?)
}

/** The selection state saved per controller and selectable, from which a new gesture starts. */
object SelectionStates {
    /**
     * The outer map holds controllers weakly, so a controller's saved states go away once the
     * controller is unreachable. The inner map is keyed by selectable. Access is synchronized
     * because WeakHashMap is not thread-safe.
     */
    private val states = WeakHashMap<SelectionController, MutableMap<Any?, Any?>>()

    /**
     * Returns null when either the controller or the key has no entry.
     */
    @JvmStatic @Synchronized
    fun get(controller: SelectionController, key: Any?): Any? = states[controller]?.get(key)

    @JvmStatic @Synchronized
    fun put(controller: SelectionController, key: Any?, state: Any?) {
        // The first put for a controller creates its inner map; putting the same key again
        // replaces the earlier state.
        states.getOrPut(controller) { HashMap() }[key] = state
    }
}

/** Tracks one selection gesture: the state it starts from, its events and its end. */
open class GestureTracker {
    @JvmField var initialState: Any? = null
    /**
     * When events is null, track skips collection and goes straight to onFinish.
     */
    @JvmField var events: Flow<Any?>? = null

    /** Passes each event of the gesture to onEvent, then calls onFinish (also when cancelled). */
    open suspend fun track(onEvent: (Any?) -> Unit, onFinish: () -> Unit) {
        // The finally block makes onFinish run even when collection is cancelled or onEvent
        // throws.
        try {
            events?.collect { onEvent(it) }
        } finally {
            onFinish()
        }
    }
}

/** Kind 4: forwards one selection event to the listener and the gesture's channel. */
class EventForwarder(
    private val controller: SelectionController,
    private val listener: SelectionListener,
    private val channel: EventChannelScope,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // The listener always sees the event. trySend does not suspend and reports a full or
        // closed channel through its result, so the channel can miss an event that the listener
        // got.
        listener.onSelectionEvent(controller, event)
        channel.trySend(event)
    }
}

/** Kind 2: at the gesture's end, keeps its state for the selectable and closes nothing else. */
class FinishHandler(
    private val controller: SelectionController,
    private val tracker: GestureTracker,
    private val key: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Stores the state the gesture started from, not where it ended, and replaces any earlier
        // entry for this selectable.
        SelectionStates.put(controller, key, tracker.initialState)
    }
}

// ---- case 2: the text-field editor's sync of its value (snapshotFlow of the value state) ----

/** The text a text field lays out with: style, density and font resolver (TextDelegate role). */
class EditorTextSpec(
    @JvmField val style: TextStyle,
    @JvmField val density: Density,
    @JvmField val fontLoader: FontFamily.Resolver,
)

/** A text field editor's state: its text spec and the value last synced. */
open class EditorState(@JvmField val textSpec: EditorTextSpec) {
    /**
     * Set to false by EditorSessions.finish, after which the collector ignores all values.
     */
    @JvmField var active: Boolean = true
    /**
     * Null until the first sync, so the first TextFieldValue always passes the duplicate check.
     */
    @JvmField var lastValue: TextFieldValue? = null
}

/** Ends the editor's sync session. */
object EditorSessions {
    @JvmStatic
    fun finish(state: EditorState) {
        state.active = false
    }
}

/** Reads a state for snapshotFlow (kind 0: state.value). */
class StateReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    /**
     * Because the value is read inside the block, snapshotFlow re-runs it and emits again when the
     * state changes.
     */
    override fun invoke(): Any? = state.value
}

/** Where a changed value is published. */
typealias ValueSink = MutableState<Any?>

/** The edit buffer of the text field (EditProcessor). */
typealias EditBuffer = EditProcessor

/** Kind 1: each new value that differs from the buffer resets the buffer and is published. */
class EditorChangeCollector(
    private val state: EditorState,
    private val sink: ValueSink,
    private val buffer: EditBuffer,
    private val actions: ActionHandler,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not a TextFieldValue are dropped without any effect.
        val newValue = value as? TextFieldValue ?: return
        if (!state.active || newValue == state.lastValue) return
        state.lastValue = newValue
        // The buffer is reset only when its content differs. Example: going from "ab" to "abc"
        // resets the buffer and publishes "abc", but a repeat of "abc" is stopped by the check
        // above.
        if (buffer.toTextFieldValue() != newValue) {
            buffer.reset(newValue, null)
        }
        sink.value = newValue
    }
}

// ---- case 3: bringing the caret into view ----

/** Scrolls its node so a rectangle of it is visible (BringIntoViewRequester role). */
fun interface ViewportRequester {
    suspend fun bringIntoView(rect: Bounds?)
}
/**
 * Short names for the Compose text and geometry types the caret step uses; each one is the same
 * type under a new name.
 */
typealias EditorValue = TextFieldValue
typealias OffsetMap = OffsetMapping
typealias TextStyleSpec = TextStyle
typealias DensityInfo = Density
typealias FontLoader = FontFamily.Resolver
typealias Bounds = androidx.compose.ui.geometry.Rect

/** The text field's last layout (TextLayoutResultProxy role). */
class LayoutHolder(@JvmField val result: TextLayoutResult)

val TextLayoutResult.input: TextLayoutInput get() = layoutInput
/** The plain text of an annotated string. */
val AnnotatedString.value: String get() = text
fun TextLayoutResult.boundingBox(offset: Int): Bounds = getBoundingBox(offset)
/**
 * Maps an offset in the field's value to the matching offset in the displayed text after visual
 * transformation.
 */
fun OffsetMapping.originalToDisplay(offset: Int): Int = originalToTransformed(offset)

object RangeMath {
    // Returns end exactly as stored, so for a reversed selection it is smaller than start.
    @JvmStatic fun end(range: TextRange): Int = range.end
}

object TextMetrics {
    /** The packed size (width high, height low 32 bits) of one line of default text in style. */
    @JvmStatic
    fun defaultLineSize(style: TextStyle, density: Density, fontLoader: FontFamily.Resolver): Long {
        // Lays out one "H" with unbounded constraints on a single line, so the size reflects only
        // the style, density and font.
        val paragraph = Paragraph(
            text = "H",
            style = style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = fontLoader,
            maxLines = 1,
        )
        // Both dimensions are rounded up to whole pixels before packing.
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        // Width goes in the high 32 bits and height in the low 32; the mask stops the height from
        // sign-extending. Example: 9.2 by 18.7 becomes 10 and 19, packed as 10 shl 32 or 19 =
        // 42949672979.
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

// ---- case 5: collecting a flow into produced state while the lifecycle is at least a state ----

typealias LifecycleTracker = Lifecycle

/** Kind 18: collects flow into the produced state, in context when one is given. */
class LifecycleCollector(
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    private val produceScope: androidx.compose.runtime.ProduceStateScope<*>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val target = produceScope as androidx.compose.runtime.ProduceStateScope<Any?>
        // An empty context collects in the caller's context; any other context is switched to with
        // withContext for the whole collection.
        if (context == EmptyCoroutineContext) {
            // Each emission replaces the produced value; the flow's completion ends this task.
            flow.collect { target.value = it }
        } else {
            withContext(context) { flow.collect { target.value = it } }
        }
    }
}

/** Kind 11: runs block each time the lifecycle reaches minState (repeatOnLifecycle). */
class RepeatingBlock(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: suspend (CoroutineScope) -> Unit,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle starts block when the lifecycle reaches minState, cancels it when the
        // lifecycle drops below, and starts it again on return. It suspends until the lifecycle is
        // destroyed. The block receives the repeat's own scope, not the outer one.
        lifecycle.repeatOnLifecycle(minState) { block(this) }
    }
}

// ---- cases 6, 13, 14: drag and tap gestures ----

/** The pointer input scope of a gesture detector. */
typealias PointerScope = PointerInputScope

/** The body of one gesture, run in the pointer event scope. */
interface GestureBody {
    val body: suspend AwaitPointerEventScope.() -> Unit
}

object GestureLoops {
    /** Runs the body for each gesture until the scope is cancelled (awaitEachGesture). */
    @JvmStatic
    suspend fun awaitEachGesture(scope: PointerInputScope, gesture: GestureBody) {
        // awaitEachGesture waits for all pointers to go up before it starts the body again for the
        // next gesture.
        scope.awaitEachGesture(gesture.body)
    }
}

/**
 * always returns true, so every drag built with it waits for the touch slop before it starts.
 */
object DragConditions {
    /** Drags always wait for the touch slop first. */
    @JvmField val always: () -> Boolean = { true }
}

/** The drag amount past the touch slop (packed Offset bits). */
class SlopRef {
    /**
     * Zero until a gesture passes the touch slop; each gesture then overwrites it.
     */
    @JvmField var value: Long = 0L
}

/** onDragStart: marks the drag as running and starts the position at the tracked value (or the touch). */
class DragStartHandler(
    private val pointerScope: PointerInputScope,
    private val trackedState: State<*>,
    private val flagState: MutableState<*>,
    private val positionState: MutableState<*>,
) : (Offset) -> Unit {
    /**
     * The running flag is set first. The start position is trackedState's value when that value is
     * an Offset, otherwise the touch point: with trackedState holding null, a drag that starts at
     * (12, 30) starts the position at (12, 30).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(start: Offset) {
        (flagState as MutableState<Any?>).value = true
        (positionState as MutableState<Any?>).value = trackedState.value as? Offset ?: start
    }
}

/** Kinds 5 (onDragEnd) and 6 (onDragCancel): the drag no longer runs. */
class DragStopHandler(private val flagState: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (flagState as MutableState<Any?>).value = false
    }
}

/** Kind 1, onDrag: moves the position by the drag amount, kept within the limit size when one is set. */
class DragMoveHandler(
    private val pointerScope: PointerInputScope,
    private val limitState: State<*>,
    private val flagState: MutableState<*>,
    private val positionState: MutableState<*>,
    private val kind: Int,
) : (PointerInputChange, Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: PointerInputChange, amount: Offset) {
        // The change is consumed so that later handlers see the movement as already used.
        change.consume()
        // A missing or non-Offset position counts as the origin.
        val current = positionState.value as? Offset ?: Offset.Zero
        var next = current + amount
        val limit = limitState.value as? androidx.compose.ui.geometry.Size
        if (limit != null) {
            // Each axis is clamped to the limit. Example: with a limit of 100x50, a current
            // position of (90, 10) and a move of (20, -15), the sum (110, -5) becomes (100, 0).
            next = Offset(next.x.coerceIn(0f, limit.width), next.y.coerceIn(0f, limit.height))
        }
        (positionState as MutableState<Any?>).value = next
        (flagState as MutableState<Any?>).value = true
    }
}

/** Kind 0: onDragStart as the loop calls it (down change, slop change, over-slop amount). */
class StartAdapter(private val kind: Int, private val onStart: (Offset) -> Unit) :
    (PointerInputChange, PointerInputChange, Offset) -> Unit {
    /**
     * Only the down position is passed on, so the drag starts where the finger touched, not where
     * the slop was crossed.
     */
    override fun invoke(down: PointerInputChange, slopChange: PointerInputChange, overSlop: Offset) = onStart(down.position)
}

/** Kind 0: onDragEnd as the loop calls it (the last change). */
class EndAdapter(private val kind: Int, private val onEnd: () -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) = onEnd()
}

/** One drag gesture (detectDragGestures' loop body): down, touch slop, then the drag to the up. */
class DragGestureLoop(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val overSlop: SlopRef,
    private val orientationLock: Any?,
    private val onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (PointerInputChange) -> Unit,
) : GestureBody {
    override val body: suspend AwaitPointerEventScope.() -> Unit = body@{
        // Accepts a down that another handler already consumed.
        val down = awaitFirstDown(requireUnconsumed = false)
        var slopChange: PointerInputChange? = null
        var over = Offset.Zero
        if (shouldAwaitTouchSlop()) {
            // Each change that crosses the slop is consumed and its excess recorded. A null result
            // means the pointer lifted or was consumed first, and the gesture ends with no
            // callback at all.
            slopChange = awaitTouchSlopOrCancellation(down.id) { change, amount ->
                change.consume()
                over = amount
            }
            if (slopChange == null) return@body
        }
        // With slop waiting turned off, over stays zero and start is the down. The raw float bits
        // are packed with x in the high 32 bits and y in the low 32, masked like the size packing
        // above.
        overSlop.value = java.lang.Float.floatToRawIntBits(over.x).toLong() shl 32 or
            (java.lang.Float.floatToRawIntBits(over.y).toLong() and 0xffffffffL)
        val start = slopChange ?: down
        onDragStart(down, start, over)
        // The over-slop amount is delivered as the first move. Example: crossing the slop with (3,
        // 0) to spare moves the position by 3 before any later delta.
        onDrag(start, over)
        var last: PointerInputChange = start
        // drag returns true when the pointer lifts and false when it is cancelled or consumed
        // elsewhere; that result chooses end or cancel.
        val completed = drag(start.id) { change ->
            last = change
            onDrag(change, change.positionChange())
        }
        if (completed) onDragEnd(last) else onDragCancel()
    }
}

/**
 * Raw movement since the previous event, whether or not the change was consumed. Example: from
 * (10, 5) to (14, 2) gives (4, -3).
 */
private fun PointerInputChange.positionChange(): Offset = position - previousPosition

/** The press gesture scope of a tap detector (PressGestureScopeImpl role): whether the press was released. */
class GestureState(private val pointerScope: PointerInputScope) : PressGestureScope, Density by pointerScope {
    /**
     * The mutex acts as a latch: it stays locked while a press is running and is unlocked when the
     * press is released or cancelled.
     */
    private val lock = Mutex(locked = false)
    private var released = false
    private var canceled = false

    /** Starts a new press: holds the lock until the press ends. */
    suspend fun reset() {
        // If the previous press never released, this suspends until that press's lock is freed.
        lock.lock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        // Unlocking a mutex that is not locked throws, hence the check; a second release or cancel
        // is harmless.
        if (lock.isLocked) lock.unlock()
    }

    fun cancel() {
        canceled = true
        if (lock.isLocked) lock.unlock()
    }

    override suspend fun awaitRelease() {
        // Converts a cancelled press into the gesture cancellation exception.
        if (!tryAwaitRelease()) throw androidx.compose.foundation.gestures.GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            // Locking and then unlocking straight away suspends until release or cancel frees the
            // lock. The result is true after an up and false after a cancel.
            lock.lock()
            lock.unlock()
        }
        return released
    }
}

/** One tap-and-press gesture (detectTapAndPress' loop body): onPress at the down, onTap at the up. */
class GestureStep(
    private val scope: CoroutineScope,
    private val pressHandler: (Any?, Any?, Any?) -> Any?,
    private val tapHandler: (Any?) -> Any?,
    private val state: GestureState,
) : GestureBody {
    /**
     * The down must be unconsumed. Both launches are UNDISPATCHED, so the lock is taken before the
     * press handler starts waiting on it.
     */
    override val body: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { state.reset() }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // Passes this coroutine's continuation to pressHandler, which returns either the
            // suspension marker or a result.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> pressHandler(state, down.position, cont) }
        }
        val up = waitForUpOrCancellation()
        if (up == null) {
            // waitForUpOrCancellation returns null when the press is consumed or leaves bounds;
            // the press then ends with tryAwaitRelease returning false.
            scope.launch { state.cancel() }
        } else {
            up.consume()
            // release is launched rather than called, so the tap handler below can run before the
            // press handler resumes.
            scope.launch { state.release() }
            tapHandler(up.position)
        }
    }
}

/** onPress of a clickable: marks it pressed and tells the tracker until the press ends. */
class PressHandler(
    private val scope: CoroutineScope,
    private val pressedState: MutableState<*>,
    private val tracker: PressTracker,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(gesture: Any?, offset: Any?, continuation: Any?): Any? {
        // The body raises pressed only after tracker.start, and lowers it before tracker.finish.
        val body: suspend () -> Unit = {
            val pressed = pressedState as MutableState<Any?>
            tracker.start()
            pressed.value = true
            try {
                (gesture as GestureState).tryAwaitRelease()
            } finally {
                // The finally block clears pressed and tells the tracker even when the press
                // coroutine is cancelled.
                pressed.value = false
                tracker.finish()
            }
        }
        // Runs the body in the caller's frame until it first suspends, returning the suspension
        // marker or Unit.
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** Kind 2, onTap: calls the latest click action held by the state. */
class TapHandler(private val actionState: State<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        (actionState.value as? Function0<*>)?.invoke()
        return Unit
    }
}

// ---- case 12: a seekable transition's animateTo ----

/** Vector of one float (the fraction). */
typealias FloatVector = AnimationVector1D

/** The transition a seekable state drives: its target and play time. */
interface TransitionModel {
    fun setTarget(target: Any?)
    fun setPlayTime(playTimeNanos: Long)
}

/** The animation of the fraction to 1 (SeekingAnimationState role). */
class SeekAnimation {
    /**
     * Optional spec for the fraction; when null, the fraction moves linearly from startValue.
     */
    @JvmField var spec: VectorizedAnimationSpec<AnimationVector1D>? = null
    @JvmField var finished = false
    @JvmField var startValue = 0f
    @JvmField val startVector = VectorSlot()
    @JvmField var duration = 0L
    /**
     * Nanoseconds played so far; remaining is the span over which the fraction reaches 1.
     */
    @JvmField var playTime = 0L
    @JvmField var initialVelocity: AnimationVector1D? = null
    @JvmField var remaining = 0L
    /**
     * The current fraction, from 0 to 1.
     */
    @JvmField var value = 0f
}

/** A one-float vector that can be set in place (index 0). */
class VectorSlot {
    @JvmField var vector = AnimationVector1D(0f)
    fun set(value: Float, index: Int) {
        // Replaces the vector with a new instance instead of changing it; any other index is
        // ignored.
        if (index == 0) vector = AnimationVector1D(value)
    }
}

fun VectorizedAnimationSpec<AnimationVector1D>.velocityAt(
    playTimeNanos: Long, start: VectorSlot, end: AnimationVector1D, velocity: AnimationVector1D,
): AnimationVector1D = getVelocityFromNanos(playTimeNanos, start.vector, end, velocity)

fun VectorizedAnimationSpec<AnimationVector1D>.velocityAt(
    playTimeNanos: Long, start: AnimationVector1D, end: AnimationVector1D, velocity: AnimationVector1D,
): AnimationVector1D = getVelocityFromNanos(playTimeNanos, start, end, velocity)

/** A lock taken around reads of the pending target. */
class StateLock {
    private val mutex = Mutex()
    suspend fun acquire() = mutex.lock(null)
    // owner must match the one given to lock. acquire locks with null, so callers release with
    // null; any other owner throws.
    fun release(owner: Any?) = mutex.unlock(owner)
}

/** The state of a seekable transition (SeekableTransitionState role): current/target values and the fraction between them. */
class SeekableState(initial: Any?) {
    val currentValue: MutableState<Any?> = mutableStateOf(initial)
    val targetValue: MutableState<Any?> = mutableStateOf(initial)
    val fraction: MutableFloatState = mutableFloatStateOf(0f)
    val lock = StateLock()
    /**
     * Null means no pending target, so null itself cannot be queued as a target.
     */
    @JvmField var pendingTarget: Any? = null
    /**
     * Long.MIN_VALUE until the first frame is recorded.
     */
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField var animation: SeekAnimation? = null
    @JvmField var durationNanos: Long = 0L
    @JvmField var transition: TransitionModel? = null
    private var initialValue: Any? = initial

    fun setFraction(value: Float) { fraction.floatValue = value }

    fun updateInitial(value: Any?) { initialValue = value }

    /** The frame callback: records the frame time. */
    val onFrame: (Long) -> Unit = { frameTimeNanos -> lastFrameTime = frameTimeNanos }

    /**
     * withFrameNanos needs a MonotonicFrameClock in the coroutine context and throws without one.
     */
    suspend fun awaitNextFrame() { withFrameNanos(onFrame) }

    companion object {
        /**
         * Used when the animation has no initial velocity; targetVector is the fraction's end
         * value, 1.
         */
        @JvmField val zeroVelocity = AnimationVector1D(0f)
        @JvmField val targetVector = AnimationVector1D(1f)

        /** Ends the running animation of the fraction. */
        @JvmStatic fun cancelPending(state: SeekableState) {
            // Marking it finished makes a running animateToTarget loop stop at its next check.
            state.animation?.finished = true
            state.animation = null
        }

        /** Makes the pending target the target. */
        @JvmStatic fun runPending(state: SeekableState) {
            // With nothing pending, the target stays as it is.
            val pending = state.pendingTarget ?: return
            state.targetValue.value = pending
            state.pendingTarget = null
        }

        /** Runs the fraction's animation to 1 one frame at a time, seeking the transition. */
        @JvmStatic suspend fun animateToTarget(state: SeekableState) {
            // Returns at once when no animation is set.
            val animation = state.animation ?: return
            var previous = Long.MIN_VALUE
            while (!animation.finished) {
                withFrameNanos { now ->
                    if (previous != Long.MIN_VALUE) animation.playTime += now - previous
                    previous = now
                    state.lastFrameTime = now
                    val spec = animation.spec
                    val remaining = animation.remaining
                    animation.value = when {
                        // Linear case example: startValue 0.2, remaining 100 ms and playTime 50 ms
                        // give 0.2 + 0.8 x 0.5 = 0.6; the spec's result is clamped to the range 0
                        // to 1.
                        remaining <= 0L || animation.playTime >= remaining -> 1f
                        spec != null -> (spec.getValueFromNanos(animation.playTime, animation.startVector.vector, targetVector,
                            animation.initialVelocity ?: zeroVelocity)).value.coerceIn(0f, 1f)
                        else -> animation.startValue + (1f - animation.startValue) * (animation.playTime.toFloat() / remaining)
                    }
                    state.fraction.floatValue = animation.value
                    // The transition is seeked in proportion, e.g. a fraction of 0.6 on a 300 ms
                    // transition seeks to 180 ms.
                    state.transition?.setPlayTime((animation.value * state.durationNanos).toLong())
                    if (animation.value >= 1f) animation.finished = true
                }
            }
            // The state's slot is cleared once the loop has stopped, whether it reached 1 or was
            // marked finished.
            state.animation = null
        }

        /** The target is reached: the current value becomes it. */
        @JvmStatic fun finishTransition(state: SeekableState) {
            state.currentValue.value = state.targetValue.value
            // After current has taken the target, the transition's play time goes back to 0 at the
            // new state.
            state.transition?.setPlayTime(0L)
        }
    }
}
