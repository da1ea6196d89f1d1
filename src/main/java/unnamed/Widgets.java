package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Holder of R8-merged Compose calls: materializeModifier, Material 2 Button and IconButton. */
public final class Widgets {
    private Widgets() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }

    /** Button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content) (interactionSource dropped). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, ButtonElevation elevation, Shape shape, BorderStroke border,
                              ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        M2Impl.button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content, mask, composer, 0, 0);
    }

    /** IconButton(onClick, modifier, enabled, content) (interactionSource dropped). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer, int changed, int mask) {
        M2Impl.iconButton(onClick, modifier, enabled, content, mask, composer, 0);
    }

    /** TextButton(onClick, enabled, colors, content), as the map screen's text action calls it. */
    public static void iconButton(Function0 onClick, boolean enabled, ButtonColors colors, Function3 content, Composer composer, int changed, int mask) {
        M2Impl.textButton(onClick, enabled, colors, content, mask, composer, 0);
    }

    /** TextButton(onClick, enabled, colors, content) (R8 kept these four). */
    public static void textButton(Function0 onClick, boolean enabled, ButtonColors colors, Function3 content, Composer composer, int changed, int mask) {
        M2Impl.textButton(onClick, enabled, colors, content, mask, composer, 0);
    }

    /** FloatingActionButton(onClick, modifier, shape, backgroundColor, contentColor, elevation, content) (interactionSource dropped). */
    public static void floatingButton(Function0 onClick, Modifier modifier, Shape shape, long background, long content, FloatingActionButtonElevation elevation,
                                      Function2 body, Composer composer, int changed, int mask) {
        M2Impl.fab(onClick, modifier, shape, background, content, elevation, body, mask, composer, 0);
    }

    /** FloatingActionButtonDefaults.elevation(defaultElevation, pressedElevation). */
    public static FloatingActionButtonElevation fabElevation(float defaultElevation, float pressedElevation, Composer composer, int changed, int mask) {
        return M2Impl.fabElevation(defaultElevation, pressedElevation, mask, composer, 0);
    }

    /** SwitchDefaults.colors with the eight colours given (the alphas dropped). */
    public static SwitchColors switchColors(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, Composer composer) {
        return M2Impl.switchColors(c1, c2, c3, c4, c5, c6, c7, c8, composer, 0);
    }

    /** stringResource(id). */
    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** ContentAlpha.medium: the alpha of medium-emphasis content. */
    public static float contentAlphaMedium(Composer composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composer, 6);
    }

    /** A structure's type badge (see M2Impl.typeBadge). */
    public static void typeBadge(String kind, Modifier modifier, long color, boolean compact, Composer composer, int changed, int mask) {
        M2Impl.typeBadge(kind, modifier, color, compact, mask, composer, 0);
    }

    /** ScrollKt.rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Material 2 Surface(modifier, shape, color, content). */
    public static void surface(Modifier modifier, Shape shape, long color, Function2 content, Composer composer) {
        M2Impl.surface(modifier, shape, color, content, composer, 0);
    }

    /** A full-width Material 2 card around the content. */
    public static void section(Function2 content, Composer composer) {
        M2Impl.section(content, composer, 0);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) with the files' mask (R8 dropped propagateMinConstraints). */
    public static void box(Modifier modifier, androidx.compose.ui.Alignment alignment, Object content, Composer composer, int changed, int mask) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, alignment, false, (Function3) content, composer, changed, mask);
    }
}
