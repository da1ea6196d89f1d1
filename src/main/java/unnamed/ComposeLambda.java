/*
 * Holds a modifier, a composable content function and changed flags, and when invoked with a
 * composer runs one of two composables chosen by the stored switch id, returning Unit in both
 * cases.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda extends AbstractLambda implements ComposableFunction {
    public final ComposableFunction content;
    public final int changedFlags;
    public final int switchId;
    public final Modifier modifier;

    public ComposeLambda(Modifier modifier, ComposableFunction content, int changedFlags, int switchId) {
        // Declares an arity of two, matching the composer and flags arguments that invoke
        // receives.
        super(2);
        this.switchId = switchId;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        int $switchresult = this.switchId;
        Modifier modifierChain = this.modifier;
        ComposableFunction composableFunction = this.content;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        Composer composer = (Composer) o;

        ((Number) o2).intValue();
        switch ($switchresult) {
            case 0:
                {
                    // ORs 1 into the stored flags and passes them through updateChangedFlags
                    // before delegating, as Compose restart lambdas do when re-invoking a
                    // composable.
                    NodeUtils.show(modifierChain, composableFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return unit;
                }
            // Any switch id other than 0 goes to DimenUtils.display with the same arguments.
            default:
                {
                    DimenUtils.display(modifierChain, composableFunction, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return unit;
                }
        }
    }
}
