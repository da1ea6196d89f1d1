package unnamed;

public final class SuspendingAction extends ContinuationImpl2 {
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure; otherwise the result passes through
        // unchanged.
        NodeUtils.throwOnFailure(result);
        return result;
    }

    public SuspendingAction(LifecycleScope lifecycleScope, SuspendContinuation continuation) {
        super(lifecycleScope, continuation);
    }
}
