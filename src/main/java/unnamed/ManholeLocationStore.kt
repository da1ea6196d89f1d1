/*
 * Delegates Flow to a cold flow. Each collection collects upstream through a CollectorWrapper
 * built with kind 7, the owner and the new flow's own collector, so the wrapper decides what is
 * emitted downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A flow mapped from the settings' flows for a view model. Kind 2: the export folder's tree URI
 * (or null) becomes the folder's name as the settings screen shows it ("/name/", or null when none is
 * set), through CollectorWrapper kind 7.
 */
class ManholeLocationStore(val kind: Int, upstream: Flow<*>, owner: Any?) : Flow<Any?> by mapped(kind, upstream, owner) {
    companion object {
        private fun mapped(kind: Int, upstream: Flow<*>, owner: Any?): Flow<Any?> =
            flow { upstream.collect(CollectorWrapper(7, owner, this)) }
    }
}
