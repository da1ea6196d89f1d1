/*
 * IllegalStateException carrying a kind code and an optional wrapped exception. getCause returns
 * that wrapped exception whatever the kind is.
 */
package unnamed;

public final class WrappedStateException extends IllegalStateException {
    public final int kind;
    public Exception cause;

    /**
     * Leaves cause null, so getCause returns null unless the field is assigned later.
     */
    public WrappedStateException(String str, int i) {
        super(str);
        this.kind = i;
    }

    public WrappedStateException(String str, Exception exc, int i) {
        super(str);
        this.kind = i;
        this.cause = exc;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        // All three branches return the same field, so kind does not affect the result.
        switch (this.kind) {
            case 0:
                return this.cause;
            case 1:
                return this.cause;
            default:
                return this.cause;
        }
    }
}
