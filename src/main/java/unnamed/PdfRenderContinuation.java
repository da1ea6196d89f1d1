/*
 * Suspended-call frame for VariantHolder.renderPdf: invokeSuspend stores the value the call
 * resumes with, then runs renderPdf again with this frame so the call continues from its saved
 * step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State of VariantHolder.renderPdf while it waits for the timed print (a coroutine frame): the
 * label of the step to resume at and the result resumed with.
 */
public final class PdfRenderContinuation extends ContinuationImpl2 {
    public final VariantHolder owner;
    public int label;
    public Object result;

    public PdfRenderContinuation(VariantHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, as the Kotlin suspend state-machine convention does before a
        // function is re-entered with its own frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.renderPdf(null, null, null, this);
    }
}
