/*
 * Exposes four of PipeScreenSlots' composable lambdas as static fields, each holding the very same
 * instance, so dialog code can read them under these names; the private constructor prevents
 * instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The pipe screen's dialog button labels under the names its dialog buttons read (the same instances as PipeScreenSlots). */
public final class PipeComposables {
    public static final ComposableLambda composableA = PipeScreenSlots.calculatorDone;
    public static final ComposableLambda composableB = PipeScreenSlots.calculatorCancel;
    public static final ComposableLambda composableE = PipeScreenSlots.discardCancel;
    public static final ComposableLambda composableI = PipeScreenSlots.deleteCancel;

    private PipeComposables() {
    }
}
