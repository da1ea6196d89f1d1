package unnamed;

import androidx.compose.material.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Material 2 Switch(checked, onCheckedChange, modifier, enabled, colors); R8 dropped its constant mask (modifier, enabled and interactionSource defaulted). */
public final class SwitchWidget {
    private SwitchWidget() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        M2Impl.switchToggle(checked, onCheckedChange, modifier, enabled, colors, 0b11100, composer, 0);
    }
}
