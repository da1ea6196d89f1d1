/*
 * Type aliases naming Continuation of Any? and CoroutineScope; aliases add no new types, so they
 * are interchangeable with those types.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Kotlin-side names of the coroutine types the suspend lambda classes use. */
typealias Resumable = Continuation<Any?>
typealias CoroutineContinuation = Continuation<Any?>
typealias TaskScope = CoroutineScope
