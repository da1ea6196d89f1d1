/*
 * Static Kotlin members for Java callers: coroutine launch and context switching, state flows,
 * scroll and lazy-column composable calls, arrangement constants, and a polar offset helper for
 * the dial. Launch comes under three names that share one body. The lazy-column forms take their
 * arguments in the order their callers pass them and forward to ComposerCalls or LazyLists.
 * Composable members need the caller's Composer, so they run only during composition, and suspend
 * members need a coroutine or an explicit continuation. settingsIcon is shared mutable state: null
 * until something assigns the built icon, then reused.
 */
package unnamed

import androidx.compose.foundation.verticalScroll
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn as stateInFlow

/** Holder of static members: coroutine builders and flow factories of kotlinx.coroutines (+Compose members by others). */
object CoroutineBuilders {
    /**
     * Re-entry of the suspending call whose frame is SuspendContinuation5 (a resumed frame passes nulls and itself).
     * Only the member that frame calls: the body it belonged to is not in the first commit, so the call completes
     * with Unit.
     */
    @JvmStatic
    fun execute(@Suppress("UNUSED_PARAMETER") a: Any?, @Suppress("UNUSED_PARAMETER") b: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? = Unit

    /**
     * BuildersKt.launch$default(scope, context, start, block, mask, null): bit 0 of [mask] leaves the context at its
     * default (EmptyCoroutineContext), bit 1 the start (CoroutineStart.DEFAULT).
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int = 3,
    ): Job {
        // Example: mask 3 ignores both arguments and uses EmptyCoroutineContext with
        // CoroutineStart.DEFAULT. Mask 0 with a null context still gets EmptyCoroutineContext, so
        // null never reaches launch.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        // Example: mask 1 with CoroutineStart.LAZY keeps the default context but creates a job
        // that runs only once it is started or joined.
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        // The cast holds because, on the JVM, a suspend lambda with a CoroutineScope receiver is a
        // Function2 taking the scope and a continuation. A block of any other shape fails only
        // when launch invokes it.
        @Suppress("UNCHECKED_CAST")
        return scope.launchCoroutine(ctx, st, block as suspend CoroutineScope.() -> Unit)
    }

    /** Same call as [launch]. */
    @JvmStatic
    fun launchTask(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = launch(scope, context, start, block, mask)

    /** Same call as [launch], under the name of the real default bridge. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = launch(scope, context, start, block, mask)

    /** FlowKt.stateIn(flow, scope, started, initialValue). */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateInFlow(scope, started, initialValue)

    /** StateFlowKt.MutableStateFlow(value). */
    @JvmStatic
    fun <T> mutableFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** BuildersKt.withContext(context, block). */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T {
        // Same cast as in launch. The block runs in the given context merged into the caller's,
        // and the caller suspends until the block returns its result.
        @Suppress("UNCHECKED_CAST")
        return kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)
    }

    /**
     * CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue) for the UndispatchedCoroutine
     * copy: the UndispatchedCoroutine that will restore the thread context, or null.
     */
    @JvmStatic
    fun <T> updateUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): T? {
        // The cast to T is unchecked because of erasure, so a wrong T fails only where the result
        // is used, not here.
        @Suppress("UNCHECKED_CAST")
        return UndispatchedCompletion.update(continuation, context, oldValue) as T?
    }

    /** CharsKt.equals(char, char, ignoreCase). */
    @JvmStatic
    fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.Modifier =
        modifier.verticalScroll(state)

    /** rememberScrollState() with the caller's Composer. */
    @JvmStatic
    fun rememberScrollState(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        ScrollBridge.rememberScrollState(composer)

    // Pipe screen dialogs (appPipe): the arrangements of their columns and button rows.
    @JvmField val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    /**
     * Top packs a column's children against its top edge, in order, with no extra space between
     * them.
     */
    @JvmField val columnArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    /**
     * End packs a row's children against its end edge: the right in left-to-right layouts, the
     * left in right-to-left ones.
     */
    @JvmField val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.End
    /**
     * The same Arrangement.End object as horizontalArrangement, so either field may be read.
     */
    @JvmField val rowArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.End

    /**
     * LazyColumn(modifier, content) in the argument order R8 left ($changed and $default first, the
     * LazyListScope builder, the modifier, then the Composer); the other parameters are defaulted.
     */
    @JvmStatic
    fun lazyList(
        changed: Int, defaults: Int, state: Any?, contentPadding: Any?, arrangement: Any?,
        content: Function1<*, *>, flingBehavior: Any?, modifier: androidx.compose.ui.Modifier, alignment: Any?,
        composer: androidx.compose.runtime.Composer, reverseLayout: Boolean,
    ) {
        // Only modifier, content, composer and the two masks are forwarded. state, contentPadding,
        // arrangement, flingBehavior, alignment and reverseLayout are accepted to fit the call
        // shape but never read, and ComposerCalls.lazyColumn fills those slots itself. Java
        // callers that pass null for content or modifier get a NullPointerException from Kotlin's
        // parameter check.
        ComposerCalls.lazyColumn(modifier, content, composer, changed, defaults)
    }

    /** The same LazyColumn call under the name the material dialog uses. */
    @JvmStatic
    fun materialSelector(
        changed: Int, defaults: Int, state: Any?, contentPadding: Any?, arrangement: Any?,
        content: Function1<*, *>, flingBehavior: Any?, modifier: androidx.compose.ui.Modifier, alignment: Any?,
        composer: androidx.compose.runtime.Composer, reverseLayout: Boolean,
    ) {
        // Forwards exactly as lazyList does, so the same arguments are dropped and the same null
        // checks apply.
        ComposerCalls.lazyColumn(modifier, content, composer, changed, defaults)
    }

    /** Arrangement.Top: a column's arrangement. */
    @JvmField val DEFAULT: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    /** Arrangement.Center. */
    @JvmField val northMarker: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center

    /** The Filled.Settings icon, built on first use by the home screen's top bar lambda. */
    @JvmField var settingsIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The dial point at radius in direction degrees (0 = north, clockwise) about (100, 100). */
    @JvmStatic fun polarOffset(degrees: Double, radius: Float): SizePair = DialGeometry.polar(degrees, radius)

    /** ScrollKt.verticalScroll(modifier, state). */
    @JvmStatic fun modifierWith(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): androidx.compose.ui.Modifier =
        verticalScroll(modifier, state)

    /** ScrollKt.rememberScrollState(0). */
    @JvmStatic fun density(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState = Widgets.rememberScrollState(composer)

    /** LazyColumn, in the files' argument order (see LazyLists). */
    @JvmStatic fun lazyColumn(
        changed: Int, mask: Int, arrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        alignment: androidx.compose.ui.Alignment.Horizontal?, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        content: Function1<*, *>, state: androidx.compose.foundation.lazy.LazyListState?, modifier: androidx.compose.ui.Modifier?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, composer: androidx.compose.runtime.Composer, reverseLayout: Boolean
    ) = LazyLists.lazyColumn(changed, mask, arrangement, alignment, flingBehavior, content, state, modifier, contentPadding, composer, reverseLayout)

    /** Arrangement.Top. */
    @JvmField val topArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    /** Arrangement.Center. */
    @JvmField val centerArrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center

    /** Arrangement.Top. */
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    /**
     * Another name for Arrangement.Top, the same object as top, DEFAULT and the other Top fields,
     * so all of them are interchangeable.
     */
    @JvmField val columnTop: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    /** Arrangement.Start. */
    @JvmField val rowStart: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}
