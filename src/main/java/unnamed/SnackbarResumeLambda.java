/*
 * Click action that ends a waiting snackbar by resuming the controller's cancellable continuation.
 * Variant 0 resumes with Dismissed and returns TRUE, while any other variant resumes with
 * ActionPerformed and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class SnackbarResumeLambda extends AbstractLambda implements Action {
    // 0 resumes as dismissed, anything else as action performed.
    public final int variant;
    public final SnackbarController controller;

    public SnackbarResumeLambda(final SnackbarController controller, final int variant) {
        super(0);
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final SnackbarController controller = this.controller;
        switch (variant) {
            case 0:
            {
                final CancellableContinuation continuation = controller.continuation;
                // The continuation is resumed only while it is active. A second tap after it has
                // been resumed or cancelled therefore does nothing, since resuming an already
                // finished cancellable continuation would throw.
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarResult.Dismissed);
                }
                return Boolean.TRUE;
            }
            default:
            {
                final CancellableContinuation continuation = controller.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarResult.ActionPerformed);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
