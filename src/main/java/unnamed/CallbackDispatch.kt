/*
 * Packs a callback list and one load result into a Runnable; each run tells every callback, in
 * list order.
 */
package unnamed

import androidx.emoji2.text.EmojiCompat

/**
 * Tells init callbacks the outcome of loading (EmojiCompat's ListenerDispatcher): load state 1
 * calls onInitialized, any other onFailed with the throwable.
 */
class CallbackDispatch(
    @JvmField val callbacks: List<*>,
    @JvmField val loadState: Int,
    @JvmField val throwable: Throwable?,
) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            callback as EmojiCompat.InitCallback
            // Any state other than 1, zero included, counts as failure, and the throwable passed
            // on may be null.
            if (loadState == 1) callback.onInitialized() else callback.onFailed(throwable)
        }
    }
}
