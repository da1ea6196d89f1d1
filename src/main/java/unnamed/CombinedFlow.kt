/*
 * A Flow that wraps kotlinx.coroutines' combine over two to five flows and collects through it.
 * The transform arrives untyped and is cast to a suspend function of the matching arity. That cast
 * is unchecked, so a transform of the wrong arity fails only when combine calls it. The combined
 * flow is cold.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The flow that kotlinx.coroutines' combine(...) builds: after each flow has emitted once, it emits transform(latest
 * values) whenever one of them emits. The transform is a suspend lambda compiled as FunctionN (its values, then the
 * continuation).
 */
class CombinedFlow private constructor(private val combined: Flow<Any?>) : Flow<Any?> {
    /** FlowKt.combine(first, second, transform). */
    constructor(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) : this(combine2(first, second, transform))

    /** FlowKt.combine(flows..., transform) for two to five flows; [kind] is the number of the merged builder body. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, flows: Array<out Flow<*>>, transform: Any) : this(combineAll(flows, transform))

    /**
     * Every collect subscribes to each source flow again, since the combined flow is cold.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun combine2(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>): Flow<Any?> =
            combine(first, second, transform as suspend (Any?, Any?) -> Any?)

        @Suppress("UNCHECKED_CAST")
        fun combineAll(flows: Array<out Flow<*>>, transform: Any): Flow<Any?> = when (flows.size) {
            // The array's size alone picks the combine overload, and kind plays no part; for
            // example, an array of three flows always goes to the three-argument transform.
            2 -> combine(flows[0], flows[1], transform as suspend (Any?, Any?) -> Any?)
            3 -> combine(flows[0], flows[1], flows[2], transform as suspend (Any?, Any?, Any?) -> Any?)
            4 -> combine(flows[0], flows[1], flows[2], flows[3], transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
            // Sizes below 2 or above 5 fall through to the else branch, which throws
            // IllegalArgumentException naming the size.
            5 -> combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
            else -> throw IllegalArgumentException("combine of ${flows.size} flows")
        }
    }
}
