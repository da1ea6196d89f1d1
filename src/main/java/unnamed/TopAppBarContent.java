/*
 * Supplies three composable bodies for a top app bar, chosen by kind and all built around the same
 * wrapped content. Kind 0 and kind 2 just compose wrappedContent, while kind 1 provides a scale
 * value through localScale and composes a remembered kind-2 instance inside that provider. Every
 * branch first checks the changed flags, skips the group when nothing needs recomposing, and
 * brackets its work with trace events only while tracing is on.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TopAppBarContent implements PairCallback {

    public final int kind;
    public final PairCallback wrappedContent;

    /**
     * wrappedContent is composed directly by kinds 0 and 2, and kind 1 passes it on to a new
     * kind-2 instance.
     */
    public TopAppBarContent(PairCallback wrappedContent, int kind) {
        this.kind = kind;
        this.wrappedContent = wrappedContent;
    }

    @Override
    public final Object invoke(@NonNull Object value, @Nullable Object options) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) value;
                i = ((Integer) options).intValue();
                // The body runs unless the low two flag bits are 2 and the composer allows
                // skipping; for example, flags 2 with skipping on go to skipToGroupEnd, while
                // flags 3 always compose.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2033630701, i, -1, "com.example.manholer.ui.ManholerTopAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManholerTopAppBar.kt:68)");
                    }
                    // Passes 0 as the changed flags, so the wrapped content decides on its own
                    // whether to skip.
                    this.wrappedContent.invoke(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) value;
                int i3 = ((Integer) options).intValue();
                if ((i3 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-758088352, i3, -1, "com.example.manholer.ui.ManholerTopAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManholerTopAppBar.kt:79)");
                    }
                    PairCallback wrappedContent = this.wrappedContent;
                    // Everything composed inside the provider reads localScale as the factor from
                    // DimenUtils.scaleFactor; the inner kind-2 lambda is remembered under the same
                    // key its trace uses, so recompositions reuse it.
                    CompositionLocalKt.CompositionLocalProvider(ScaleLocals.localScale.provides(Float.valueOf(DimenUtils.scaleFactor(composer2, 0))), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-387550688, true, new TopAppBarContent(wrappedContent, 2), composer2, 54), composer2, ProvidedValue.$stable | 0x30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) value;
                i2 = ((Integer) options).intValue();
                if ((i2 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-387550688, i2, -1, "com.example.manholer.ui.ManholerTopAppBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManholerTopAppBar.kt:80)");
                    }
                    this.wrappedContent.invoke(composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns the shared VoidResult instance, whether it composed or skipped.
        return VoidResult.INSTANCE;
    }
}
