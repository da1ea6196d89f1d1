/*
 * Starts unfinished with no error; the loader fills both fields.
 */
package unnamed

/** State of one document load in a WebViewSuspend: set once the page finished or failed. */
class PreviewState {
    @JvmField
    var finished: Boolean = false

    @JvmField
    var error: String? = null
}
