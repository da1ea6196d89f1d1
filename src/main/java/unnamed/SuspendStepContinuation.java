/*
 * Resumes a suspended StepRunner.step call: invokeSuspend stores the resumed value in result, sets
 * the sign bit of labelState and calls step again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends ContinuationImpl2 {
    public final StepRunner stepper;
    public Object result;
    public int labelState;
    public ResultHolder resultHolder;
    public StepRunner nextStep;

    public SuspendStepContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.stepper = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object intOrUnit) {
        this.result = intOrUnit;
        // With the sign bit set, step recognises its own continuation being resumed and continues
        // from the saved label.
        this.labelState |= Integer.MIN_VALUE;
        return this.stepper.step(this);
    }
}
