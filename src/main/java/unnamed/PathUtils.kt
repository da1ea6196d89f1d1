package unnamed

import okio.Path

/** Holder of static members standing for okio path internals. */
object PathUtils {
    /** okio's Path.rootLength(): the length of the path's root, or -1 when the path is relative. */
    @JvmStatic
    fun rootLength(path: Path): Int = path.root?.toString()?.length ?: -1
}
