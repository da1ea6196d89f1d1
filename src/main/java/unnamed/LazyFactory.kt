package unnamed

/** Holder of kotlin.LazyKt.lazy. */
object LazyFactory {
    /** LazyKt.lazy(mode, initializer). */
    @JvmStatic fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
