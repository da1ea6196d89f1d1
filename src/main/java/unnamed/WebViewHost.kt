package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView

/**
 * Owns the one WebView used for rendering. Every member runs on the main thread.
 */
class WebViewHost(private val context: Context, private val settings: RenderSettings) {
    @JvmField
    var webView: WebView? = null

    @JvmField
    var isClosed: Boolean = false

    /** Creates the WebView on first use. */
    @SuppressLint("SetJavaScriptEnabled")
    fun prepare() {
        check(!isClosed) { "HtmlRenderer is closed" }
        if (webView == null) {
            val view = WebView(context)
            // HtmlRendererConfig: JavaScript on (the template fills itself from the JSON),
            // network loads allowed.
            view.settings.javaScriptEnabled = true
            view.settings.blockNetworkLoads = false
            view.settings.allowFileAccess = false
            webView = view
        }
    }

    fun acquireWebView(): WebViewSuspend {
        val view = webView ?: throw IllegalStateException("WebView not prepared")
        return WebViewSuspend(view)
    }

    /** Clears the page so that the next request starts from a blank view. */
    fun reset() {
        webView?.let { view ->
            view.stopLoading()
            view.webViewClient = android.webkit.WebViewClient()
            view.loadUrl("about:blank")
        }
    }

    fun close() {
        if (!isClosed) {
            isClosed = true
            webView?.destroy()
            webView = null
        }
    }
}
