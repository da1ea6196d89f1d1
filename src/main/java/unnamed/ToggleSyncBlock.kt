/*
 * Coroutine body run once the location permission request answers. When granted, it starts a
 * location capture for the feature through LocationCapture; when refused, it writes a message into
 * the error state. invoke exposes the suspend block as a plain two-argument function of scope and
 * continuation, so it can be launched from Java.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The location permission's answer (LaunchOnToggle): granted, the structure's location is captured
 * (as FlowUtils.restartJob does); refused, the screen says the permission is needed. Launched as a
 * CoroutineScope block.
 */
class ToggleSyncBlock(
    private val granted: Boolean,
    private val repository: Repository,
    private val featureId: String,
    private val projectId: String,
    private val kind: String,
    private val context: Context,
    private val capturing: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        if (granted) {
            LocationCapture.capture(repository, context, capturing, error, featureId)
        } else {
            (error as MutableState<Any?>).value = "Location permission is required to capture location."
        }
    }

    /**
     * A suspend lambda with a receiver also implements Function2 over receiver and continuation,
     * so this cast holds. The call returns the block's result or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
