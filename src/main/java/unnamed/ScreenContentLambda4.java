/*
 * Supplies composable content for two different layouts from one class. caseIndex is fixed by
 * whichever constructor is used; it picks the branch in invoke and decides how the shared Object
 * fields are cast. Branch 0 receives PaddingValues and emits a scrollable column holding a card,
 * an optional hint text and three format cards (PDF, CSV, Images), whose enabled flags are derived
 * from the enabled field and several Boolean State values. The other branch receives a RowScope
 * and emits up to two icon buttons, the last of which runs a FeatureSaveAction. Click handlers are
 * cached in the composer's remembered slots and rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.Colors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda4 implements ComposableContentFunction {
    /**
     * 0 selects the column layout and 1 selects the row of buttons; any value other than 0 takes
     * the default branch.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final CoroutineScope navigation;
    /**
     * These Object fields hold different types depending on the constructor. The assignments in
     * each constructor and the casts in the matching branch must stay in step, or the mismatch
     * appears as a ClassCastException during composition.
     */
    public final Object settingsOrState;
    public final Object contextOrState;
    public final Object stateOne;
    public final Object stateTwo;
    public final Object stateThree;
    public final Object stateFour;
    public final Object stateFive;
    public final Object stateSix;
    public final Object stateSeven;
    public final Object stateEight;
    public final Object stateNine;

    public ScreenContentLambda4(boolean enabled, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, MutableState fifthState, CoroutineScope navigation, String firstText,
            Repository repository, String secondText, String thirdText, String fourthText, Action onDone) {
        // Row-of-buttons layout: the five MutableStates, three texts, the repository and onDone
        // are later handed to FeatureSaveAction, and the first state is also the key for the
        // optional first button.
        this.caseIndex = 1;
        this.enabled = enabled;
        this.contextOrState = firstState;
        this.settingsOrState = secondState;
        this.stateOne = thirdState;
        this.stateTwo = fourthState;
        this.stateThree = fifthState;
        this.navigation = navigation;
        this.stateFour = firstText;
        this.stateFive = repository;
        this.stateSix = secondText;
        this.stateSeven = thirdText;
        this.stateEight = fourthText;
        this.stateNine = onDone;
    }

    public ScreenContentLambda4(boolean enabled, Context context, ProjectViewModelFactory viewModelFactory,
            CoroutineScope navigation, MeasurementListModel firstModel, MeasurementListModel secondModel,
            MeasurementListModel thirdModel, State firstState, State secondState, State thirdState, State fourthState,
            State fifthState, State sixthState) {
        // Column layout: keeps the context, the factory, three list models and six Boolean States
        // that the export branch reads.
        this.caseIndex = 0;
        this.enabled = enabled;
        this.contextOrState = context;
        this.settingsOrState = viewModelFactory;
        this.navigation = navigation;
        this.stateOne = firstModel;
        this.stateTwo = secondModel;
        this.stateThree = thirdModel;
        this.stateFour = firstState;
        this.stateFive = secondState;
        this.stateSix = thirdState;
        this.stateSeven = fourthState;
        this.stateEight = fifthState;
        this.stateNine = sixthState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object stateNine = this.stateNine;
        Object stateEight = this.stateEight;
        Object stateSeven = this.stateSeven;
        Object stateSix = this.stateSix;
        Object stateFive = this.stateFive;
        Object stateFour = this.stateFour;
        Object stateThree = this.stateThree;
        Object stateTwo = this.stateTwo;
        Object stateOne = this.stateOne;
        Object settingsOrState = this.settingsOrState;
        Object contextOrState = this.contextOrState;
        boolean enabled = this.enabled;
        switch (caseIndex) {
            case 0:
                {
                    Context context = (Context) contextOrState;
                    ProjectViewModelFactory viewModel = (ProjectViewModelFactory) settingsOrState;
                    MeasurementListModel listModel = (MeasurementListModel) stateOne;
                    MeasurementListModel listModel1 = (MeasurementListModel) stateTwo;
                    MeasurementListModel listModel2 = (MeasurementListModel) stateThree;
                    State state = (State) stateFour;
                    State state1 = (State) stateFive;
                    State state2 = (State) stateSix;
                    State state3 = (State) stateSeven;
                    State state4 = (State) stateEight;
                    State state5 = (State) stateNine;
                    // The receiver is the content padding; it is fed into the column modifier
                    // below.
                    PaddingValues contentScope = (PaddingValues) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // getClass() is called only for its side effect of throwing
                    // NullPointerException when the receiver is null.
                    contentScope.getClass();
                    // When the caller has not yet classified the receiver (bits 1-2 are clear), it
                    // is compared with its last value: 4 means it changed and 2 means it is the
                    // same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contentScope) ? 4 : 2;
                    }
                    // Skipping needs bit 0 clear and bits 1 and 4 set. Example: flags 16 with the
                    // same receiver become 18, 18 & 0x13 is 18, and the group is skipped if the
                    // composer allows it. A changed receiver gives 20, 20 & 0x13 is 16, and the
                    // body runs again.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trace calls run only while a composition trace is being recorded and
                        // do not affect the layout.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-680434420, intValue, -1,
                                    "com.appaparilla.manholer.ui.screens.ExportScreen.<anonymous> (ExportScreen.kt:251)");
                        }
                        // Builds the column modifier: the content padding is applied, then a
                        // vertical scroll whose state rememberScrollState keeps in the composer,
                        // then the 16 and 12 values through the layout helper.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.f(
                                CoroutineBuilders.verticalScroll(androidx.compose.foundation.layout.a.d(
                                        androidx.compose.foundation.layout.c.c, contentScope),
                                        CoroutineBuilders.rememberScrollState(composer)),
                                16.0F, 12.0F);
                        MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new RoundedShape(14.0F),
                                Alignments.start, composer, 6);
                        // The key hash and the composition-local map are read before the node
                        // opens, so they describe this call site's position.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ErrorReporter2.materialize(composer, columnModifier);
                        ComposeNodes.companion.getClass();
                        Function0 factory = NodeUpdater.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens a reusable layout node. On first composition (inserting) the node
                        // is created from the factory; later passes reuse the existing node. The
                        // node must be closed by the endNode call after the last card.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        // The measure policy, composition locals and modifier are each passed to
                        // Updater.set_impl together with the matching NodeUpdater setter.
                        Updater.set_impl(nodeComposer, measurePolicy, NodeUpdater.setMeasurePolicy);
                        Updater.set_impl(nodeComposer, currentCompositionLocalMap, NodeUpdater.setLocalMap);
                        Function2 setKeyHash = NodeUpdater.setKeyHash;
                        // The key hash is applied only when the node is new or the stored hash
                        // differs, so an unchanged position writes nothing.
                        if (nodeComposer.getInserting()
                                || !Equality.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                            ArrayUtils.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer,
                                    currentCompositeKeyHash, setKeyHash);
                        }
                        Updater.set_impl(nodeComposer, materializedModifier, NodeUpdater.setModifier);
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // The two branches open replace groups with different keys. This keeps the
                        // slot contents of each card separate when enabled flips.
                        if (!enabled) {
                            composer.startReplaceGroup(-1925972062);
                            Modifier cardModifier = ExportComponents.styled(
                                    androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), null, composer, 6, 3);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1462282791, 0, -1,
                                        "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                            }
                            // The surface color comes from the theme colors read through the
                            // composition local.
                            Colors colors = (Colors) composer.consume(ThemeLocals.colors);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            Cards.card(cardModifier, null, MaterialColors.surface(colors),
                                    ComposableLambdaKt.rememberComposableLambda(289279232, true,
                                    new ScreenLambda(listModel2, 1), composer, 54), composer, 26);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1924506196);
                            Modifier cardModifier = ExportComponents.styled(
                                    androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), null, composer, 6, 3);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1462282791, 0, -1,
                                        "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                            }
                            Colors colors = (Colors) composer.consume(ThemeLocals.colors);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            Cards.card(cardModifier, null, MaterialColors.surface(colors),
                                    ComposableLambdaKt.rememberComposableLambda(91348169, true,
                                    new StateContentLambda(state, 1), composer, 54), composer, 26);
                            composer.endReplaceGroup();
                        }
                        // The hint text appears only while state1 is false. That same condition
                        // disables every PDF action below. The else branch opens an empty group so
                        // the group structure is the same either way.
                        if (!(Boolean) state1.getValue()) {
                            composer.startReplaceGroup(-1923000154);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1630198856, 0, -1,
                                        "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                            }
                            Typography typography = (Typography) composer.consume(TypographyLocals.typography);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            TextStyle textStyle = typography.body2;
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1462282791, 0, -1,
                                        "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                            }
                            Colors colors = (Colors) composer.consume(ThemeLocals.colors);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            TextComposable.text("Add at least one feature to export a PDF. CSV is available with headers only until pipes exist.",
                                    null, ColorValues.withAlpha(0.75F, MaterialColors.onSurface(colors)), 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, textStyle, composer, 6, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1922715264);
                            composer.endReplaceGroup();
                        }
                        // One context callback is remembered, keyed on the context instance, and
                        // the same callback is handed to all three format cards.
                        boolean contextChanged = composer.changedInstance(context);
                        Object contextRemembered = composer.rememberedValue();
                        // Remember pattern: the slot reads as empty on first composition; in that
                        // case, or when a key changed, a new callback is built and stored, and
                        // otherwise the cached one is reused. The order of rememberedValue calls
                        // must stay the same on every pass, because slots are matched by position.
                        if (contextChanged || contextRemembered == Composer.Companion.getEmpty()) {
                            contextRemembered = new ContextCallback(context, 1);
                            composer.updateRememberedValue(contextRemembered);
                        }
                        Action contextAction = (Action) contextRemembered;
                        // Example: enabled true, state1 true and state2 false turn on both the
                        // primary and secondary PDF actions. If state2 becomes true, both turn
                        // off, while the tertiary action now depends on state3 instead.
                        boolean pdfPrimaryEnabled = enabled && (Boolean) state1.getValue()
                                && !(Boolean) state2.getValue();
                        boolean pdfPrimaryChanged = composer.changedInstance(viewModel);
                        Object pdfPrimaryRemembered = composer.rememberedValue();
                        if (pdfPrimaryChanged || pdfPrimaryRemembered == Composer.Companion.getEmpty()) {
                            pdfPrimaryRemembered = new ViewModelAction(viewModel, 0);
                            composer.updateRememberedValue(pdfPrimaryRemembered);
                        }
                        Action pdfPrimaryAction = (Action) pdfPrimaryRemembered;
                        boolean pdfSecondaryEnabled = (Boolean) state1.getValue() && !(Boolean) state2.getValue();
                        CoroutineScope navigation = this.navigation;
                        // A non-short-circuit | is used so every changed check runs on each pass;
                        // each check reads a slot, and skipping one would shift the slots that
                        // follow.
                        boolean pdfSecondaryChanged = composer.changedInstance(navigation)
                                | composer.changedInstance(viewModel) | composer.changedInstance(listModel);
                        Object pdfSecondaryRemembered = composer.rememberedValue();
                        if (pdfSecondaryChanged || pdfSecondaryRemembered == Composer.Companion.getEmpty()) {
                            pdfSecondaryRemembered = new ExportLaunchAction(navigation, viewModel, listModel, 0);
                            composer.updateRememberedValue(pdfSecondaryRemembered);
                        }
                        Action pdfSecondaryAction = (Action) pdfSecondaryRemembered;
                        // state3 controls the tertiary action of all three cards, while the
                        // secondary flags use state2 for PDF and state4 for CSV.
                        boolean pdfTertiaryEnabled = (Boolean) state1.getValue() && !(Boolean) state3.getValue();
                        boolean pdfTertiaryChanged = composer.changedInstance(viewModel);
                        Object pdfTertiaryRemembered = composer.rememberedValue();
                        if (pdfTertiaryChanged || pdfTertiaryRemembered == Composer.Companion.getEmpty()) {
                            pdfTertiaryRemembered = new ViewModelAction(viewModel, 1);
                            composer.updateRememberedValue(pdfTertiaryRemembered);
                        }
                        // The arguments to formatCard are, in order: title, description, the
                        // primary flag and action, the shared context action, the secondary flag
                        // and action, the tertiary flag and action, and a trailing boolean, which
                        // is false for PDF and CSV.
                        ExportComponents.formatCard("PDF", "One printable document with every feature and pipe table.",
                                pdfPrimaryEnabled, pdfPrimaryAction, contextAction, pdfSecondaryEnabled,
                                pdfSecondaryAction, pdfTertiaryEnabled, (Action) pdfTertiaryRemembered, false, composer,
                                54, 512);
                        // CSV does not check state1, so with enabled true and state4 false its
                        // primary action is on even when the PDF hint is showing.
                        boolean csvPrimaryEnabled = enabled && !(Boolean) state4.getValue();
                        boolean csvPrimaryChanged = composer.changedInstance(viewModel);
                        Object csvPrimaryRemembered = composer.rememberedValue();
                        if (csvPrimaryChanged || csvPrimaryRemembered == Composer.Companion.getEmpty()) {
                            csvPrimaryRemembered = new ViewModelAction(viewModel, 2);
                            composer.updateRememberedValue(csvPrimaryRemembered);
                        }
                        Action csvPrimaryAction = (Action) csvPrimaryRemembered;
                        boolean csvSecondaryEnabled = !(Boolean) state4.getValue();
                        boolean csvSecondaryChanged = composer.changedInstance(navigation)
                                | composer.changedInstance(viewModel) | composer.changedInstance(listModel1);
                        Object csvSecondaryRemembered = composer.rememberedValue();
                        if (csvSecondaryChanged || csvSecondaryRemembered == Composer.Companion.getEmpty()) {
                            csvSecondaryRemembered = new ExportLaunchAction(navigation, viewModel, listModel1, 1);
                            composer.updateRememberedValue(csvSecondaryRemembered);
                        }
                        Action csvSecondaryAction = (Action) csvSecondaryRemembered;
                        boolean csvTertiaryEnabled = !(Boolean) state3.getValue();
                        boolean csvTertiaryChanged = composer.changedInstance(viewModel);
                        Object csvTertiaryRemembered = composer.rememberedValue();
                        if (csvTertiaryChanged || csvTertiaryRemembered == Composer.Companion.getEmpty()) {
                            csvTertiaryRemembered = new ViewModelAction(viewModel, 3);
                            composer.updateRememberedValue(csvTertiaryRemembered);
                        }
                        ExportComponents.formatCard("CSV", "Spreadsheet-friendly data: one row per pipe.",
                                csvPrimaryEnabled, csvPrimaryAction, contextAction, csvSecondaryEnabled,
                                csvSecondaryAction, csvTertiaryEnabled, (Action) csvTertiaryRemembered, false,
                                composer, 54, 512);
                        boolean imagesPrimaryEnabled = enabled && !(Boolean) state5.getValue();
                        boolean imagesPrimaryChanged = composer.changedInstance(viewModel);
                        Object imagesPrimaryRemembered = composer.rememberedValue();
                        if (imagesPrimaryChanged || imagesPrimaryRemembered == Composer.Companion.getEmpty()) {
                            imagesPrimaryRemembered = new ViewModelAction(viewModel, 4);
                            composer.updateRememberedValue(imagesPrimaryRemembered);
                        }
                        Action imagesPrimaryAction = (Action) imagesPrimaryRemembered;
                        // This slot has no key, so the StaticAction is built once when the slot is
                        // empty and then reused for as long as the slot lives.
                        Object imagesSecondaryRemembered = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (imagesSecondaryRemembered == companion.getEmpty()) {
                            imagesSecondaryRemembered = new StaticAction(0);
                            composer.updateRememberedValue(imagesSecondaryRemembered);
                        }
                        Action imagesSecondaryAction = (Action) imagesSecondaryRemembered;
                        boolean imagesTertiaryEnabled = !(Boolean) state3.getValue();
                        boolean imagesTertiaryChanged = composer.changedInstance(viewModel);
                        Object imagesTertiaryRemembered = composer.rememberedValue();
                        if (imagesTertiaryChanged || imagesTertiaryRemembered == companion.getEmpty()) {
                            imagesTertiaryRemembered = new ViewModelAction(viewModel, 5);
                            composer.updateRememberedValue(imagesTertiaryRemembered);
                        }
                        // For Images the secondary action is always disabled, and the trailing
                        // boolean is !enabled instead of false.
                        ExportComponents.formatCard("Images", "One JPG per structure photo.", imagesPrimaryEnabled,
                                imagesPrimaryAction, contextAction, false, imagesSecondaryAction, imagesTertiaryEnabled,
                                (Action) imagesTertiaryRemembered, !enabled, composer, 1769526, 0);
                        // Closes the node opened by startReusableNode; every card above becomes
                        // its child.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    MutableState state = (MutableState) contextOrState;
                    MutableState state1 = (MutableState) settingsOrState;
                    MutableState state2 = (MutableState) stateOne;
                    MutableState state3 = (MutableState) stateTwo;
                    MutableState state4 = (MutableState) stateThree;
                    String text = (String) stateFour;
                    Repository repository = (Repository) stateFive;
                    String text1 = (String) stateSix;
                    String text2 = (String) stateSeven;
                    String text3 = (String) stateEight;
                    Action onDone = (Action) stateNine;
                    // The receiver is only checked for null; the buttons are not placed through
                    // any RowScope modifier.
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    rowScope.getClass();
                    // Here skipping needs bit 0 clear and bit 4 set. Example: 16 & 0x11 is 16, so
                    // the group skips when the composer allows it, while 17 & 0x11 is 17 and
                    // forces the body to run.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1540178150, intValue, -1,
                                    "com.appaparilla.manholer.ui.screens.FeatureMeasurementScreen.<anonymous>.<anonymous> (FeatureMeasurementScreen.kt:349)");
                        }
                        // The extra leading button exists only while enabled is true. Its
                        // StateAction is keyed with changed, which compares values, rather than
                        // changedInstance.
                        if (enabled) {
                            composer.startReplaceGroup(311689085);
                            boolean changed = composer.changed(state);
                            Object firstRemembered = composer.rememberedValue();
                            if (changed || firstRemembered == Composer.Companion.getEmpty()) {
                                firstRemembered = new StateAction(state, 3);
                                composer.updateRememberedValue(firstRemembered);
                            }
                            IconButtons.iconButton((Action) firstRemembered, null, false, ScreenSingletons.iconContent,
                                    composer, 24576, 14);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(312057148);
                            composer.endReplaceGroup();
                        }
                        // Every value that FeatureSaveAction captures is a key, so a change to any
                        // state, text, the scope, the repository or onDone rebuilds the submit
                        // action.
                        boolean statesChanged = composer.changed(state1) | composer.changed(state2)
                                | composer.changed(state3) | composer.changed(state4);
                        CoroutineScope navigation = this.navigation;
                        boolean inputsChanged = statesChanged | composer.changedInstance(navigation)
                                | composer.changed(text) | composer.changedInstance(repository)
                                | composer.changed(text1) | composer.changed(text2) | composer.changed(text3)
                                | composer.changed(onDone);
                        Object submitRemembered = composer.rememberedValue();
                        if (inputsChanged || submitRemembered == Composer.Companion.getEmpty()) {
                            submitRemembered = new FeatureSaveAction(navigation, state1, state2, state3, state4, text,
                                    repository, text1, text2, text3, onDone);
                            composer.updateRememberedValue(submitRemembered);
                        }
                        // The submit button's icon content is itself a remembered composable
                        // lambda, so it is not rebuilt on every pass.
                        IconButtons.iconButton((Action) submitRemembered, null, false,
                                ComposableLambdaKt.rememberComposableLambda(-1698067070, true, new IconLambda(3),
                                composer, 54),
                                composer, 24576, 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
