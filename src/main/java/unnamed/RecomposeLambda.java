/*
 * Restarts ManholerTheme with the stored content when its recompose scope is invalidated. invoke
 * ignores its Integer argument. It passes the saved changed flags, with the value 1 bit set,
 * through updateChangedFlags, so the restarted call is forced and does not skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recompose scopes' restart lambdas (the composable called again with the caller's flags,
 * marked forced); kind 1 is ManholerTheme(content).
 */
public final class RecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final Object content;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ManholerThemeKt.ManholerTheme((Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
