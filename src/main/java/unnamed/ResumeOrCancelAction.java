/*
 * No-argument action that calls resume on its CancellableCallback when kind is 0 and onCancel for
 * any other kind, returning Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOrCancelAction extends AbstractLambda implements Action {
    public final CancellableCallback callback;
    public final int kind;

    public ResumeOrCancelAction(CancellableCallback cancellableCallback, int i) {
        super(0);
        this.kind = i;
        this.callback = cancellableCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.resume();
                return Unit.INSTANCE;
            default:
                this.callback.onCancel();
                return Unit.INSTANCE;
        }
    }
}
