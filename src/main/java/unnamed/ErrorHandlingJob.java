/*
 * Coroutine job whose exception handling forwards every exception, with its scope, to
 * ErrorReporter2.report and always reports it handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorHandlingJob extends ScopedJob {
    @Override // unnamed.ScopedJob
    public final boolean handleException(Throwable th) {
        ErrorReporter2.report(this.scope, th);
        return true;
    }

    public ErrorHandlingJob(CoroutineContext jobContext, boolean z) {
        super(jobContext, z);
    }
}
