/*
 * Exposes Compose pointer-input calls to Java callers through holder objects with static methods:
 * coroutine activity, the first press and pointer id equality. AwaitPointerEventScope's restricted
 * suspend members cannot be called on a plain scope parameter. So awaitEvent and awaitFirstPress
 * each go through a receiver lambda stored in a variable of the matching plain suspend function
 * type, with the scope as the first argument.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** Holder: CoroutineContext.isActive (kotlinx) for the gesture loop copy (RetryOnCancelJob). */
object ScopeChecks {
    /**
     * A context with no Job counts as active; with a Job, this turns false once the Job is
     * cancelled or complete.
     */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

/** Holder: the first press of a gesture (Compose awaitFirstDown). */
object PressDetection {
    @JvmStatic
    suspend fun awaitFirstPress(scope: AwaitPointerEventScope): PointerInputChange = awaitFirstDownCall(scope)
}

/** Holder: pointer id equality (PointerId is an inline value class). */
object ShapeId {
    /**
     * Compares the wrapped values, so two PointerId instances holding the same id are equal.
     */
    @JvmStatic
    fun areEqual(first: PointerId, second: PointerId): Boolean = first == second
}

/** The uptime of a pointer change, as the gesture copy reads it. */
val PointerInputChange.time: Long
    get() = uptimeMillis

/**
 * AwaitPointerEventScope.awaitPointerEvent under the name the gesture copy calls. The copy takes the
 * scope as a parameter (the decompiled form of an extension receiver; its two calls pass it as an argument), which Kotlin's
 * restricted-suspension check refuses; the calls go through the same lambdas typed as plain
 * suspend functions.
 */
suspend fun awaitEvent(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerEvent =
    awaitPointerEventCall(scope, pass)

/**
 * A receiver lambda; Kotlin allows assigning it to the non-receiver type below because only the
 * receiver position differs.
 */
private val awaitPointerEventBlock: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent =
    { pass -> awaitPointerEvent(pass) }

/** awaitPointerEvent(pass) on the scope given first. */
internal val awaitPointerEventCall: suspend (AwaitPointerEventScope, PointerEventPass) -> PointerEvent =
    awaitPointerEventBlock

/**
 * awaitFirstDown with its defaults waits for a press that no earlier handler has consumed.
 */
private val awaitFirstDownBlock: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }

private val awaitFirstDownCall: suspend (AwaitPointerEventScope) -> PointerInputChange = awaitFirstDownBlock
