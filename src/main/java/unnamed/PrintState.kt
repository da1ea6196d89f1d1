/*
 * @Volatile makes a set or cleared adapter visible to any thread that reads it next.
 */
package unnamed

import android.print.PrintDocumentAdapter

/** The print adapter of a print in progress; cleared once its callbacks are done with it. */
class PrintState {
    @JvmField
    @Volatile
    var pending: PrintDocumentAdapter? = null
}
