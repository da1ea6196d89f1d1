/*
 * Declares the value types of an HTML-to-PDF render. A RenderRequest wraps its PdfSettings in
 * RenderOptions. A render ends as LoadSuccess with the PDF bytes, or as RenderFailure with a
 * RenderError. RenderErrorException lets a RenderError pass through code that can only throw.
 * RenderStateTracker records the current RenderPhase, and PageLayout, ColorMode and ExportOptions
 * carry print attribute values.
 */
package unnamed

/** One HTML-to-PDF request: the filled HTML text and the PDF page settings. */
class RenderRequest(@JvmField val html: String, pdf: PdfSettings) {
    /**
     * Built once per request; settings and page are getters that return these same objects.
     */
    @JvmField val options: RenderOptions = RenderOptions(pdf)

    val settings: RenderOptions
        get() = options
}

/** Output options of a render request; only PDF output exists. */
class RenderOptions(@JvmField val pdf: PdfSettings) {
    val page: PdfSettings
        get() = pdf
}

/** The bytes of a printed PDF document. */
class PdfBytes(@JvmField val bytes: ByteArray)

/** Outcome of HtmlRenderer.renderPdf. */
sealed class RenderResult

class LoadSuccess(@JvmField val pdf: PdfBytes) : RenderResult()

class RenderFailure(@JvmField val failure: RenderError) : RenderResult()

/** Why a render failed. */
sealed class RenderError(@JvmField val message: String, @JvmField val cause: Throwable?) {
    /**
     * Returns only the message; the cause is dropped.
     */
    fun toMessage(): String = message
}

class InvalidRequestError(message: String, cause: Throwable? = null) : RenderError(message, cause)

class TimeoutError(message: String, cause: Throwable? = null) : RenderError(message, cause)

class UnexpectedError(message: String, cause: Throwable? = null) : RenderError(message, cause)

/** The WebView's print adapter reported a layout or write failure. */
class PrintFailedError(message: String, cause: Throwable? = null) : RenderError(message, cause)

/** Carries a RenderError through code that can only throw. */
class RenderErrorException(@JvmField val error: RenderError) : Exception(error.message, error.cause)

enum class RenderPhase { Idle, Loading, Loaded, Printing }

/** The phase of the render in progress, kept for diagnostics. */
class RenderStateTracker(val phases: Int) {
    /**
     * Volatile, so a phase set on one thread is seen by another thread reading it.
     */
    @Volatile
    var phase: RenderPhase = RenderPhase.Idle

    fun markLoading() {
        phase = RenderPhase.Loading
    }

    fun markLoaded() {
        phase = RenderPhase.Loaded
    }

    fun markPrinting() {
        phase = RenderPhase.Printing
    }
}

/** PDF page margins, as given to the print attributes. */
data class PageLayout(@JvmField val margins: android.print.PrintAttributes.Margins)

/**
 * Each constant carries the PrintAttributes color mode value to pass on.
 */
enum class ColorMode(@JvmField val printMode: Int) {
    COLOR(android.print.PrintAttributes.COLOR_MODE_COLOR),
    MONOCHROME(android.print.PrintAttributes.COLOR_MODE_MONOCHROME)
}

/** Export page options: Letter pages without margins (the template's @page rule sets the layout). */
class ExportOptions {
    /**
     * Kept as a string name rather than a PrintAttributes.MediaSize.
     */
    val pageKind: String = "LETTER"
    val margins: android.print.PrintAttributes.Margins = android.print.PrintAttributes.Margins.NO_MARGINS
}
