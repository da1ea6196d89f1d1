/*
 * Wraps an upstream flow so a handler runs after collection. On normal completion the handler runs
 * with a null cause on a collector built from the downstream collector and the current coroutine
 * context. Any upstream throwable is wrapped, passed to ErrorReporter2 with the handler, and
 * rethrown.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow as FlowSource
import kotlinx.coroutines.flow.FlowCollector as Collector

class CatchingFlow(val upstream: FlowSource<Any?>, val handler: suspend Collector<Any?>.(Throwable?) -> Unit) : FlowSource<Any?> {
    override suspend fun collect(collector: Collector<Any?>) {
        try {
            this.upstream.collect(collector)
        }
        catch(e: Throwable) {
            val failure: CollectorFailure = CollectorFailure(e)
            ErrorReporter2.report(failure, this.handler, e)
            // Because of this rethrow, the completion call below never runs after a failure.
            throw e
        }
        // Upstream completed normally: run the handler with no cause
        val safeCollector: Collector<Any?> = KotlinInternals.safeCollector(collector, coroutineContext)
        try {
            safeCollector.handler(null)
        } finally {
            KotlinInternals.releaseIntercepted(safeCollector)
        }
    }
}
