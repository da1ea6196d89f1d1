/*
 * Exposes the Kotlin-declared static composition local as a Java static field, read once when the
 * class initialises.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The static composition local declared in CompositionLocals.kt, for Java readers. */
public final class CompositionLocals2 {
    public static final ProvidableCompositionLocal providedLocal = CompositionLocalsKt.getStaticLocal();

    private CompositionLocals2() {
    }
}
