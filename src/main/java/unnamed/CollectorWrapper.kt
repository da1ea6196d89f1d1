/*
 * Provides one FlowCollector class that takes on several roles, chosen by the integer kind fixed
 * at construction. emit dispatches on kind and reads state and delegate differently in each
 * branch: a downstream collector, a predicate, a view model, a node or a coroutine scope. Kinds 0
 * to 2 act as distinct, take-while and first-match operators, and the last two end collection by
 * throwing FlowAbortException. Kinds 3 to 7 turn each value into state updates, interaction
 * effects, offset animation or a folder label. Any other kind treats values as counts that send
 * START once.
 */
package unnamed

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.material.ripple.RippleAlpha as AlphaValues
import androidx.compose.ui.geometry.Offset as PackedOffset
import androidx.compose.ui.graphics.Color as ColorValues
import kotlinx.coroutines.flow.FlowCollector as Collector
import kotlinx.coroutines.flow.SharingCommand as CollectCommand
import androidx.lifecycle.AndroidViewModel as ManholerViewModel
import unnamed.StreamSource as PressClass
import unnamed.StreamSourceCancel as CancelClass
import unnamed.StreamSourceWrapper as ReleaseClass

import com.appaparilla.manholer.ManholerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The flow of distinctUntilChanged (kotlinx.coroutines' internal DistinctFlowImpl). */
private typealias DistinctFlow = kotlinx.coroutines.flow.Flow<*>

/** The Animatable of an animated Offset (kind 6, the text magnifier's position). */
private typealias ValueStore = Animatable<PackedOffset, AnimationVector2D>

/**
 * Reads the Animatable's current value untyped; kind 6 casts it back to an Offset.
 */
private fun ValueStore.current(): Any = value
/**
 * Packs x and y into a single Long through DialogHost.offset, so kind 6 can compare offsets as
 * packed values.
 */
private val PackedOffset.packed: Long get() = DialogHost.offset(x, y)
/**
 * Rebuilds an Offset from its packed form and takes only its y coordinate.
 */
private fun PackedOffset.Companion.yOf(packed: Long): Float = PackedOffset(packed).y
private val ColorValues.color: ColorValues get() = this
private val AlphaValues.pressed: Float get() = pressedAlpha

class CollectorWrapper : Collector<Any?> {
    /**
     * Selects the branch in emit and never changes after construction.
     */
    val kind: Int
    val delegate: Any?
    val state: Any?

    constructor(flow: DistinctFlow, previous: ValueRef, downstream: Collector<Any?>) {
        // For kind 0, the ValueRef holds the last forwarded value and is shared across every emit
        // call.
        kind = 0
        state = previous
        delegate = downstream
    }

    override suspend fun emit (value: Any?) {
        when (kind) {
            0 -> {
                // Forwards only values that differ from the previous one
                val previous = state as ValueRef
                // The comparison uses equals, so structurally equal values are dropped too. For
                // example, the sequence 1, 1, 2 forwards only 1 and 2.
                if (previous.value === LazyUtils.UNSET || previous.value != value) {
                    previous.value = value
                    (delegate as Collector<Any?>).emit(value)
                }
            }
            1 -> {
                // Forwards while the predicate holds, then aborts the collection
                if ((state as suspend (Any?) -> Boolean)(value)) {
                    (delegate as Collector<Any?>).emit(value)
                } else {
                    // Nothing is forwarded for the failing value, and the abort stops any later
                    // values.
                    throw FlowAbortException(this)
                }
            }
            2 -> {
                // Keeps the first matching value and aborts the collection
                val shouldCollect = (delegate as suspend (Any?) -> Boolean)(value)
                if (shouldCollect) {
                    (state as ValueRef).value = value
                    // The ref keeps the first value for which the predicate returned true. Values
                    // that don't match are dropped silently.
                    throw FlowAbortException(this)
                }
            }
            3 -> {
                val metadata = value as ProjectCatalog
                val mviView = delegate as ManholerApplication
                // If no project matches the id held in state, no field is touched and projectReady
                // keeps its old value.
                metadata.find(state as String)?.let {
                    // Blank names fall back to "Project", so "  " becomes "Project".
                    mviView.projectName.value = it.name.takeUnless { label -> label.isBlank() } ?: "Project"
                    mviView.hasFiles.value = it.files.isNotEmpty()
                    mviView.projectReady.value = true
                }
            }
            4 -> {
                val path = value as ScreenClass
                val vm = state as ScreenViewModel
                when (path) {
                    is PressClass -> {
                        // The factory is built once and cached in builderCache, so later presses
                        // reuse it.
                        val builderFactory: EffectFactory = vm.builderCache ?: EffectFactories.attach(vm.builderOwner)
                            .also { vm.builderCache = it }
                        val effect = builderFactory.create(vm)
                        effect.start(
                            path,
                            vm.screenId,
                            vm.zoom,
                            vm.rotation,
                            (vm.colorValues.value as ColorValues).color,
                            (vm.alphaState.value as AlphaValues).pressed,
                            vm.flag
                        )
                        // The stored effect is what a later release or cancel finishes. If no
                        // press came first, currentEvent is null and finish is skipped.
                        vm.currentEvent.value = effect
                    }
                    is ReleaseClass -> (vm.currentEvent.value as PressEffect?)?.finish()
                    is CancelClass -> (vm.currentEvent.value as PressEffect?)?.finish()
                    else -> vm.interactionLayer.handleInteraction(path, delegate as CoroutineScope)
                }
            }
            5 -> {
                val screen = value as ScreenClass
                val vm = state as IndicationNode
                when (screen) {
                    is PressClass, is ReleaseClass, is CancelClass -> {
                        // Presses that arrive before the node has a valid size are queued in
                        // pendingPresses instead of being handled.
                        if (vm.hasValidSize) vm.handlePress(screen) else vm.pendingPresses.add(screen)
                    }
                    else -> {
                        (vm.stateLayer
                            ?: InteractionLayer(vm.bounded, vm.alphaSource).also {
                                // The layer is created lazily on the first non-press interaction.
                                // Draw is invalidated so that the new layer gets drawn.
                                DialogHost.invalidateDraw(vm)
                                vm.stateLayer = it
                            })
                        .handleInteraction(screen, delegate as CoroutineScope)
                    }
                }
            }
            6 -> {
                val incomingZoom = (value as PackedOffset).packed
                val zoomFlow = state as ValueStore
                val currentZoom = (zoomFlow.current() as PackedOffset).packed
                // The offset is animated only when both values are specified and their y differs;
                // otherwise it snaps. For example, moving from (10,20) to (40,20) snaps, while
                // moving to (40,60) animates.
                if (DialogHost.isSpecified(currentZoom) && DialogHost.isSpecified(incomingZoom) &&
                    PackedOffset.yOf(currentZoom) != PackedOffset.yOf(incomingZoom)
                ) {
                    (delegate as CoroutineScope).launch {
                        // The animation is launched in the delegate scope, so emit returns without
                        // waiting for it. snapTo, by contrast, is awaited directly.
                        zoomFlow.animateTo(PackedOffset(incomingZoom))
                    }
                } else {
                    zoomFlow.snapTo(PackedOffset(incomingZoom))
                }
            }
            // When the document has no name, the label falls back to the part of the last path
            // segment after ':', so "primary:Survey" becomes "/Survey/". A null Uri or a blank
            // name emits null.
            7 -> {
                // Emits the picked folder as "/name/", or null
                val vm = state as ManholerViewModel
                (delegate as Collector<Any?>).emit(
                    (value as Uri?)?.let { uri ->
                        (SafDocument.from(vm.getApplication(), uri).name
                            ?: uri.lastPathSegment?.substringAfter(':'))
                            .takeUnless { it == null || it.isBlank() }
                            ?.let { "/$it/" }
                    }
                )
            }
            else -> {
                // Every kind other than 0 to 7 expects numeric values.
                emitIndexed((value as Number).toInt())
            }
        }
    }

    /**
     * START is sent once, when the first positive count arrives, and the flag is never cleared
     * here. For example, counts 0, 2, 3 send START only at 2, while zero or negative counts never
     * send it.
     */
    suspend fun emitIndexed(index: Int) {
        val wrapper = state as FlagHolder
        if (index > 0 && !wrapper.flag) {
            wrapper.flag = true
            (delegate as Collector<CollectCommand>).emit(CollectCommand.START)
        }
    }

    constructor(kind: Int, state: Any?, delegate: Any?) {
        this.kind = kind
        this.state = state
        this.delegate = delegate
    }

    /**
     * This constructor stores the same three fields as the one above, only in a different
     * parameter order. marker is not stored.
     */
    constructor(kind: Int, delegate: Any?, marker: Boolean, state: Any?) {
        this.kind = kind
        this.delegate = delegate
        this.state = state
    }
}
