/*
 * Returns the FailureResult's exception, and null for any other value, including null.
 */
package unnamed

/** kotlin.Result's exceptionOrNull on a result value (a failure is a FailureResult). */
object ResultUnwrapper {
    @JvmStatic fun exceptionOrNull(result: Any?): Throwable? = (result as? FailureResult)?.exception
}
