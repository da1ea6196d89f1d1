/*
 * Holds one shared Action, created once, whose invoke always returns null.
 */
package unnamed

/** Holder: shared lambdas. */
object SingletonLambdas {
    /**
     * Default of the shared registry local (a composition local's default factory): no registry
     * until one is provided.
     */
    @JvmField
    val registryFactory: Action = object : Action {
        override fun invoke(): Any? = null
    }
}
