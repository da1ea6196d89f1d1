package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Holder of the kotlinx.coroutines dispatchers that background work runs on. */
object WorkDispatchers {
    /** Dispatchers.IO: the pool for blocking I/O (database, files). */
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}
