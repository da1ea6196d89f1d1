package unnamed

import okio.Path
import okio.Path.Companion.toPath

/** Holder: okio path parsing. */
object PathParser {
    /** okio's String.toPath(normalize). */
    @JvmStatic
    fun parse(path: String, normalize: Boolean): Path = path.toPath(normalize)
}
