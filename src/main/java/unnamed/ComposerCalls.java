/*
 * Static forwards that let Java code reach Compose runtime, lazy-list and material button entry
 * points. Each passes the caller's Composer and its $changed and $default masks through unchanged.
 * Tracing calls follow a fixed order: check isTraceInProgress, call traceEventStart before the
 * traced body, then call traceEventEnd after it. The composable forwards must run inside
 * composition, because each reads and writes the Composer it is given.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Java bridge for holder members that their callers call with an explicit Composer and the real
 * call's $changed/$default ints (Kotlin code can pass a Composer only to a plain function, and R8
 * dropped some of the real parameters): each makes the full real call, the masks passed through.
 */
public final class ComposerCalls {
    private ComposerCalls() {
    }

    /** ComposerKt.isTraceInProgress(). */
    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    /** ComposerKt.traceEventStart(key, dirty1, dirty2, info). */
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        // Must be paired with a later traceEventEnd, or the open trace section is never closed.
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    /** ComposerKt.traceEventEnd(). */
    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    /** ComposablesKt.getCurrentCompositeKeyHash (the currentCompositeKeyHash of the calling group). */
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    /** ComposablesKt.invalidApplier(): throws, a node is emitted outside a UI applier. */
    public static void invalidApplier() {
        // Never returns normally; a caller uses it where the current applier is not the kind its
        // node expects.
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, tracked, block). */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        // The same key at a call site gives back the remembered lambda with its block updated, so
        // the key must stay stable across recompositions.
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /** LazyColumn(modifier, content = the LazyListScope builder), the other parameters defaulted by the mask. */
    public static void lazyColumn(Modifier modifier, Function1 content, Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion, the empty modifier, so the callee never
        // receives null in that slot.
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : modifier, null, null, false, null, null, null, true, content, composer, changed, defaults);
    }

    /** M2 TextButton(onClick, modifier, enabled, ..., content) with the real parameter numbering in the masks. */
    public static void textButton(Function0 onClick, boolean enabled, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        // Same null-modifier handling as lazyColumn; enabled is passed as given, and the slots
        // after it are left to the callee's defaults as the mask directs.
        ButtonKt.TextButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }
}
