package unnamed

import java.io.Closeable

/** Holder of static members: kotlin.io closeFinally (+Compose members by others). */
object KeyUtils {
    /** CloseableKt.closeFinally(closeable, cause): closes; a failure in close is added to cause as suppressed. */
    @JvmStatic fun closeSuppressed(closeable: Closeable?, cause: Throwable?) = KotlinInternals.closeFinally(closeable, cause)

    /** Two floats packed as Compose packs a Size or an Offset (first in the high 32 bits). */
    @JvmStatic fun packSize(first: Float, second: Float): Long =
        (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)
}
