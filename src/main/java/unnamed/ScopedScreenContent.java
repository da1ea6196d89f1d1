/*
 * Draws one navigation route's content, choosing by kind between the home screen and the project
 * edit screen. Home callbacks are kept in the composer's remembered slots and rebuilt only when
 * the objects they capture change. The edit route reads projectId and initialSetup from the
 * back-stack entry's arguments and starts a project load effect keyed by the id. A trace event
 * brackets the call while composition tracing is on.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavBackStackEntry;

import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The nav host's route content that needs the host's coroutine scope: kind 0 the home screen (its
 * open/create project actions launch CreateAction in the scope), kind 1 the project edit screen.
 */
public final class ScopedScreenContent implements ComposeFunction4 {
    public final Repository repository;
    public final CoroutineScope scope;
    public final NavigationHandler navigation;
    public final int kind;

    /** The home route. */
    public ScopedScreenContent(Repository repository, CoroutineScope scope, NavigationHandler navigation) {
        this.repository = repository;
        this.scope = scope;
        this.navigation = navigation;
        this.kind = 0;
    }

    /** The project edit route. */
    public ScopedScreenContent(Repository repository, NavigationHandler navigation, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
        this.navigation = navigation;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object animatedScope, Object entry, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (kind == 0) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(464769919, changed, -1, "com.appaparilla.manholer.ui.navigation.ManholerNavHost.<anonymous>.<anonymous>.<anonymous> (ManholerNavHost.kt:88)");
            }
            // The bitwise | makes every changedInstance call run. Each call also records its
            // argument in the composer's slots, so the calls must happen in the same order on
            // every composition.
            boolean changedInstance = composer.changedInstance(repository) | composer.changedInstance(navigation) | composer.changedInstance(scope);
            // Each rememberedValue reads the next remembered slot, so the three reads must keep
            // this order and count.
            Object open = composer.rememberedValue();
            if (changedInstance || open == Composer.Companion.getEmpty()) {
                open = new NavGraphBuilderLambda(scope, repository, navigation, 0);
                composer.updateRememberedValue(open);
            }
            Object create = composer.rememberedValue();
            if (changedInstance || create == Composer.Companion.getEmpty()) {
                create = new NavGraphBuilderLambda(scope, repository, navigation, 1);
                composer.updateRememberedValue(create);
            }
            Object settings = composer.rememberedValue();
            // The settings action captures only navigation, so only a change of that instance
            // rebuilds it.
            if (composer.changedInstance(navigation) || settings == Composer.Companion.getEmpty()) {
                settings = new NavigateCallback(navigation, 1);
                composer.updateRememberedValue(settings);
            }
            HomeScreenKt.HomeScreen(repository, (ClickCallback) open, (ClickCallback) create, (Action) settings, composer, 0);
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1749101152, changed, -1, "com.appaparilla.manholer.ui.navigation.ManholerNavHost.<anonymous>.<anonymous>.<anonymous> (ManholerNavHost.kt:264)");
            }
            Bundle arguments = ((NavBackStackEntry) entry).getArguments();
            // A missing bundle gives a null projectId, which requireNonNull rejects with
            // NullPointerException. Past that check arguments cannot be null, so the initialSetup
            // read always has a bundle.
            String projectId = arguments != null ? arguments.getString("projectId") : null;
            Objects.requireNonNull(projectId);
            String initialSetup = arguments.getString("initialSetup");
            // changed compares the id by equality and changedInstance compares the repository by
            // identity; a change in either builds a new effect.
            boolean changedEffect = composer.changedInstance(repository) | composer.changed(projectId);
            Object effect = composer.rememberedValue();
            if (changedEffect || effect == Composer.Companion.getEmpty()) {
                effect = new LoadProjectEffect(repository, projectId, null, 8);
                composer.updateRememberedValue(effect);
            }
            // Keyed by projectId, the effect restarts when another project is shown and is
            // cancelled when this content leaves composition.
            EffectsKt.LaunchedEffect(projectId, (SuspendFunction) effect, composer, 0);
            // initialSetup counts as true only for the exact string "true"; null, "TRUE" or any
            // other text gives false.
            ProjectEditScreenKt.ProjectEditScreen(projectId, "true".equals(initialSetup), repository, navigation, composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
