/*
 * Holds an immutable record of a resumed continuation: its result, an optional cancel handler, an
 * onCancellation callback, an idempotentResume token and the cancellation cause. One constructor
 * clears chosen fields by a bit mask. copy$default builds a new instance in which only the cancel
 * handler and the cause can change. equals, hashCode and toString all walk the five fields in the
 * same declaration order.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final ComposableContentFunction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, ComposableContentFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bits 2, 4 and 16 of i null the cancel handler, onCancellation and cancel cause, and
     * idempotentResume is always null here. For i = 18, both 18 & 2 and 18 & 16 are nonzero, so
     * the handler and the cause become null while onCancellation is kept.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, ComposableContentFunction onCancellation, Throwable cancelCause, int i) {
        this(result, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, (Object) null, (i & 16) != 0 ? null : cancelCause);
    }

    /**
     * The mask works the other way here: a set bit keeps the source's field and a clear bit takes
     * the argument. With i = 16 the passed cancelHandler is used and the cause is copied from the
     * source. result, onCancellation and idempotentResume always come from the source.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        ComposableContentFunction composableContentFunction = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(obj, cancelHandler, composableContentFunction, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        return Equality.areEqual(this.result, completedContinuation.result) && Equality.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && Equality.areEqual(this.onCancellation, completedContinuation.onCancellation) && Equality.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && Equality.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Folds the fields in declaration order with multiplier 31, counting null as 0, so an
        // instance whose fields are all null hashes to 0.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        hash = (hash + (handler == null ? 0 : handler.hashCode())) * 31;
        ComposableContentFunction cancellation = this.onCancellation;
        hash = (hash + (cancellation == null ? 0 : cancellation.hashCode())) * 31;
        Object resume = this.idempotentResume;
        hash = (hash + (resume == null ? 0 : resume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
