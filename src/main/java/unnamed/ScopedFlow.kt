/*
 * Derives one of two flows from an upstream flow, choosing by kind each time collection starts,
 * and forwards every derived value to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of the export view model derived from an app-wide one. Kind 0: whether the active project
 * id is the model's project. Kind 1: the export folder's shown path ("/name/") from its tree uri (CollectorWrapper kind 7).
 */
class ScopedFlow(private val source: Flow<*>, private val model: ProjectViewModelFactory, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kotlin's == compares with equals, so true is emitted only while the value matches
            // projectId, and a null value matches only a null id.
            0 -> source.collect { value -> collector.emit(value == model.projectId) }
            else -> source.collect(CollectorWrapper(7, model, collector))
        }
    }
}
