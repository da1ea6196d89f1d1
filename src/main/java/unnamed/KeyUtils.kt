package unnamed

import java.io.Closeable

/** Holder of static members: kotlin.io closeFinally (+Compose members by others). */
object KeyUtils {
    /** CloseableKt.closeFinally(closeable, cause): closes; a failure in close is added to cause as suppressed. */
    @JvmStatic fun closeSuppressed(closeable: Closeable?, cause: Throwable?) = KotlinInternals.closeFinally(closeable, cause)
}
