/*
 * Renders one navigation destination per instance. routeIndex picks a branch of invoke, which
 * reads string route arguments from the back stack entry, remembers a project-loading effect and
 * navigation callbacks in the Composer, and calls that destination's screen with them. All
 * branches share the repository and navigation handler captured at construction. A remembered
 * object is rebuilt only when the inputs it was built from change or its slot still holds the
 * empty marker. Remembered slots must be read in the same order on every composition, because
 * Compose matches them by position.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;

import java.util.Map;
import java.util.Objects;

public final class ManholerNavHostContent implements ComposeFunction4 {
    /**
     * Branch selector for invoke. Values 0 to 5 choose their own cases, and any other value takes
     * the default branch, which also reads a measurementId argument.
     */
    public final int routeIndex;
    /**
     * Passed to every screen and every LoadProjectEffect. A new instance makes the remembered
     * effect rebuild.
     */
    public final Repository navState;
    /**
     * Captured by every remembered callback, route and feature action, so a new instance rebuilds
     * all of them.
     */
    public final NavigationHandler navigate;

    public ManholerNavHostContent(Repository repository, NavigationHandler navigationHandler, int n) {
        this.routeIndex = n;
        this.navState = repository;
        this.navigate = navigationHandler;
    }

    /**
     * The first argument is unused. The second must be a NavBackStackEntry, the third the Composer
     * and the fourth an Integer of change flags, or a ClassCastException is thrown; the flags feed
     * only the trace call. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Fields are copied into locals once, and every remembered object captures these local
        // values.
        int n = this.routeIndex;
        Repository repository = this.navState;
        NavigationHandler navigate = this.navigate;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) object2;
                Composer $composer = (Composer) object3;
                int $changed = (Integer) object4;
                // The trace is opened only while tracing is in progress, and the matching
                // traceEventEnd is guarded by the same check, so each branch must keep both.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(246201570, $changed, -1, "com.appaparilla.manholer.ui.navigation.ManholerNavHost.<anonymous>.<anonymous>.<anonymous> (ManholerNavHost.kt:216)");
                }
                // A missing bundle or key gives null, which requireNonNull turns into a
                // NullPointerException. This route therefore requires projectId, featureKind and
                // featureId.
                BaseBundle arguments = backStackEntry.getArguments();
                String projectId = arguments != null ? arguments.getString("projectId") : null;
                Objects.requireNonNull(projectId);
                Map kindNameToCh = LookupTables.kindNames;
                arguments = backStackEntry.getArguments();
                String featureKind = arguments != null ? arguments.getString("featureKind") : null;
                Objects.requireNonNull(featureKind);
                // The raw featureKind argument is replaced by the value toKind returns. That
                // converted string is what the screen and any later keys see.
                featureKind = ImageComposables.toKind(featureKind);
                arguments = backStackEntry.getArguments();
                String featureId = arguments != null ? arguments.getString("featureId") : null;
                Objects.requireNonNull(featureId);
                // The non-short-circuit | runs both changed calls on every composition. Each call
                // reads and updates its own slot, so || would skip a slot whenever the first test
                // is true and shift every later read.
                boolean changed = $composer.changedInstance(repository) | $composer.changed(projectId);
                Object effect = $composer.rememberedValue();
                // The effect is rebuilt when the repository instance or projectId differs from the
                // last composition, or on first composition when the slot holds the empty marker.
                // Otherwise the stored effect is reused.
                if (changed || effect == Composer.Companion.getEmpty()) {
                    effect = new LoadProjectEffect(repository, projectId, null, 2);
                    $composer.updateRememberedValue(effect);
                }
                // Keyed on projectId, so the effect is cancelled and relaunched only when the
                // project changes, not on every recomposition.
                EffectsKt.LaunchedEffect(projectId, (SuspendFunction) effect, $composer, 0);
                boolean navigateChanged = $composer.changedInstance(navigate);
                Object callback = $composer.rememberedValue();
                // The back callback depends only on navigate, so a change of projectId alone keeps
                // the same callback.
                if (navigateChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new NavigateCallback(navigate, 11);
                    $composer.updateRememberedValue(callback);
                }
                // Passing null as the measurement id separates this route from the default branch,
                // which passes its measurementId argument to the same screen.
                MeasurementScreens.FeatureMeasurementScreen(projectId, featureKind, featureId, null, repository, (Action) callback, $composer, 3072);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Unit is the only value the branches return, as a composable lambda produces no
                // result.
                return unit;
            }
            case 1: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) object2;
                Composer $composer = (Composer) object3;
                int $changed = (Integer) object4;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1396033857, $changed, -1, "com.appaparilla.manholer.ui.navigation.ManholerNavHost.<anonymous>.<anonymous>.<anonymous> (ManholerNavHost.kt:240)");
                }
                // This route also needs pipeId. If any of the four arguments is missing, a
                // NullPointerException is thrown before anything is remembered.
                BaseBundle arguments = backStackEntry.getArguments();
                String projectId = arguments != null ? arguments.getString("projectId") : null;
                Objects.requireNonNull(projectId);
                Map kindNameToCh = LookupTables.kindNames;
                arguments = backStackEntry.getArguments();
                String featureKind = arguments != null ? arguments.getString("featureKind") : null;
                Objects.requireNonNull(featureKind);
                featureKind = ImageComposables.toKind(featureKind);
                arguments = backStackEntry.getArguments();
                String featureId = arguments != null ? arguments.getString("featureId") : null;
                Objects.requireNonNull(featureId);
                arguments = backStackEntry.getArguments();
                String pipeId = arguments != null ? arguments.getString("pipeId") : null;
                Objects.requireNonNull(pipeId);
                // Same remember pattern as branch 0: the effect is rebuilt only when the
                // repository instance or projectId changes.
                boolean changed = $composer.changedInstance(repository) | $composer.changed(projectId);
                Object effect = $composer.rememberedValue();
                if (changed || effect == Composer.Companion.getEmpty()) {
                    effect = new LoadProjectEffect(repository, projectId, null, 3);
                    $composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(projectId, (SuspendFunction) effect, $composer, 0);
                boolean navigateChanged = $composer.changedInstance(navigate);
                Object callback = $composer.rememberedValue();
                if (navigateChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new NavigateCallback(navigate, 10);
                    $composer.updateRememberedValue(callback);
                }
                // The pipe screen receives all four identifiers, the repository and the remembered
                // back callback.
                SqlUtils.pipeScreen(projectId, featureKind, featureId, pipeId, repository, (Action) callback, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 2: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) object2;
                Composer $composer = (Composer) object3;
                int $changed = (Integer) object4;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1207992569, $changed, -1, "com.appaparilla.manholer.ui.navigation.ManholerNavHost.<anonymous>.<anonymous>.<anonymous> (ManholerNavHost.kt:105)");
                }
                // Only projectId is read for this route. Any other route arguments in the bundle
                // are ignored.
                BaseBundle arguments = backStackEntry.getArguments();
                String projectId = arguments != null ? arguments.getString("projectId") : null;
                Objects.requireNonNull(projectId);
                boolean changed = $composer.changedInstance(repository) | $composer.changed(projectId);
                Object effect = $composer.rememberedValue();
                if (changed || effect == Composer.Companion.getEmpty()) {
                    effect = new LoadProjectEffect(repository, projectId, null, 5);
                    $composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(projectId, (SuspendFunction) effect, $composer, 0);
                boolean navigateChanged = $composer.changedInstance(navigate);
                Object callback = $composer.rememberedValue();
                if (navigateChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new NavigateCallback(navigate, 5);
                    $composer.updateRememberedValue(callback);
                }
                // The dialog receives the project id and the back callback but not the repository,
                // which here is used only by the loading effect.
                DialogHost.show(projectId, (Action) callback, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 3: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) object2;
                Composer $composer = (Composer) object3;
                int $changed = (Integer) object4;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-58160282, $changed, -1, "com.appaparilla.manholer.ui.navigation.ManholerNavHost.<anonymous>.<anonymous>.<anonymous> (ManholerNavHost.kt:118)");
                }
                BaseBundle arguments = backStackEntry.getArguments();
                String projectId = arguments != null ? arguments.getString("projectId") : null;
                Objects.requireNonNull(projectId);
                boolean changed = $composer.changedInstance(repository) | $composer.changed(projectId);
                Object effect = $composer.rememberedValue();
                if (changed || effect == Composer.Companion.getEmpty()) {
                    effect = new LoadProjectEffect(repository, projectId, null, 6);
                    $composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(projectId, (SuspendFunction) effect, $composer, 0);
                boolean navigateChanged = $composer.changedInstance(navigate);
                Object callback = $composer.rememberedValue();
                if (navigateChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new NavigateCallback(navigate, 8);
                    $composer.updateRememberedValue(callback);
                }
                // After the effect, four more objects are remembered in a fixed order: the back
                // callback, three routes, then the back handler, each in its own slot. Inserting,
                // removing or conditionally skipping one would shift every later slot.
                Action backAction = (Action) callback;
                // The back callback depends on navigate only, whereas the routes also depend on
                // projectId. A project change therefore rebuilds the routes but keeps the
                // callback.
                boolean firstRouteChanged = $composer.changedInstance(navigate) | $composer.changed(projectId);
                Object firstRoute = $composer.rememberedValue();
                if (firstRouteChanged || firstRoute == Composer.Companion.getEmpty()) {
                    // The three NavigationRoute objects differ only in their last argument, and
                    // each is rebuilt when navigate or projectId changes.
                    firstRoute = new NavigationRoute(navigate, projectId, 0);
                    $composer.updateRememberedValue(firstRoute);
                }
                Action firstAction = (Action) firstRoute;
                boolean secondRouteChanged = $composer.changedInstance(navigate) | $composer.changed(projectId);
                Object secondRoute = $composer.rememberedValue();
                if (secondRouteChanged || secondRoute == Composer.Companion.getEmpty()) {
                    secondRoute = new NavigationRoute(navigate, projectId, 1);
                    $composer.updateRememberedValue(secondRoute);
                }
                Action secondAction = (Action) secondRoute;
                boolean thirdRouteChanged = $composer.changedInstance(navigate) | $composer.changed(projectId);
                Object thirdRoute = $composer.rememberedValue();
                if (thirdRouteChanged || thirdRoute == Composer.Companion.getEmpty()) {
                    thirdRoute = new NavigationRoute(navigate, projectId, 2);
                    $composer.updateRememberedValue(thirdRoute);
                }
                Action thirdAction = (Action) thirdRoute;
                boolean navigationBackChanged = $composer.changedInstance(navigate) | $composer.changed(projectId);
                Object navigationBack = $composer.rememberedValue();
                if (navigationBackChanged || navigationBack == Composer.Companion.getEmpty()) {
                    // Unlike the routes, this object is passed to the screen as a SuspendFunction
                    // rather than an Action.
                    navigationBack = new NavigationBack(navigate, projectId);
                    $composer.updateRememberedValue(navigationBack);
                }
                // The screen receives projectId, the repository, the back callback, the three
                // route actions and the back handler, in that order.
                ErrorReporter2.report(projectId, repository, backAction, firstAction, secondAction, thirdAction, (SuspendFunction) navigationBack, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 4: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) object2;
                Composer $composer = (Composer) object3;
                int $changed = (Integer) object4;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1091672005, $changed, -1, "com.appaparilla.manholer.ui.navigation.ManholerNavHost.<anonymous>.<anonymous>.<anonymous> (ManholerNavHost.kt:140)");
                }
                BaseBundle arguments = backStackEntry.getArguments();
                String projectId = arguments != null ? arguments.getString("projectId") : null;
                Objects.requireNonNull(projectId);
                boolean changed = $composer.changedInstance(repository) | $composer.changed(projectId);
                Object effect = $composer.rememberedValue();
                if (changed || effect == Composer.Companion.getEmpty()) {
                    effect = new LoadProjectEffect(repository, projectId, null, 7);
                    $composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(projectId, (SuspendFunction) effect, $composer, 0);
                boolean navigateChanged = $composer.changedInstance(navigate);
                Object callback = $composer.rememberedValue();
                if (navigateChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new NavigateCallback(navigate, 9);
                    $composer.updateRememberedValue(callback);
                }
                // Receives projectId, the repository and the back callback. No feature arguments
                // are read for this route.
                SqlUtils.sqlScreen(projectId, repository, (Action) callback, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 5: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) object2;
                Composer $composer = (Composer) object3;
                int $changed = (Integer) object4;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2053463004, $changed, -1, "com.appaparilla.manholer.ui.navigation.ManholerNavHost.<anonymous>.<anonymous>.<anonymous> (ManholerNavHost.kt:158)");
                }
                BaseBundle arguments = backStackEntry.getArguments();
                String projectId = arguments != null ? arguments.getString("projectId") : null;
                Objects.requireNonNull(projectId);
                Map kindNameToCh = LookupTables.kindNames;
                arguments = backStackEntry.getArguments();
                String featureKind = arguments != null ? arguments.getString("featureKind") : null;
                Objects.requireNonNull(featureKind);
                featureKind = ImageComposables.toKind(featureKind);
                arguments = backStackEntry.getArguments();
                String featureId = arguments != null ? arguments.getString("featureId") : null;
                Objects.requireNonNull(featureId);
                boolean changed = $composer.changedInstance(repository) | $composer.changed(projectId);
                Object effect = $composer.rememberedValue();
                if (changed || effect == Composer.Companion.getEmpty()) {
                    effect = new LoadProjectEffect(repository, projectId, null, 0);
                    $composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(projectId, (SuspendFunction) effect, $composer, 0);
                boolean navigateChanged = $composer.changedInstance(navigate);
                Object callback = $composer.rememberedValue();
                if (navigateChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new NavigateCallback(navigate, 0);
                    $composer.updateRememberedValue(callback);
                }
                Action backAction = (Action) callback;
                // These objects capture all four identifiers, so each is rebuilt when navigate,
                // projectId, the converted featureKind or featureId changes. The | operators keep
                // every changed call, and so every slot, running.
                boolean firstFeatureChanged = $composer.changedInstance(navigate) | $composer.changed(projectId) | $composer.changed(featureKind)
                        | $composer.changed(featureId);
                Object firstFeatureAction = $composer.rememberedValue();
                if (firstFeatureChanged || firstFeatureAction == Composer.Companion.getEmpty()) {
                    // The two FeatureAction objects differ only in their last argument and reach
                    // the screen as ClickCallback. FeatureCallback, built from the same four
                    // values, is passed as an Action.
                    firstFeatureAction = new FeatureAction(navigate, projectId, featureKind, featureId, 0);
                    $composer.updateRememberedValue(firstFeatureAction);
                }
                ClickCallback firstClick = (ClickCallback) firstFeatureAction;
                boolean featureCallbackChanged = $composer.changedInstance(navigate) | $composer.changed(projectId) | $composer.changed(featureKind)
                        | $composer.changed(featureId);
                Object featureCallback = $composer.rememberedValue();
                if (featureCallbackChanged || featureCallback == Composer.Companion.getEmpty()) {
                    featureCallback = new FeatureCallback(navigate, projectId, featureKind, featureId);
                    $composer.updateRememberedValue(featureCallback);
                }
                Action featureAction = (Action) featureCallback;
                boolean secondFeatureChanged = $composer.changedInstance(navigate) | $composer.changed(projectId) | $composer.changed(featureKind)
                        | $composer.changed(featureId);
                Object secondFeatureAction = $composer.rememberedValue();
                if (secondFeatureChanged || secondFeatureAction == Composer.Companion.getEmpty()) {
                    secondFeatureAction = new FeatureAction(navigate, projectId, featureKind, featureId, 1);
                    $composer.updateRememberedValue(secondFeatureAction);
                }
                // Argument order matters: the back callback, the first FeatureAction,
                // FeatureCallback, then the second FeatureAction.
                FlowUtils.flowScreen(projectId, featureKind, featureId, repository, backAction, firstClick, featureAction, (ClickCallback) secondFeatureAction, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            default: {
                // Reached for any routeIndex outside 0 to 5, including negative values.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) object2;
                Composer $composer = (Composer) object3;
                int $changed = (Integer) object4;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-903630717, $changed, -1, "com.appaparilla.manholer.ui.navigation.ManholerNavHost.<anonymous>.<anonymous>.<anonymous> (ManholerNavHost.kt:192)");
                }
                BaseBundle arguments = backStackEntry.getArguments();
                String projectId = arguments != null ? arguments.getString("projectId") : null;
                Objects.requireNonNull(projectId);
                Map kindNameToCh = LookupTables.kindNames;
                arguments = backStackEntry.getArguments();
                String featureKind = arguments != null ? arguments.getString("featureKind") : null;
                Objects.requireNonNull(featureKind);
                featureKind = ImageComposables.toKind(featureKind);
                arguments = backStackEntry.getArguments();
                String featureId = arguments != null ? arguments.getString("featureId") : null;
                Objects.requireNonNull(featureId);
                // measurementId is required here. Branch 0 passes null in its place to the same
                // screen.
                arguments = backStackEntry.getArguments();
                String measurementId = arguments != null ? arguments.getString("measurementId") : null;
                Objects.requireNonNull(measurementId);
                boolean changed = $composer.changedInstance(repository) | $composer.changed(projectId);
                Object effect = $composer.rememberedValue();
                if (changed || effect == Composer.Companion.getEmpty()) {
                    effect = new LoadProjectEffect(repository, projectId, null, 1);
                    $composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(projectId, (SuspendFunction) effect, $composer, 0);
                boolean navigateChanged = $composer.changedInstance(navigate);
                Object callback = $composer.rememberedValue();
                if (navigateChanged || callback == Composer.Companion.getEmpty()) {
                    callback = new NavigateCallback(navigate, 4);
                    $composer.updateRememberedValue(callback);
                }
                MeasurementScreens.FeatureMeasurementScreen(projectId, featureKind, featureId, measurementId, repository, (Action) callback, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }
}
