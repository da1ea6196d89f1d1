/*
 * Supplies the two composable bodies behind the main activity's content, chosen by caseId. Case 0
 * wraps a remembered lambda for case 1 through ContentWrapper.wrap. Case 1 builds a navigation
 * controller and obtains a Repository view model made from the application's database helper, app
 * state and session callbacks. It then emits a full-size box with a backdrop sized to the
 * safe-drawing insets, under an inner box that hosts AppNavigation. Both cases return Unit and
 * skip all work when Compose reports the call can be skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.appaparilla.manholer.MainActivity;
import com.appaparilla.manholer.ManholerApplication;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class MainActivityContent implements SuspendFunction {
    public final int caseId;
    public final ManholerApplication application;

    /**
     * caseId selects the body that invoke runs; the application supplies the repository, app state
     * and session methods used by case 1.
     */
    public MainActivityContent(final ManholerApplication application, int caseId) {
        this.caseId = caseId;
        this.application = application;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        switch (caseId) {
            case 0: {
                final Composer composer = (Composer) composerValue;
                final int changed = (int)changedValue;
                final int stable = MainActivity.stable;
                // Skips when the low two bits of changed equal 2 and the composer allows skipping;
                // for example changed 6 gives 6 & 3 = 2 and may skip, while changed 0 or 1 never
                // skips here.
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Trace start and end calls are paired and run only while a trace is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2041711992, changed, -1, "com.appaparilla.manholer.MainActivity.onCreate.<anonymous> (MainActivity.kt:59)");
                    }
                    // The lambda is remembered under a fixed key, so recomposition reuses it
                    // instead of building a new case-1 instance each time.
                    ContentWrapper.wrap(ComposableLambdaKt.rememberComposableLambda(518302446, true, new MainActivityContent(application, 1), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) composerValue;
                final int changed2 = (int)changedValue;
                final int stable2 = MainActivity.stable;
                if ((changed2 & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(518302446, changed2, -1, "com.appaparilla.manholer.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:60)");
                    }
                    // The navigation controller is remembered with no extra navigators, giving the
                    // same controller across recompositions.
                    final NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], composer2, 0);
                    final ManholerApplication application = this.application;
                    final RoomDatabaseHelper databaseHelper = application.repository;
                    // An unset repository ends the call by throwing through
                    // throwUninitializedProperty, before any layout node is emitted.
                    if (databaseHelper != null) {
                        final AppState appState = (AppState)application.appState.getValue();
                        final boolean changedInstance = composer2.changedInstance(application);
                        Object rememberedValue = composer2.rememberedValue();
                        // The begin-session reference is rebuilt only on first composition or when
                        // the application instance changes; otherwise the remembered one is
                        // reused.
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            final DispatchFunction2 beginReference = new DispatchFunction2(3, this.application, ManholerApplication.class, "beginProjectSession", "beginProjectSession(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;)V", 0, 0, 1);
                            composer2.updateRememberedValue(beginReference);
                            rememberedValue = beginReference;
                        }
                        final Function3 beginSession = (Function3)(KFunction)rememberedValue;
                        final boolean changedInstance2 = composer2.changedInstance(this.application);
                        // This second rememberedValue read takes the next slot, so the two
                        // remember blocks must stay in this order to keep each slot holding the
                        // same reference.
                        Object endReference = composer2.rememberedValue();
                        if (changedInstance2 || endReference == Composer.Companion.getEmpty()) {
                            endReference = new BoundActionRef(0, this.application, ManholerApplication.class, "endProjectSession", "endProjectSession()V", 0, 0, 5);
                            composer2.updateRememberedValue(endReference);
                        }
                        final Action endSession = (Action)(KFunction)endReference;
                        // Bundles the database helper, current app state and both session
                        // callbacks into the object passed to the view model lookup below.
                        final SuspendAction suspendAction = new SuspendAction(databaseHelper, appState, beginSession, endSession);
                        // The group wraps the owner lookup and the view model request so Compose
                        // can replace them as a unit.
                        composer2.startReplaceableGroup(1729797275);
                        final ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer2, 6);
                        // Without a ViewModelStoreOwner the call reports failure instead of
                        // creating the view model.
                        if (owner != null) {
                            // Owners that provide default creation extras pass them on; any other
                            // owner uses the empty extras.
                            final CreationExtras extras = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                            // Requests a Repository-typed view model from the owner with the
                            // factory and extras above.
                            final ViewModel repository = ViewModelLookup.get(ClassReflection.kotlinClass(Repository.class), owner, suspendAction, extras, composer2);
                            // Closes the replaceable group opened before the owner lookup, on the
                            // path where an owner exists.
                            composer2.endReplaceableGroup();
                            final Repository repository2 = (Repository)repository;
                            final Modifier fillModifier = androidx.compose.foundation.layout.c.c;
                            final Alignment contentAlignment = Alignments.boxContent;
                            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                            // Measure policy, composition locals, key hash and materialized
                            // modifier are gathered before the node starts, then written into it
                            // below.
                            final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            final CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                            final Modifier materialized = ErrorReporter2.materialize(composer2, fillModifier);
                            ComposeNodes.Companion.getClass();
                            final Function0 nodeConstructor = NodeUpdater.constructor;
                            // A missing applier is reported before any node is started.
                            if (composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            // A new node is created while inserting; on recomposition the existing
                            // node is reused.
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeConstructor);
                            }
                            else {
                                composer2.useNode();
                            }
                            final Composer constructor_impl = Updater.constructor_impl(composer2);
                            final Function2 setMeasurePolicy = NodeUpdater.setMeasurePolicy;
                            Updater.set_impl(constructor_impl, measurePolicy, setMeasurePolicy);
                            final Function2 setLocalMap = NodeUpdater.setCompositionLocalMap;
                            Updater.set_impl(constructor_impl, currentCompositionLocalMap, setLocalMap);
                            final Function2 setKeyHash = NodeUpdater.setCompositeKeyHash;
                            // The key hash is written only when inserting or when the remembered
                            // hash differs; for example an unchanged hash on recomposition skips
                            // the call.
                            if (constructor_impl.getInserting() || !Equality.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                                ArrayUtils.applyCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setKeyHash);
                            }
                            final Function2 setModifier = NodeUpdater.setModifier;
                            Updater.set_impl(constructor_impl, materialized, setModifier);
                            final Modifier overlayModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.a.a(Alignments.insetsOverlay), 1.0f);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-49441252, 6, -1, "androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)");
                            }
                            final WeakHashMap viewMap = InsetsHolder.viewMap;
                            // Reads the safe-drawing insets from the insets holder resolved for
                            // this composer.
                            final InsetsSpec safeDrawing = InsetsHolderLookup.current(composer2).safeDrawing;
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            final InsetsWrapper insets = new InsetsWrapper(safeDrawing);
                            // Backdrop box sized to the safe-drawing insets
                            BoxKt.Box(androidx.compose.foundation.a.a(overlayModifier.then(new InsetsElement(insets)), ColorPalette.insetColor, ImageComposables.insetShape), composer2, 0);
                            // The inner content box uses the fill modifier wrapped with a
                            // ModifierBlock and repeats the same node setup steps as the outer
                            // box.
                            final Modifier contentModifier = ErrorReporter2.wrap(fillModifier, new ModifierBlock(3, 4));
                            final MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                            final int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                            final CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                            final Modifier materialized2 = ErrorReporter2.materialize(composer2, contentModifier);
                            if (composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeConstructor);
                            }
                            else {
                                composer2.useNode();
                            }
                            final Composer constructor_impl2 = Updater.constructor_impl(composer2);
                            Updater.set_impl(constructor_impl2, measurePolicy2, setMeasurePolicy);
                            Updater.set_impl(constructor_impl2, currentCompositionLocalMap2, setLocalMap);
                            if (constructor_impl2.getInserting() || !Equality.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                                ArrayUtils.applyCompositeKeyHash(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, setKeyHash);
                            }
                            Updater.set_impl(constructor_impl2, materialized2, setModifier);
                            // AppNavigation is the only child of the inner box and receives the
                            // remembered navigation controller and the Repository.
                            ImageComposables.AppNavigation(rememberNavController, repository2, fillModifier, composer2, 384);
                            // The first endNode closes the inner box and the second the outer one,
                            // matching the two startReusableNode calls; removing either unbalances
                            // the node tree.
                            composer2.endNode();
                            composer2.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            return Unit.INSTANCE;
                        }
                        CoroutineChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    Equality.throwUninitializedProperty("repository");
                    throw null;
                }
                // Reached after skipToGroupEnd, so a skipped call emits nothing and still returns
                // Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
