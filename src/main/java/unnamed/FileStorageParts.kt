/*
 * Helpers that keep a FileStorage and cast its primary and secondary slots to the type each one
 * needs, so those slots must hold matching objects before these run. The database lock gives every
 * instance with the same file name one shared ReentrantLock. The runnable and the pre-draw
 * listener each use a stored action or condition, and then either clear a flag or detach
 * themselves.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.splashscreen.SplashScreen
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

// Parts of the merged class FileStorage that hold a FileStorage (see FileStorageRoles.kt).

/**
 * The lock held while a database file is opened (Room's ExclusiveLock): one in-process lock per
 * file name, plus the file lock (FileStorage tag 10) when the process lock is enabled.
 */
class DbFileLock(filename: String, processLockEnabled: Boolean) {
    /**
     * The lookup and the insert both run under the map's monitor, so two locks made for the same
     * name get the same ReentrantLock.
     */
    @JvmField val lock: ReentrantLock = synchronized(threadLocks) { threadLocks.getOrPut(filename) { ReentrantLock() } }
    @JvmField val fileLock: FileStorage? = if (processLockEnabled) FileStorage(filename) else null

    companion object {
        private val threadLocks = HashMap<String, ReentrantLock>()
    }
}

/** Lazy initializers of FileStorage (kind 16: the input method manager of tag 0's view). */
class ValueInitializer(private val owner: FileStorage, private val kind: Int) : () -> Any? {
    /**
     * Any kind other than 16 throws; for example, kind 3 fails with the message "kind 3".
     */
    override fun invoke(): Any? = when (kind) {
        16 -> (owner.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** The garbage collector thread's body (tag 12, kind 2): runs the action, then clears the running flag. */
class GcRunnable(private val owner: FileStorage, private val kind: Int) : Runnable {
    override fun run() {
        // The finally block clears the flag even when the action throws.
        try {
            (owner.secondary as Runnable).run()
        } finally {
            (owner.primary as AtomicBoolean).set(false)
        }
    }
}

/**
 * Holds the first frame while the splash screen's condition says so (tag 21, kind 0): once it
 * says no, the listener removes itself and lets the frame draw.
 */
class PreDrawListener(private val owner: FileStorage, private val view: View, private val kind: Int) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Returning false cancels this draw, and the condition is asked again at the next
        // pre-draw.
        if ((owner.secondary as SplashScreen.KeepOnScreenCondition).shouldKeepOnScreen()) {
            return false
        }
        view.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}
