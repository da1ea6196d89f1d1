/*
 * One callable object whose kind, fixed at construction, chooses which suspend body runs when a
 * coroutine builder invokes it with a receiver and a completion. invoke wraps the private run in a
 * suspend lambda and starts it on the caller's thread. The fields first and second carry the
 * values each kind reads, and run always finishes with Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.InitializerApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A merged coroutine body picked by kind (the Function2 form of a suspend lambda: receiver, completion).
 * Kind 15: the text cursor handle's tap gestures on the pointer-input node (detectTapGestures with
 * onTap = show the selection toolbar). Kind 16: CoroutineTask mode 0's replacing job (cancels and
 * joins the previous one). Kind 17: a data store's migration initializer
 * (DataMigrationInitializer.getInitializer(migrations) run on the InitializerApi receiver).
 * Kind 8 belongs to BlockSuspendAction, still out of the build; it adds its body here when it comes in.
 */
class CoroutineTask2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The form for kinds that capture a single value; second stays null.
     */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { run(it) }
        // Starts without a dispatcher hop: the body runs at once until it first suspends, and the
        // call then returns COROUTINE_SUSPENDED, or Unit if the body already finished.
        return body.startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            15 -> {
                val scope = receiver as CoroutineScope
                val node = first as PointerInputHandler
                val manager = second as ListenerHolder
                // The press handler does nothing, and onDoubleTap and onLongPress are passed as
                // null, so only a completed tap reaches the toolbar callback.
                val noPress: suspend (ErrorSink, Offset) -> Unit = { _, _ -> }
                ErrorReporter2.handleGestures(
                    node,
                    PointerTask(scope, noPress as Function3<*, *, *, *>, null, null, { _: Offset -> manager.showSelectionToolbar() }, ErrorSink(node), null)
                )
            }
            // A null previous job is skipped; otherwise this coroutine waits until that job has
            // finished cancelling.
            16 -> (first as Job?)?.cancelAndJoin()
            // Any kind without a branch, 15 to 17 aside, throws IllegalStateException naming the
            // kind.
            17 -> DataMigrationInitializer.getInitializer(first as List<DataMigration<Any?>>)
                .invoke(receiver as InitializerApi<Any?>)
            else -> throw IllegalStateException("CoroutineTask2 kind $kind has no body yet")
        }
        return Unit
    }
}
