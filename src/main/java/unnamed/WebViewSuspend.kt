/*
 * Suspends a coroutine until a WebView has loaded a request's HTML. loadDocument installs a
 * WebViewClient that records a main-frame error. On the first onPageFinished it resumes normally,
 * or with a RenderErrorException naming that error. Cancelling stops the load. The companion form
 * only requires a non-null request and delegates.
 */
package unnamed

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Loads a request's HTML into the WebView and suspends until the page has finished loading.
 */
class WebViewSuspend(@JvmField val webView: WebView) {

    suspend fun loadDocument(request: RenderRequest) {
        if (HtmlPdfBackend.standIn != null) {
            // The stand-in prints from the HTML text; nothing is loaded.
            return
        }
        val state = PreviewState()
        suspendCancellableCoroutine<Unit> { continuation ->
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    // finished ignores any later onPageFinished, and isActive skips resuming after
                    // cancellation or timeout.
                    if (!state.finished) {
                        state.finished = true
                        if (continuation.isActive) {
                            val error = state.error
                            if (error == null) {
                                continuation.resume(Unit)
                            } else {
                                continuation.resumeWithException(
                                    RenderErrorException(InvalidRequestError("Could not load HTML: $error"))
                                )
                            }
                        }
                    }
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    // Subresource errors are ignored, and a later main-frame error replaces an
                    // earlier one. For example, a failed image alone still resumes with Unit.
                    if (request.isForMainFrame) {
                        state.error = error.description?.toString() ?: "load error"
                    }
                }
            }
            continuation.invokeOnCancellation { webView.stopLoading() }
            // The client and cancellation handler are set before loading begins, so no finish or
            // error event is missed.
            webView.loadDataWithBaseURL(null, request.html, "text/html", "UTF-8", null)
        }
    }

    companion object {
        /** Static form of [loadDocument], as the resume frame calls it. */
        @JvmStatic
        suspend fun loadDocument(loader: WebViewSuspend, request: RenderRequest?) {
            loader.loadDocument(requireNotNull(request))
        }
    }
}
