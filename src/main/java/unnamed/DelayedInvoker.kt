package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedInvoker(
    val action: ComposableContentFunction,
    val scope: ErrorSink,
    val settings: PhotoCandidate
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes settings.packedValue through h81 before handing it to action; the coroutine scope
     * argument is not used.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        action.invoke(scope, h81(settings.packedValue))
    }
}
