/*
 * Runs one offset change on the owner's transform state as a suspendable step. invoke creates a
 * fresh copy bound to the caller's completion and starts it, and invokeSuspend resumes from the
 * stored label.
 */
package unnamed

import unnamed.TransformOwner as Controller

class OffsetAnimationContinuation constructor(
    val owner: Controller,
    val offsetX: Float,
    val offsetY: Float,
    completion: Resumable?
) : SuspendBlock(2, completion), BinaryFunction {

    /**
     * 0 before the first run and 1 once the call has started.
     */
    var label: Int = 0

    override fun create(o: Any?, completion: Resumable): Resumable {
        val offsetX = this.offsetX
        val offsetY = this.offsetY
        return OffsetAnimationContinuation(owner, offsetX, offsetY, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as TaskScope, o1 as Resumable) as OffsetAnimationContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CommonUtils.throwOnFailure(o)
        } else {
            CommonUtils.throwOnFailure(o)
            val ju = this.owner.transformState
            // Both offsets are packed into one value.
            val h = OffsetMath.pack(this.offsetX, this.offsetY)
            // Set before the call, so a resumed run takes the label 1 branch, which only rethrows
            // a failure and returns Unit.
            this.label = 1
            val result = androidx.compose.foundation.gestures.a.a(ju, h, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
