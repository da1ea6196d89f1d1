/*
 * Turns changes to the global animator duration scale setting into a flow of floats. ScaleObserver
 * only pushes Unit into a channel. ScaleProducer registers the observer, drains the channel and
 * reads the setting afresh for each signal, so every value comes from the resolver, not from the
 * signal. The file also holds small adapters for the flow builder, a coroutine scope and the
 * WhileSubscribed sharing policy.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow

/** Content observer of the animator duration scale setting: each change signals the channel. */
class ScaleObserver(private val channel: Channel<Unit>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        // trySend returns at once instead of suspending, so the handler thread is never blocked. A
        // signal the channel cannot take is lost, but nothing is missed, because each emission
        // reads the current setting.
        channel.trySend(Unit)
    }
}

/**
 * The body of the animator scale flow: registers the observer, emits the current setting (1 when
 * unset) for every change signal, and unregisters the observer when collection ends.
 * (completion is the unused continuation slot of the lambda class it stands for.)
 */
class ScaleProducer(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val channel: Channel<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<Float>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Nothing is emitted before the first signal arrives, so the first value appears only
            // once something sends into the channel.
            for (signal in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            // finally also runs on cancellation, so a collector that stops still unregisters the
            // observer.
            resolver.unregisterContentObserver(observer)
        }
    }
}

/** A cold flow running block for each collector (flow { } builder); kind is the builder's class id. */
class BlockFlow<T>(block: suspend FlowCollector<T>.() -> Unit, @JvmField val kind: Int) : Flow<T> {
    private val flow = flow(block)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}

/** A coroutine scope over a context (CoroutineScope(context)). */
class ScopeWrapper(override val coroutineContext: CoroutineContext) : CoroutineScope

/** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
class SubscriptionPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
