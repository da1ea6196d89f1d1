/*
 * A null [standIn] keeps the WebView path; the field is volatile, so a function set on one thread
 * is seen by the rendering thread.
 */
package unnamed

/**
 * Where HTML becomes PDF bytes. By default the WebView loads the HTML and its print adapter writes
 * the PDF. Where no WebView can render (a JVM test host), a stand-in installs [standIn], which turns
 * the HTML text straight into PDF bytes; loading and printing then go through it.
 */
object HtmlPdfBackend {
    @JvmField
    @Volatile
    var standIn: ((String) -> ByteArray)? = null
}
