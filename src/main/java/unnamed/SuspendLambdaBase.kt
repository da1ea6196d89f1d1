@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

/**
 * A suspend lambda written out as a class (the role of kotlin's SuspendLambda, whose Kotlin
 * declaration is internal): invokeSuspend(result) runs one step from the saved label; when a step
 * finishes without suspending, its outcome resumes the completion. invokeSuspend receives the raw
 * result (a value, or the failure box that throwOnFailure rethrows).
 */
abstract class OwnSuspendLambda(override val arity: Int, @JvmField val completion: Continuation<Any?>?) :
    Continuation<Any?>, FunctionBase<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(o: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val completion = completion!!
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion.resumeWith(outcome)
    }
}

/** A suspend lambda class whose create() takes a possibly null completion. */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : OwnSuspendLambda(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>
}

/** A suspend lambda class whose create() takes a completion. */
abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : OwnSuspendLambda(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>
}
