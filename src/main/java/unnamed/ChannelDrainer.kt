/*
 * Drains a channel; for each element received it clears ApplyFlags.pending and sends snapshot
 * apply notifications. When iteration ends the channel is cancelled, including after a failure.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

class ChannelDrainer(
    val source: ReceiveChannel<Any?>
) {
    suspend operator fun invoke() {
        val channel = source
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                ApplyFlags.pending.set(false)
                Snapshot.sendApplyNotifications()
            }
        } catch (e: Throwable) {
            // A failure that is not a cancellation is wrapped, with the original as cause, before
            // cancelling and rethrowing.
            val cancellation = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
            channel.cancel(cancellation)
            throw e
        }
        channel.cancel(null)
    }
}
