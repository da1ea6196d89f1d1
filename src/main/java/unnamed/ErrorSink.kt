/*
 * Tracks one press at a time with two flags and a mutex. report locks the mutex and clears both
 * flags when a press starts. release or cancel sets its flag and unlocks the mutex, and
 * tryAwaitRelease waits on the mutex until one of them runs.
 */
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * The press scope of the tap gesture detector (Compose's PressGestureScopeImpl): onPress gets it,
 * release()/cancel() end the press, report() (reset) re-arms it for the next press.
 */
class ErrorSink(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** Called when a gesture has been canceled. */
    fun cancel() {
        isCanceled = true
        // The check skips the unlock when the mutex is already free, e.g. a cancel after release,
        // since unlocking an unlocked Mutex throws.
        if (mutex.isLocked) mutex.unlock()
    }

    /** Called when all pointers are up. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Called when a new gesture has started (reset). */
    suspend fun report() {
        // If the previous press was never released or canceled, this waits until it is before
        // clearing the flags.
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            // Locking suspends until release or cancel unlocks; unlocking at once leaves the mutex
            // free for the next report.
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
