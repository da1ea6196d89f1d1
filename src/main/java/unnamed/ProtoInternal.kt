/*
 * Supplies protobuf's Internal helpers as JVM statics: a UTF-8 charset field, and a null check
 * that throws NullPointerException carrying the given name.
 */
package unnamed

import java.nio.charset.Charset

/** Holder: protobuf's Internal helpers. */
object ProtoInternal {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8

    /** Internal.checkNotNull(obj, name): obj, or a NullPointerException naming it. */
    @JvmStatic
    fun <T> checkNotNull(obj: T?, name: String): T = obj ?: throw NullPointerException(name)
}
