/*
 * A one-argument function that picks its behaviour by kind when invoked. target is cast to the
 * type that kind expects, so a mismatched target fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Cancellation handlers of the pointer copies, one class for several kinds. 4: cancels the
 * awaitPointerEventScope block of a {@link PendingAwait} with the cause.
 */
public final class CancelHandler extends AbstractLambda implements ClickCallback {
    public final Object target;
    public final int kind;

    public CancelHandler(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (kind) {
            case 4:
                ((PendingAwait) target).cancel((Throwable) cause);
                return Unit.INSTANCE;
            default:
                // Any kind other than 4 throws here, so a handler built with another kind fails
                // only when it is invoked.
                throw new IllegalStateException("unknown cancel handler " + kind);
        }
    }
}
