/*
 * Composable content that shows an edit icon button on a project edit screen. Its click action is
 * a ProjectEditAction built from expanded, onClick and nameState and kept in the composer's
 * remembered slot. It is rebuilt only when expanded or onClick changes.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class ProjectEditContent implements ComposableFunction {
    public final boolean expanded;
    public final Action onClick;
    public final MutableState nameState;

    public ProjectEditContent(boolean bl, Action action, MutableState mutableState) {
        this.expanded = bl;
        this.onClick = action;
        this.nameState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        // When the low two bits of changed equal 2 and the composer may skip, the earlier output
        // is kept and no button is recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-858531018, changed, -1, "com.appaparilla.manholer.ui.screens.ProjectEditScreen.<anonymous>.<anonymous> (ProjectEditScreen.kt:212)");
            }
            boolean bl2 = this.expanded;
            boolean bl3 = composer.changed(bl2);
            Action action = this.onClick;
            // nameState is not a key. The remembered action keeps the state object it was built
            // with until expanded or onClick changes.
            boolean invalid = bl3 | composer.changed(action);
            Object remembered = composer.rememberedValue();
            // Empty marks a slot with nothing stored yet, which forces the action to be built on
            // first composition.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProjectEditAction(bl2, action, this.nameState);
                composer.updateRememberedValue(remembered);
            }
            // The remembered action is passed as the button's click handler, with the shared edit
            // icon composable as its content.
            DimenUtils.iconButton((Action)remembered, null, false, ComposableSingletons.editIcon, composer, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
