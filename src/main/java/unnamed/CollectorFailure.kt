/*
 * A flow collector that holds one failure and rethrows that same throwable on every emit, whatever
 * value is passed in.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' ThrowingCollector: the collector that a flow's completion handler gets after the flow failed;
 * emitting into it rethrows that failure.
 */
class CollectorFailure(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
