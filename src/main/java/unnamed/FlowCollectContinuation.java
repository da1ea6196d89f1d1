/*
 * Holds saved state for a suspended HtmlRenderer.renderPdf call, keeping the request, a mutex and
 * an index across suspension.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class FlowCollectContinuation extends ContinuationImpl2 {
    public RenderRequest source;
    public Mutex collector;
    public int index;
    public Object result;
    public int stateBits;
    public final HtmlRenderer owner;

    public FlowCollectContinuation(HtmlRenderer htmlRenderer, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = htmlRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the result and sets the sign bit, then re-enters renderPdf with this object and
        // a null request, so the call is driven by the saved fields.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.renderPdf(null, this);
    }
}
