package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Holder of default coroutine context values. */
object CoroutineDefaults {
    /** The injected context when none is given: EmptyCoroutineContext. */
    @JvmField val DEFAULT_CONTEXT: CoroutineContext = EmptyCoroutineContext
}
