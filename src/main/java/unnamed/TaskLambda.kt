package unnamed

import android.os.CancellationSignal
import android.print.PrintAttributes
import android.webkit.WebView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The timed print step of VariantHolder.renderPdf (kind 9): prints the WebView's loaded page to PDF
 * bytes with the given attributes, through WebViewPdfPrinter.writePdf. Called as a two-argument
 * function (scope, continuation); returns the bytes or COROUTINE_SUSPENDED.
 */
class TaskLambda(
    @JvmField val view: WebView,
    @JvmField val signal: CancellationSignal,
    @JvmField val attributes: PrintAttributes,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val call: suspend () -> ByteArray = {
            WebViewPdfPrinter(RenderSettings.INSTANCE).writePdf(WebViewSuspend(view), attributes, signal)
        }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<ByteArray>)
    }
}
