@file:JvmName("ComposeCasts")

package unnamed

/**
 * An unchecked cast to a (composable) function type. A plain `as` to a function type checks the
 * value's arity (TypeIntrinsics), which a ComposableLambda (arity 2 by that check) fails for
 * receivers and parameters; the runtime lambda takes any of them.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.castTo(): T = this as T
