/*
 * Wraps an EmojiCompat instance, returns its public load state and reads private fields by
 * reflection. Each property looks its field up by name, makes it accessible and reads it anew, so
 * nothing is cached. get() wraps EmojiCompat.get(), which throws when EmojiCompat was never
 * initialized.
 */
package unnamed

import android.os.Handler
import androidx.emoji2.text.EmojiCompat

/**
 * The emoji font loader state (androidx.emoji2's EmojiCompat) as the copied status code reads it:
 * its load state, its init lock, the pending init callbacks and the main-thread handler. The
 * private fields are read by reflection.
 */
class GlyphCompatLoader(@JvmField val compat: EmojiCompat) {
    private fun field(name: String): Any? {
        // A field missing from EmojiCompat makes every caller fail with NoSuchFieldException.
        val f = EmojiCompat::class.java.getDeclaredField(name)
        f.isAccessible = true
        return f.get(compat)
    }

    /** EmojiCompat.getLoadState(): 0 loading, 1 succeeded, 2 failed, 3 default. */
    fun loadState(): Int = compat.loadState

    /** The ReadWriteLock guarding the state and callbacks. */
    val lock: Any
        get() = field("mInitLock")!!

    val state: Int
        get() = field("mLoadState") as Int

    @Suppress("UNCHECKED_CAST")
    val initCallbacks: MutableSet<Any?>
        get() = field("mInitCallbacks") as MutableSet<Any?>

    val mainHandler: Handler
        get() = field("mMainHandler") as Handler

    companion object {
        @JvmStatic
        fun get(): GlyphCompatLoader = GlyphCompatLoader(EmojiCompat.get())
    }
}
