/*
 * Builds a Lazy value with the given thread-safety mode and initializer, through kotlin.lazy.
 */
package unnamed

/** Holder: kotlin.lazy(mode, initializer). */
object ModeSetup {
    @JvmStatic
    fun configure(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}
