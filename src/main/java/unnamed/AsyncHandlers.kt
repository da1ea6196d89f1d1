/*
 * Creates a Handler on the given looper whose messages are asynchronous, so sync barriers do not
 * hold them back.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

/** Holder: asynchronous handler creation (androidx.core HandlerCompat). */
object AsyncHandlers {
    @JvmStatic
    fun createAsync(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
