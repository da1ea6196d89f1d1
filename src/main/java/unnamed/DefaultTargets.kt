package unnamed

/** Holder: initializers of lazily made maps. */
object DefaultTargets {
    /** A new empty mutable map (mutableMapOf()). */
    @JvmField
    val PRIMARY: () -> Any? = { LinkedHashMap<Any?, Any?>() }
}
