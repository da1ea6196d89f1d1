package unnamed

import okio.Path
import okio.Path.Companion.toPath

/** Holder of static members standing for library calls (okio path parsing). */
object AlignmentSpec {
    /** okio's String.toPath(normalize) (FileSystem's temporary directory path). */
    @JvmStatic
    fun validateDirectory(path: String, normalize: Boolean): Path = path.toPath(normalize)

    /** okio's String.toPath(normalize). */
    @JvmStatic
    fun toPath(path: String, normalize: Boolean): Path = path.toPath(normalize)
}
