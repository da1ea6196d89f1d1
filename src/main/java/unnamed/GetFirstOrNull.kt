/*
 * Holds two unrelated static helpers: a float hash step and a close that tolerates null.
 */
package unnamed

import java.io.Closeable

object GetFirstOrNull {
    /** Outlined hashCode step: (acc + hash(value)) * multiplier. */
    @JvmStatic fun hashWithFloat(value: Float, acc: Int, multiplier: Int): Int = (acc + java.lang.Float.hashCode(value)) * multiplier

    /** kotlin.io closeFinally with no pending exception. */
    @JvmStatic fun closeResource(resource: Closeable?) {
        // Errors thrown by close reach the caller.
        resource?.close()
    }
}
