/*
 * A failed channel result that carries the cause of closing; equals and hashCode depend only on
 * that cause, which may be null.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class ClosedWithCause extends ChannelResult.Failed {
    public final Throwable cause;

    public ClosedWithCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClosedWithCause && Equality.areEqual(this.cause, ((ClosedWithCause) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0.
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
