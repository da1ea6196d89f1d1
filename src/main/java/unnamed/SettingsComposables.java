/*
 * Holds one Compose lambda singleton for the settings screen.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableSingletons of the settings screen: the "Choose folder" button's content (SettingsScreen.kt:155). */
public final class SettingsComposables {
    /**
     * Built once when the class loads, so every composition reuses the same instance; false is
     * composableLambdaInstance's tracked flag.
     */
    public static final ComposableLambda pickFolderContent = ComposableLambdaKt.composableLambdaInstance(166366680, false, new ComposableSingletonLambda(18));

    private SettingsComposables() {
    }
}
