/*
 * Suspending wrapper whose run only calls report on the held ErrorSink.
 */
package unnamed

class RunTaskContinuation(val kind: Int, val action: ErrorSink) {
    public suspend fun run() {
        this.action.report()
    }
}
