/*
 * Runs one of two drag callbacks on a target as a restartable suspend lambda of two arguments.
 * Variant 0 passes the stored Long as a packed offset to the target's onStart. Any other variant
 * reads the same Long as a packed velocity, signs it, takes the component the target's orientation
 * selects, and passes that to onStop. create copies the fixed fields into a fresh instance holding
 * the scope, and invoke runs that copy. label records whether the callback has already been
 * called, so a resume only checks the result.
 */
package unnamed

import unnamed.DragCallbacks as ValueHolder2

/**
 * target, offset and variant stay fixed for the object's life, while label and scope change per
 * run; the arity 2 given to the base matches invoke's two parameters.
 */
class OffsetFlingSuspendLambda(
    @JvmField val target: ValueHolder2,
    @JvmField val offset: Long,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Resume point: 0 until the callback has been called, then 1; any other value makes
     * invokeSuspend report an illegal state and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set only by create from the first lambda argument, and handed unchanged to the callback.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Any variant other than 0 produces a copy with variant 1, and a fresh copy never inherits
     * label or scope from this instance.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (variant) {
            0 -> {
                val startOffset = offset
                val lambda = OffsetFlingSuspendLambda(target, startOffset, completion, 0)
                lambda.scope = value
                lambda
            }

            else -> {
                val startOffset = offset
                val lambda = OffsetFlingSuspendLambda(target, startOffset, completion, 1)
                lambda.scope = value
                lambda
            }
        }
    }

    override fun invoke(
        o: Any?,
        o1: Any?,
    ): Any? {
        val unitResult = UnitValue.INSTANCE
        // The first argument is the scope and the second the caller's continuation; each call runs
        // a new instance with Unit as its initial result.
        val taskScope = o as TaskScope?
        val completion = o1 as CoroutineContinuation?
        return (create(taskScope, completion) as OffsetFlingSuspendLambda).invokeSuspend(unitResult)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val currentVariant = variant
        var result: Any? = UnitValue.INSTANCE
        val offsetValue = offset
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val holder = target

        when (currentVariant) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        // Resumed after the callback suspended: a failure carried in o is
                        // rethrown, otherwise the result stays Unit.
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scopeValue = scope as TaskScope?
                    val callback = holder.onStart
                    val startOffset = PackedOffset(offsetValue)
                    // Set before the call so that, if the callback suspends and later resumes this
                    // continuation, execution lands in the label 1 branch instead of calling it
                    // again.
                    label = 1
                    // Returns the suspension marker when the callback suspends, otherwise Unit.
                    if (callback.invoke(scopeValue, startOffset, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scopeValue = scope as TaskScope?
                    val callback = holder.onStop
                    // Reversed targets receive the negated velocity, scaled by -1 before the axis
                    // component is taken.
                    val velocity = VelocityMath.scale(if (holder.reversed) -1.0f else 1.0f, offsetValue)
                    val axis = holder.orientation
                    DragDefaults.DEFAULT
                    // Vertical orientation passes only the vertical component; every other
                    // orientation passes the horizontal one.
                    val component = if (axis == DragAxis.Vertical) {
                        VelocityMath.vertical(velocity)
                    } else {
                        VelocityMath.horizontal(velocity)
                    }
                    val boxed: Float = component
                    label = 1
                    if (callback.invoke(scopeValue, boxed, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
