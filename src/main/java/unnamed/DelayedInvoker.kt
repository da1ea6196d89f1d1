package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedInvoker(
    val action: ComposableContentFunction,
    val scope: ErrorSink,
    val settings: PhotoCandidate
) : suspend (CoroutineScope) -> Unit {
    /**
     * Boxes settings.position as an Offset before handing it to action; the coroutine scope
     * argument is not used.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        (action as suspend ErrorSink.(androidx.compose.ui.geometry.Offset) -> Unit).invoke(scope, PackedOffsets.offset(settings.position))
    }
}
