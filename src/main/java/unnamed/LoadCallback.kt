/*
 * Bridges EmojiCompat's initialisation callback to Compose state: success sets state to true, and
 * a failure leaves it as it was.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

/** Sets the state to true once the emoji font has loaded (Compose's EmojiCompatStatus callback). */
class LoadCallback(
    @JvmField val state: MutableState<Boolean>,
    @JvmField val owner: VariantHolder,
) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }

    override fun onFailed(throwable: Throwable?) {}
}
