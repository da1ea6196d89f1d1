/*
 * Saves one measurement as a coroutine block that takes a scope and a continuation. The block
 * writes the measurement through the repository, then switches to the main dispatcher to run
 * onSaved. The order is fixed, so onSaved only follows a save that returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The measurement screen's save: writes the measurement (a new one when measurementId is null),
 * then runs onSaved (back to the structure) on the main thread. Launched as a CoroutineScope block.
 */
class FeatureSaveJob(
    private val measurementId: String?,
    private val repository: Repository,
    private val projectId: String,
    private val kind: String,
    private val featureId: String,
    private val featureName: String,
    private val measurementTenthsFeet: Int,
    private val description: String,
    private val onSaved: Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The save runs on the caller's dispatcher. If saveMeasurement throws, the switch to Main and
     * onSaved never happen.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        repository.saveMeasurement(projectId, kind, featureId, measurementId, featureName, measurementTenthsFeet, description)
        withContext(Dispatchers.Main) { onSaved.invoke() }
    }

    /**
     * The suspend lambda is cast to its Function2 form, so it can be started with the given scope
     * and continuation; it returns either the result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
