/*
 * Turns an HTML render request into PDF bytes and reports rejections, timeouts and render errors
 * as RenderResult values rather than throwing them. renderPdf runs validatePdfRequest before
 * taking the lock, so rejected requests never wait. Accepted requests take the mutex and switch to
 * the injected dispatcher. renderPdfOnHost then drives the shared webViewHost through prepare,
 * load and print, and resets it afterwards.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import android.os.Looper
import android.print.PrintAttributes
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.LoadSuccess as PdfOutputResult
import unnamed.RenderFailure as ErrorResult
import unnamed.WebViewPdfPrinter as PdfPrinter

/**
 * Renders HTML to PDF bytes through a single WebView host.
 *
 * Requests are validated first, then serialized so that only one render
 * uses the WebView at a time.
 */
public class HtmlRenderer(
    context: Context,
    private val settings: RenderSettings,
    private val dispatcher: CoroutineDispatcher
) : AutoCloseable {

    @JvmField
    internal val webViewHost = WebViewHost(context.applicationContext, settings)

    /**
     * Held for a whole render so that prepare, load, print and reset on the shared host never
     * interleave between concurrent callers.
     */
    private val mutex = Mutex()

    private val renderState = RenderStateTracker(3).apply { phase = RenderPhase.Idle }

    override fun close() {
        // Main.immediate runs the close inline when the caller is already on the main thread, and
        // runBlocking holds the caller until the host is closed.
        runBlocking(Dispatchers.Main.immediate) {
            webViewHost.close()
        }
    }

    /**
     * Generates PDF bytes directly from the WebView print path.
     */
    public suspend fun renderPdf(request: RenderRequest): RenderResult {
        val validation = validatePdfRequest(request)
        // A RenderErrorException keeps its own error; any other throwable becomes an
        // InvalidRequestError, with a fallback message when it has none.
        validation.exceptionOrNull()?.let { error ->
            val renderError = if (error is RenderErrorException) {
                error.error
            } else {
                InvalidRequestError(error.message ?: "Invalid request", error)
            }
            return ErrorResult(renderError)
        }
        return mutex.withLock {
            withContext(dispatcher) {
                renderPdfOnHost(request)
            }
        }
    }

    private fun validatePdfRequest(request: RenderRequest): Result<Unit> {
        val html = request.html
        // The limit counts UTF-8 bytes, not characters, so 1000 characters of a three-byte script
        // count as 3000 bytes.
        val bytes = html.toByteArray(Charsets.UTF_8)
        if (bytes.size > 5242880) {
            return Result.failure(
                RenderErrorException(InvalidRequestError("HTML exceeds maxHtmlBytes (${bytes.size} > 5242880)"))
            )
        }
        val pdfOptions = request.options.pdf
        if (pdfOptions.mediaSize != PrintAttributes.MediaSize.NA_LETTER) {
            return Result.failure(
                RenderErrorException(InvalidRequestError("PDF output only supports Letter media size."))
            )
        }
        // Checks run in order and the first failure wins, so HTML that fails both regex checks
        // reports only the Letter portrait rule.
        if (!PageStyleProvider.PORTRAIT_LETTER_REGEX.containsMatchIn(html)) {
            return Result.failure(
                RenderErrorException(InvalidRequestError("PDF HTML must declare @page size: Letter portrait."))
            )
        }
        if (!PageStyleProvider.ZERO_MARGIN_REGEX.containsMatchIn(html)) {
            return Result.failure(
                RenderErrorException(InvalidRequestError("PDF HTML must declare @page margin: 0."))
            )
        }
        return Result.success(Unit)
    }

    private suspend fun renderPdfOnHost(request: RenderRequest): RenderResult {
        if (webViewHost.isClosed) {
            return ErrorResult(InvalidRequestError("HtmlRenderer is closed"))
        }
        val signal = CancellationSignal()
        // Abort the print job and the page load when the calling coroutine fails or is cancelled.
        @Suppress("UNCHECKED_CAST")
        coroutineContext[Job]?.invokeOnCompletion(DispatchLambda(0, signal, this) as (Throwable?) -> Unit)
        return try {
            webViewHost.prepare()
            val webView = webViewHost.acquireWebView()
            renderState.markLoading()
            // When this check fails it throws IllegalStateException, which the generic catch below
            // turns into an UnexpectedError.
            check(Looper.myLooper() == Looper.getMainLooper()) {
                "DocumentLoader.load requires main thread"
            }
            // Only the page load is bounded by this 30-second block, and printing runs outside it.
            withTimeout(30000L) {
                webView.loadDocument(request)
            }
            renderState.markLoaded()
            val printer = PdfPrinter(settings)
            renderState.markPrinting()
            val pdfBytes: PdfBytes = printer.print(webView, request, signal)
            PdfOutputResult(pdfBytes)
        } catch (error: TimeoutCancellationException) {
            ErrorResult(TimeoutError(error.message ?: "Timed out", error))
        } catch (error: RenderErrorException) {
            ErrorResult(error.error)
        } catch (error: Exception) {
            ErrorResult(UnexpectedError(error.message ?: "Unexpected error", error))
        } finally {
            // The finally block runs on success and on failure, so the next request gets an Idle
            // tracker and a reset host.
            renderState.phase = RenderPhase.Idle
            webViewHost.reset()
        }
    }
}
