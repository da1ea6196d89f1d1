/*
 * Draws the action icon for its kind through ScreenIcons.screenIcon, unless Compose allows the
 * group to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Composable content of a top-bar action button: its icon by kind (0 delete, 3 save). */
public final class IconLambda implements TwoArgFunction {
    public final int kind;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Low two bits of 2 mean the caller reports no change; when the composer is skipping as
        // well, the previous icon is kept and nothing is drawn anew.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenIcons.screenIcon(this.kind, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
