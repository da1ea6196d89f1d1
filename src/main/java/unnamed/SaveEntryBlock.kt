/*
 * Carries the pipe form's values into a suspend block that runs as a coroutine body. The block
 * saves the pipe through repository.save in the launching coroutine's context. It then switches to
 * Dispatchers.Main before running onSuccess, so the navigation back happens on the main thread.
 * invoke hands the scope and completion to the block and returns whatever the block returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The pipe screen's "Save and close": writes the form's pipe, then runs onSuccess (back to the
 * structure) on the main thread. Launched as a CoroutineScope block (CoroutineBuilders.launch).
 */
class SaveEntryBlock(
    private val repository: Repository,
    private val projectId: String,
    private val kind: String,
    private val featureId: String,
    private val pipeId: String,
    private val form: PipeForm,
    private val onSuccess: Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val tag: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * If save throws, the Main switch is skipped and onSuccess is never called.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        repository.save(
            projectId, kind, featureId, pipeId,
            form.direction, form.invertDepth, form.size, form.material,
            form.angleStart, form.angleEnd, form.description,
        )
        withContext(Dispatchers.Main) { onSuccess.invoke() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
