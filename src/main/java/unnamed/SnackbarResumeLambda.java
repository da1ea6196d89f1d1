package unnamed;

public final class SnackbarResumeLambda extends AbstractLambda implements Action {
    // 0 resumes as dismissed, anything else as action performed.
    public final int variant;
    public final SnackbarController controller;

    public SnackbarResumeLambda(final SnackbarController controller, final int variant) {
        this.variant = variant;
        this.controller = controller;
        super(0);
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final SnackbarController controller = this.controller;
        switch (variant) {
            case 0:
            {
                final CancellableTask continuation = controller.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarOutcome.Dismissed);
                }
                return Boolean.TRUE;
            }
            default:
            {
                final CancellableTask continuation = controller.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(SnackbarOutcome.ActionPerformed);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
