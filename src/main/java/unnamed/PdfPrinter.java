package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The block run while the lifecycle is at least started (a suspend CoroutineScope.() -> Unit,
 * called as a two-argument function with its continuation).
 */
public interface PdfPrinter extends Function2 {
}
