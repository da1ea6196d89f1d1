package unnamed

/* Names the PDF render sink copy uses for parts of the PDF settings. */

/** PdfSettings.resolutionDpi. */
val PdfSettings.dpi: Int
    get() = resolutionDpi
