/*
 * A composed modifier factory. When run during composition, it reads the window's safe-drawing
 * insets and pads the incoming modifier by them.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The factory of a composed modifier (Modifier.() -> Modifier run in composition); kind 3 is
 * safeDrawingPadding(): padding by the window's safe-drawing insets.
 */
public final class ModifierBlock implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;
    public final int arity;

    public ModifierBlock(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        // The start and end of the replace group must pair. The insets are read inside the group,
        // so their reads belong to this modifier's part of the composition.
        composer.startReplaceGroup(-1926572178);
        WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
        // Padding is added after the incoming modifier, so earlier modifiers in the chain wrap the
        // padded content.
        Modifier result = WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
        composer.endReplaceGroup();
        return result;
    }
}
