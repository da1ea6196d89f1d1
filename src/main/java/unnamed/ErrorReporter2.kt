/*
 * Static helpers for Java callers: pointer-gesture loops, flow completion and coroutine exception
 * routing, Kotlin runtime throws and casts, modifier materialization, and composable wrappers for
 * Material buttons, cards and screens. The gesture helpers suspend on pointer events and return
 * once their coroutine stops being active or no pointer is pressed. The exception helpers send
 * every throwable to the context's handler or the thread's. Most composable wrappers only forward
 * to Widgets or ComposerCalls and take the composer, changed flags and default mask that those
 * calls read, so arguments must keep the order shown.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.composed
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector

/** Holder of static members: coroutine exception handling and kotlin runtime checks (+Compose/app members by others). */
object ErrorReporter2 {
    /** awaitEachGesture on the pointer-input node: runs the gesture body again after each gesture ends. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun handleGestures(node: PointerInputHandler, gesture: suspend (PointerAwaitScope) -> Any?) {
        // The suspend lambda is cast to its two-argument function form, the scope and then the
        // continuation, so the wrapper can pass both through and return the result unchanged.
        val body = gesture as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        // This anonymous object adapts the raw function to the SuspendFunction the node expects;
        // it is built once and reused on every pass of the loop.
        val block = object : SuspendFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? = body.invoke(p1, p2)
        }
        // The loop keeps running while the job is active and also when the context has no Job,
        // since a missing Job makes the comparison true; a cancelled job ends the loop at the next
        // check.
        while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
            node.awaitPointerEvent(block)
        }
    }

    /**
     * Re-entry of the suspending call on a FlowCollector whose frame is ProcessContinuation (a resumed frame passes
     * null and itself). Only the member that frame calls: the body it belonged to is not in the first commit, so the
     * call completes with Unit.
     */
    @JvmStatic
    fun process(@Suppress("UNUSED_PARAMETER") collector: FlowCollector<*>?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

    /** Compose's awaitAllPointersUp (tap gesture detector): waits until no pointer is pressed. */
    @JvmStatic
    suspend fun awaitAllReleased(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) {
        // When no pointer is pressed on entry, the helper returns at once without awaiting any
        // event.
        if (scope.currentEvent.changes.any { it.pressed }) {
            do {
                // Events are awaited in the Final pass, after other handlers have seen them, until
                // an event arrives in which every pointer is up.
                val events = awaitPointerEventCall(scope, androidx.compose.ui.input.pointer.PointerEventPass.Final)
            } while (events.changes.any { it.pressed })
        }
    }

    /** BouncyCastle Streams.readAll: every remaining byte of the stream. */
    @JvmStatic @Throws(java.io.IOException::class)
    fun readAllBytes(input: java.io.InputStream): ByteArray = org.bouncycastle.util.io.Streams.readAll(input)

    /** BouncyCastle Streams.readAll: every remaining byte of the stream. */
    @JvmStatic @Throws(java.io.IOException::class)
    fun readAll(input: java.io.InputStream): ByteArray = org.bouncycastle.util.io.Streams.readAll(input)

    /** CoroutineExceptionHandlerKt.handleCoroutineException(context, exception). */
    @JvmStatic fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    /** CoroutineExceptionHandlerKt.handleCoroutineException(context, exception). */
    @JvmStatic fun report(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    /**
     * The invokeSafely step of Flow.onCompletion: runs [action] on [collector] with [cause]; when the action throws
     * another exception, cause is added to it as suppressed.
     */
    @JvmStatic
    suspend fun <T> report(collector: FlowCollector<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            // The original cause is kept as suppressed on the new exception, e.g. an IOException
            // cause and an action that throws IllegalStateException leave the
            // IllegalStateException thrown with the IOException inside; the identity check stops
            // an exception being added to itself, which addSuppressed rejects.
            if (cause != null && cause !== e) e.addSuppressed(cause)
            // The action's exception, not the cause, is the one that propagates.
            throw e
        }
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity); the files pass (arity, block). */
    @JvmStatic fun checkArity(arity: Int, block: Any?): Any? = kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity)

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    @JvmStatic fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    /** Compose's throwIllegalStateException(message). */
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Compose's throwIllegalStateException(message). */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    /**
     * The root lookahead delegate of a delegate in the layout copies (rootLookaheadDelegate): the
     * outermost delegate up the chain of wrapping coordinators.
     */
    @JvmStatic fun rootOf(delegate: NodeHolder): NodeHolder {
        var root = delegate
        while (true) {
            // Each step moves to the delegate of the coordinator wrapping the current one; a
            // coordinator with no wrapper, or a wrapper with no delegate, ends the walk, so a
            // delegate that nothing wraps is its own root.
            root = root.coordinator.wrappedBy?.getDelegate() ?: return root
        }
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = ComposeBridge.materializeModifier(composer, modifier)
    /**
     * All six names forward to the same ComposeBridge call, so for the same composer and modifier
     * they return the same result.
     */
    @JvmStatic fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = ComposeBridge.materializeModifier(composer, modifier)
    @JvmStatic fun resolveModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = ComposeBridge.materializeModifier(composer, modifier)
    @JvmStatic fun applyLayout(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = ComposeBridge.materializeModifier(composer, modifier)
    @JvmStatic fun composed(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = ComposeBridge.materializeModifier(composer, modifier)
    @JvmStatic fun composeModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = ComposeBridge.materializeModifier(composer, modifier)

    /** ComposedModifierKt.composed(modifier, factory) with no inspector info. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun wrap(modifier: androidx.compose.ui.Modifier, factory: Function3<*, *, *, *>): androidx.compose.ui.Modifier =
        modifier.composed(factory = (factory).castTo<@androidx.compose.runtime.Composable androidx.compose.ui.Modifier.() -> androidx.compose.ui.Modifier>())

    /**
     * CoroutineExceptionHandlerKt.handleCoroutineException: the context's CoroutineExceptionHandler gets the exception,
     * else the thread's uncaught exception handler (the platform's last resort).
     */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    private fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        // Both public forms, handleException and report, land in this one call, so they behave
        // identically.
        kotlinx.coroutines.handleCoroutineException(context, exception)
    }

    /** M2 TextButton(onClick, enabled, content) with the real call's masks (modifier and styling defaulted). */
    @JvmStatic
    fun actionButton(
        onClick: Function0<*>, enabled: Boolean, modifier: androidx.compose.ui.Modifier?, content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        // Forwards unchanged, so changed and defaults must carry the bits that
        // ComposerCalls.textButton reads for these four parameters.
        ComposerCalls.textButton(onClick, enabled, modifier, content, composer, changed, defaults)
    }

    /** Material 2 Button, the 9-argument form (see Widgets.button). */
    @JvmStatic fun button(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, elevation: androidx.compose.material.ButtonElevation?,
        shape: androidx.compose.ui.graphics.Shape?, border: androidx.compose.foundation.BorderStroke?, colors: androidx.compose.material.ButtonColors?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = Widgets.button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content, composer, changed, mask)

    /** Material 2 TextButton under the name `button`, the 4-argument form (as actionButton; the structure screen's dialog buttons). */
    @JvmStatic fun button(
        onClick: Function0<*>, enabled: Boolean, modifier: androidx.compose.ui.Modifier?, content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = actionButton(onClick, enabled, modifier, content, composer, changed, defaults)

    /** Material 2 TextButton, the 4-argument form (onClick, enabled, colors, content). */
    @JvmStatic fun textButton(
        onClick: Function0<*>, enabled: Boolean, colors: androidx.compose.material.ButtonColors?, content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = Widgets.textButton(onClick, enabled, colors, content, composer, changed, mask)

    /** The compass arrow (Icons.Filled.Navigation). */
    @JvmStatic fun arrowIcon(): androidx.compose.ui.graphics.vector.ImageVector = AppIcons.navigationIcon()

    /** The same TextButton call under the name the dialogs' dismiss buttons use. */
    @JvmStatic
    fun display(
        onClick: Function0<*>, enabled: Boolean, modifier: androidx.compose.ui.Modifier?, content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        // Same forward as actionButton; the two are interchangeable.
        ComposerCalls.textButton(onClick, enabled, modifier, content, composer, changed, defaults)
    }

    /**
     * ProjectRow (HomeScreen.kt): one project of the home list, a clickable card whose content
     * (ScreenLambda 2) shows the name, location, job id and created date.
     */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    @JvmStatic fun itemRow(project: ProjectData, onClick: Function0<*>) {
        // Padding comes before clickable, so the 16 dp side and 6 dp vertical margins lie outside
        // the click area; any Function0 works as onClick because its result is ignored, and
        // rememberComposableLambda keys the row content by its fixed number while tracking the
        // given project.
        androidx.compose.material.Card(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(horizontal = androidx.compose.ui.unit.Dp(16f), vertical = androidx.compose.ui.unit.Dp(6f))
                .clickable(onClick = onClick as () -> Unit),
            elevation = androidx.compose.ui.unit.Dp(2f),
            content = androidx.compose.runtime.internal.rememberComposableLambda(1269766940, true, ScreenLambda(project, 2)).castTo<@androidx.compose.runtime.Composable () -> Unit>()
        )
    }

    /** A structure's type badge (see M2Impl.typeBadge). */
    @JvmStatic fun typeBadge(kind: String, modifier: androidx.compose.ui.Modifier?, color: Long, compact: Boolean,
                             composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        Widgets.typeBadge(kind, modifier, color, compact, composer, changed, mask)

    /** StringsKt.isNotBlank: the text has a non-blank character. */
    @JvmStatic fun hasText(text: String?): Boolean = !text.isNullOrBlank()
    /** Same check as hasText: a non-blank string (BlockSuspendAction's point id). */
    @JvmStatic fun hasValue(text: String?): Boolean = hasText(text)

    /** Whether a structure's point id is one the user entered (not blank and not the "POINT ID REQUIRED" placeholder). */
    @JvmStatic fun isUserContent(pointId: String?): Boolean {
        // Trimming and upper-casing first means " point id required " also counts as the
        // placeholder; a null id gives false.
        val id = pointId?.trim()?.uppercase() ?: return false
        // For example, "MH-12" gives true, while "   " trims to empty and gives false.
        return id.isNotEmpty() && id != "POINT ID REQUIRED"
    }

    /** ProjectManholesScreen(projectId, repository, onBack, onMap, onExport, onEdit, openStructure) (ProjectManholesScreen.kt). */
    @androidx.compose.runtime.Composable
    @JvmStatic fun report(projectId: String, repository: Repository, onBack: Action, onMap: Action, onExport: Action, onEdit: Action,
                          openStructure: Function2<*, *, *>) =
        ProjectManholesScreen(projectId, repository, onBack, onMap, onExport, onEdit, openStructure)

    /** Path(): a new Android path (border drawing). */
    @JvmStatic fun newPath(): AndroidPath = AndroidPath()

    /** Modifier.composed(factory): the cursor handle's drawing (drawCursorHandle). */
    @JvmStatic fun sizeIn(modifier: androidx.compose.ui.Modifier, factory: Function3<*, *, *, *>): androidx.compose.ui.Modifier = wrap(modifier, factory)
}
