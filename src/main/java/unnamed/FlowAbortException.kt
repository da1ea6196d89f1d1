/*
 * A cancellation exception that stops a flow early and carries the collector that threw it; it
 * records no stack trace.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * kotlinx.coroutines' AbortFlowException (internal there): thrown by a collector to stop the upstream flow
 * once it needs no more values (takeWhile, first); [owner] is the collector that threw it, so that only that
 * collector's operator catches it.
 */
class FlowAbortException(@JvmField @Transient val owner: FlowCollector<*>) :
    CancellationException("Flow was aborted, no more elements needed") {
    /**
     * Skips stack capture: the trace is set empty and the same instance is returned.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
