/*
 * Suspension frame for WebViewSuspend.loadDocument. Between suspensions it holds the preview
 * state, the cancellation signal and the WebView. When resumed, it stores the result, sets the
 * resumed bit in label, and re-enters loadDocument with this frame so the call continues from its
 * saved state.
 */
package unnamed;

import android.os.CancellationSignal;
import android.webkit.WebView;

public final class WebViewSuspendContinuation extends ContinuationImpl2 {
    public PreviewState state;
    public CancellationSignal cancellationSignal;
    public WebView webView;
    public Object result;
    public int label;
    public final WebViewSuspend this$0;

    public WebViewSuspendContinuation(final WebViewSuspend this$0, final ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WebViewSuspend.loadDocument(this.this$0, null, this);
    }
}
