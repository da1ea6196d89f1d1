package unnamed

import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PrintAttributes
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Prints the loaded page of a WebView to PDF bytes through its print adapter, with the request's
 * page settings (media size, resolution, margins, colour mode).
 */
class WebViewPdfPrinter(private val settings: RenderSettings) {

    suspend fun print(document: WebViewSuspend, request: RenderRequest, signal: CancellationSignal): PdfBytes {
        val standIn = HtmlPdfBackend.standIn
        if (standIn != null) {
            return PdfBytes(standIn(request.html))
        }
        check(Looper.myLooper() == Looper.getMainLooper()) { "PdfRenderSink.emit requires main thread" }
        val page = request.options.pdf
        val attributes = PrintAttributes.Builder()
            .setMediaSize(page.mediaSize)
            .setResolution(PrintAttributes.Resolution("html-render", "html-render", page.resolutionDpi, page.resolutionDpi))
            .setMinMargins(page.margins.margins)
            .setColorMode(page.colorMode.printMode)
            .build()
        // Rendering is given one minute.
        return withTimeout(60000L) {
            // If the minute runs out, withTimeout cancels writePdf, which runs its cancellation
            // handler, and throws TimeoutCancellationException.
            PdfBytes(writePdf(document, attributes, signal))
        }
    }

    suspend fun writePdf(document: WebViewSuspend, attributes: PrintAttributes, signal: CancellationSignal): ByteArray {
        val view = document.webView
        val adapter = view.createPrintDocumentAdapter("export")
        val file = File.createTempFile("render", ".pdf", view.context.cacheDir)
        val descriptor = ParcelFileDescriptor.open(
            file,
            ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_TRUNCATE
        )
        val state = PrintState()
        return suspendCancellableCoroutine { continuation ->
            state.pending = adapter
            // On cancellation the signal is cancelled and the pending adapter, if still set, is
            // cleared before onFinish, so this handler finishes it only once; any error from
            // onFinish is swallowed.
            continuation.invokeOnCancellation {
                signal.cancel()
                state.pending?.let { pending ->
                    state.pending = null
                    try {
                        pending.onFinish()
                    } catch (_: Throwable) {
                    }
                }
            }
            adapter.onStart()
            adapter.onLayout(
                null,
                attributes,
                signal,
                PdfPrintCallback(continuation, adapter, descriptor, signal, state, file),
                Bundle()
            )
        }
    }
}
