/*
 * A CancellationException, so coroutines stopped with it end as cancelled rather than failed; kind
 * is an extra int fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation of a pointer-input coroutine when its node is reset or removed
 * (PointerInputResetException). kind is the id R8 gave the merged exception class.
 */
public final class PointerResetException extends CancellationException {
    public final int kind;

    public PointerResetException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
