/*
 * Builds the app's fixed Material color set once at class load and provides a composable that
 * wraps content in a theme made from those colors and a shared typography. ManholerTheme checks
 * whether its content changed and either skips or applies the theme. After its restart group
 * closes, it registers a lambda so the same content and flags can recompose it later.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public abstract class ManholerThemeKt {
    public static final Colors defaultColors;

    static {
        long background = ColorPalette.BACKGROUND;
        long white = ColorPalette.WHITE;
        long gray = ColorPalette.GRAY;
        long primary = ColorPalette.PRIMARY;
        long lightGray = ColorPalette.LIGHT_GRAY;
        ProvidableCompositionLocal localColors = ColorsKey.LOCAL_COLORS;
        // Built once in the static initializer, so every ManholerTheme call shares this single
        // Colors instance.
        defaultColors = MaterialColors.colors(background, background, white, white, gray, primary, background, gray, lightGray, lightGray, lightGray, gray, true);
    }

    public static final void ManholerTheme(Function2 content, Composer composer, int i) {
        Typography typography;
        content.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(773258378);
        int changed = i;
        // When the caller's bits don't yet say whether content changed (bits 1–2 are zero), the
        // composer is asked: 4 means changed and 2 means unchanged, and the answer is ORed into
        // the caller's bits.
        if ((i & 6) == 0) {
            changed = (composerStartRestartGroup.changedInstance(content) ? 4 : 2) | i;
        }
        if ((changed & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(773258378, changed, -1, "com.appaparilla.manholer.ui.theme.ManholerTheme (Theme.kt:23)");
            }
            Colors colors = defaultColors;
            typography = ManholerTypographyKt.manholerTypography;
            // (changed << 9) & 7168 moves the content's change bits into the fourth argument's
            // slot; for example, changed 4 becomes 2048, giving 2048 | 54.
            ByteArrayHash.applyTheme(colors, typography, null, content, composerStartRestartGroup, (changed << 9) & 7168 | 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means no restart scope was kept, so there is nothing to register.
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The caller's original bits i, not the derived changed value, are captured, so a restart
        // works them out again.
        scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeLambda(content, i, 1));
    }
}
