/*
 * Route content for the nav host. On each composition it remembers one back callback tied to the
 * current navigation and shows the settings screen with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

/** The nav host's route content that needs only the navigation: kind 1 the settings screen (back: its code 2). */
public final class CallbackScreenContent implements ComposeFunction4 {
    public final NavigationHandler navigation;
    public final int kind;

    public CallbackScreenContent(NavigationHandler navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Trace events are emitted only while a composition trace is being recorded, and the start
        // here must stay paired with the end below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1937142440, changed, -1, "com.appaparilla.manholer.ui.navigation.ManholerNavHost.<anonymous>.<anonymous>.<anonymous> (ManholerNavHost.kt:100)");
        }
        Object back = composer.rememberedValue();
        // A new callback is made on the first composition or when navigation is a different
        // instance. Otherwise the remembered one is reused, so SettingsScreen receives the same
        // callback object across recompositions.
        if (composer.changedInstance(navigation) || back == Composer.Companion.getEmpty()) {
            back = new NavigateCallback(navigation, 2);
            composer.updateRememberedValue(back);
        }
        SettingsScreenKt.SettingsScreen((Action) back, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
