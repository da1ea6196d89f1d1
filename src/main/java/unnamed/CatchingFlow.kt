package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Wraps a flow so the handler runs on completion: with null on normal end, and reported with the
 * cause on failure.
 */
class CatchingFlow(val upstream: FlowSource, val handler: suspend Collector.(Throwable?) -> Unit) : FlowSource {
    override suspend fun collect(collector: Collector) {
        try {
            this.upstream.collect(collector)
        }
        catch(e: Throwable) {
            val failure: CollectorFailure = CollectorFailure(e)
            ErrorReporter2.report(failure, this.handler, e)
            // The upstream exception is rethrown after reporting, so collectors still see the
            // failure.
            throw e
        }
        // Upstream completed normally: run the handler with no cause
        val safeCollector: SafeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.handler(null)
        } finally {
            // Released in finally so it happens even if the handler throws.
            safeCollector.releaseIntercepted()
        }
    }
}
