/*
 * Runs one three-argument composable body, picked by kind, over three captured objects whose types
 * depend on the branch. Kind 0 passes a remembered export lambda to a section. Kind 1 shows either
 * an empty-projects prompt with a create button or a lazy list of projects. Kind 2 shows three
 * action buttons. Any other kind shows a not-found message, an empty-structures hint with a
 * marker, or a lazy list of structures. Each branch reads the composer and change flags, skips
 * when they allow, and otherwise wraps its work in trace calls guarded by isTraceInProgress.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.Colors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import java.util.Map;

/**
 * One class serves several call sites, so the kind passed to the constructor must match the
 * objects stored in first, second and third, or the casts in invoke throw ClassCastException.
 */
public final class ScreenContentLambda2 implements ComposableContentFunction {
    /**
     * Branch selector for invoke: 0, 1 and 2 have their own cases, and every other value falls to
     * the default case.
     */
    public final int kind;
    /**
     * Typed only per branch: for example, kind 1 expects a List here, a ClickCallback in second
     * and an Action in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // unnamed.ComposableContentFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = VoidResult.INSTANCE;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Object bind = first;
                Context context = (Context) second;
                State selectedCellCount = (State) third;
                Object screenContent = scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only a null check: the receiver is not used elsewhere in this branch.
                screenContent.getClass();
                // Skips only when bit 0 is clear, bit 4 is set and the composer is skipping:
                // changed 16 masks to 16 and can skip, while 17 masks to 17 and always runs the
                // body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-572077241, changed, -1, "com.example.manholer.ui.screens.ExportScreen.<anonymous> (ExportScreen.kt:197)");
                    }
                    // rememberComposableLambda keeps one lambda instance under this key across
                    // recompositions, with its body set to the new ExportScreenContent built from
                    // the context and the selected-cell-count state.
                    ListUtils.section(bind, null, ComposableLambdaKt.rememberComposableLambda(2042196954, true, new ExportScreenContent(context, selectedCellCount, 0), composer, 54), composer, 390, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 1: {
                List projects = (List) first;
                ClickCallback onProjectClick = (ClickCallback) second;
                Action onCreateProject = (Action) third;
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException on a null padding before any flag is computed.
                padding.getClass();
                // Only when the caller left bits 1 and 2 clear does the composer compare the
                // padding itself, adding 4 if it changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Starting from 16, an unchanged padding gives 18, which masks to 18 and may skip;
                // a changed one gives 20, which masks to 16 and forces the body to run.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1503365968, changed, -1, "com.example.manholer.ui.screens.HomeScreen.<anonymous> (HomeScreen.kt:99)");
                    }
                    if (projects.isEmpty()) {
                        // The two branches use different group keys, so switching between empty
                        // and non-empty replaces the slots instead of reusing the other branch's
                        // ones.
                        composer.startReplaceGroup(-1143319013);
                        Modifier modifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, padding), 24.0f);
                        Alignment.Horizontal centerAlignment = Alignments.centerHorizontally;
                        // Column measure policy with centered arrangement and centered horizontal
                        // alignment for the prompt's children.
                        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(CoroutineBuilders.centerArrangement, centerAlignment, composer, 54);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposeNodes.materializeModifier(composer, modifier);
                        UiNodeHolder.companion.getClass();
                        Function0 nodeFactory = NodeUpdater.factory;
                        // A missing applier is reported through invalidApplier before any node is
                        // started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens a reusable layout node: while inserting, a new node comes from the
                        // factory; otherwise the node already at this slot is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl(updater, columnPolicy, NodeUpdater.setMeasurePolicy);
                        Updater.set_impl(updater, currentCompositionLocalMap, NodeUpdater.setLocals);
                        Function2 nodeSetter = NodeUpdater.setCompositeKeyHash;
                        // The composite key hash is written only on insert or when it differs from
                        // the remembered value, so an unchanged node is not written again.
                        if (updater.getInserting() || !EqualityChecks.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                            ArrayUtils.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, nodeSetter);
                        }
                        Updater.set_impl(updater, materializedModifier, NodeUpdater.setModifier);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                        }
                        // Typography is read from the composition local once for each text style,
                        // and each read sits between its own guarded trace start and end calls.
                        ProvidableCompositionLocal typographyLocal = TypographyKey.local;
                        Typography typography2 = (Typography) composer.consume(typographyLocal);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle titleStyle = typography2.titleStyle;
                        // Bold title line using the typography's title style.
                        TextComposable.text("No projects yet", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                        Modifier modifier5 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), 0.0f, 8.0f, 0.0f, 20.0f, 5);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                        }
                        Typography typography3 = (Typography) composer.consume(typographyLocal);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle bodyStyle = typography3.bodyStyle;
                        TextComposable.text("Create a project to log manholes, pipes, and field measurements.", modifier5, 0L, 0L, null, 0L, TextImpl.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65020);
                        // The button calls onCreateProject when clicked; its content comes from a
                        // shared default lambda.
                        ComposeNodes.button(onCreateProject, null, false, ComposableIcons.buttonContent(composer, 3510, 16), null, null, null, null, DefaultLambdas.createButtonContent, composer, 805306368, 494);
                        // Closes the column opened above; each startReusableNode here must be
                        // matched by one endNode before the group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1142282156);
                        Modifier modifier6 = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, padding);
                        PaddingValues contentPadding = Paddings.of(12.0f, 8.0f, 12.0f, 8.0f);
                        RoundedShape roundedShape = new RoundedShape(6.0f);
                        // The non-short-circuit | makes both checks run so the composer records
                        // both values; the item lambda is rebuilt only when the projects instance
                        // or the click callback changed, or nothing has been remembered yet.
                        boolean changedInstance = composer.changedInstance(projects) | composer.changed(onProjectClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DispatchLambda(4, projects, onProjectClick);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Items come only through the remembered lambda; the list itself is not
                        // passed to lazyColumn.
                        CoroutineBuilders.lazyColumn(24576, 234, roundedShape, null, null, (ClickCallback) rememberedValue, null, modifier6, contentPadding, composer, false);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 2: {
                Action topAction = (Action) first;
                Action middleAction = (Action) second;
                Action bottomAction = (Action) third;
                Object receiver = scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                receiver.getClass();
                // Same skip test as kind 0: bit 0 clear and bit 4 set, with the composer skipping.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(982524400, changed, -1, "com.example.manholer.ui.screens.ProjectManholesScreen.<anonymous>.<anonymous> (ProjectManholesScreen.kt:217)");
                    }
                    // Buttons are emitted in top, middle, bottom order, each wired to its own
                    // action and icon.
                    DimenUtils.actionButton(topAction, null, false, IconSet.topActionIcon, composer, 24576, 14);
                    DimenUtils.actionButton(middleAction, null, false, IconSet.middleActionIcon, composer, 24576, 14);
                    DimenUtils.actionButton(bottomAction, null, false, IconSet.bottomActionIcon, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                ProjectData projectData = (ProjectData) first;
                Function2 onItemClick = (Function2) second;
                MutableState editMode = (MutableState) third;
                PaddingValues airContent = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Shared center alignment for the not-found box and the marker box.
                Alignment center = Alignments.CENTER;
                airContent.getClass();
                // Same padding check and skip test as kind 1: a changed padding adds 4 and so
                // prevents the skip.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(airContent) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1973668208, changed, -1, "com.example.manholer.ui.screens.ProjectManholesScreen.<anonymous> (ProjectManholesScreen.kt:269)");
                    }
                    // With no project, only the not-found message is shown and the structure list
                    // is never built.
                    if (projectData == null) {
                        composer.startReplaceGroup(-552650125);
                        Modifier material3Screen = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, airContent);
                        MeasurePolicy boxPolicy = BoxPolicies.create(center, false);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier7 = ComposeNodes.materializeModifier(composer, material3Screen);
                        UiNodeHolder.companion.getClass();
                        Function0 nodeFactory2 = NodeUpdater.factory;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Composer updater2 = Updater.constructor_impl(composer);
                        Updater.set_impl(updater2, boxPolicy, NodeUpdater.setMeasurePolicy);
                        Updater.set_impl(updater2, currentCompositionLocalMap2, NodeUpdater.setLocals);
                        Function2 nodeSetter2 = NodeUpdater.setCompositeKeyHash;
                        if (updater2.getInserting() || !EqualityChecks.areEqual(updater2.rememberedValue(), currentCompositeKeyHash2)) {
                            ArrayUtils.applyCompositeKeyHash(currentCompositeKeyHash2, updater2, currentCompositeKeyHash2, nodeSetter2);
                        }
                        Updater.set_impl(updater2, modifier7, NodeUpdater.setModifier);
                        // Default text parameters; the surrounding box centers the message.
                        TextComposable.text("Project not found", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endNode();
                        composer.endReplaceGroup();
                        // Trace end is called inside each branch of the null check, so either path
                        // closes the section opened above.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Opens and closes an empty group under its own key; nothing is emitted
                        // inside it.
                        composer.startReplaceGroup(-552466574);
                        composer.endReplaceGroup();
                        // An empty structure list gets a hint and a marker instead of the lazy
                        // list.
                        if (projectData.structures.isEmpty()) {
                            composer.startReplaceGroup(-552389291);
                            Modifier modifier8 = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, airContent);
                            // Column with top arrangement and start alignment, holding the hint
                            // text and then the weighted box.
                            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(CoroutineBuilders.topArrangement, Alignments.start, composer, 0);
                            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposeNodes.materializeModifier(composer, modifier8);
                            UiNodeHolder.companion.getClass();
                            Function0 nodeFactory = NodeUpdater.factory;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer columnUpdater = Updater.constructor_impl(composer);
                            Function2 setMeasurePolicy = NodeUpdater.setMeasurePolicy;
                            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
                            Function2 setLocals = NodeUpdater.setLocals;
                            Updater.set_impl(columnUpdater, currentCompositionLocalMap3, setLocals);
                            Function2 setCompositeKeyHash = NodeUpdater.setCompositeKeyHash;
                            if (columnUpdater.getInserting()
                                    || !EqualityChecks.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash3)) {
                                ArrayUtils.applyCompositeKeyHash(currentCompositeKeyHash3, columnUpdater, currentCompositeKeyHash3, setCompositeKeyHash);
                            }
                            Function2 setModifier = NodeUpdater.setModifier;
                            Updater.set_impl(columnUpdater, materializedModifier, setModifier);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1630198856, 0, -1,
                                        "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                            }
                            Typography typography4 = (Typography) composer.consume(TypographyKey.local);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            TextStyle textStyle = typography4.bodyStyle;
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1462282791, 0, -1,
                                        "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                            }
                            Colors colors = (Colors) composer.consume(ColorsKey.local);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            // The hint color is the theme's onSurface color with alpha 0.62.
                            long hintColor = ColorValues.withAlpha(0.62F, MaterialColors.onSurface(colors));
                            TextComposable.text("No structures yet. Use the top button for arbitrary points, middle for inlet boxes, and bottom for manholes.",
                                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 20.0F,
                                    14.0F), hintColor, 0L, null, 0L, TextImpl.textAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65016);
                            // The weight element with fill set makes this box take the column's
                            // remaining height before the other modifiers apply.
                            Modifier modifier9 = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.c(new LayoutWeightElement(1.0F, true), 1.0F), 24.0F);
                            MeasurePolicy boxPolicy = BoxPolicies.create(center, false);
                            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposeNodes.materializeModifier(composer, modifier9);
                            // The box reuses the column's nodeFactory and the same NodeUpdater
                            // setters.
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer boxUpdater = Updater.constructor_impl(composer);
                            Updater.set_impl(boxUpdater, boxPolicy, setMeasurePolicy);
                            Updater.set_impl(boxUpdater, currentCompositionLocalMap4, setLocals);
                            if (boxUpdater.getInserting()
                                    || !EqualityChecks.areEqual(boxUpdater.rememberedValue(), currentCompositeKeyHash4)) {
                                ArrayUtils.applyCompositeKeyHash(currentCompositeKeyHash4, boxUpdater, currentCompositeKeyHash4, setCompositeKeyHash);
                            }
                            Updater.set_impl(boxUpdater, boxModifier, setModifier);
                            Map lookupTable = LookupTables.table;
                            // The marker, labelled MANHOLE, is centered in the box.
                            ComposeNodes.structureMarker("MANHOLE", null, ColorConverter.fromArgb(4294961384L), true, composer, 3462, 2);
                            // The first endNode closes the box and the second closes the column,
                            // in reverse order of their starts.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-551175827);
                            Modifier modifier10 = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, airContent);
                            PaddingValues contentPadding2 = Paddings.of(12.0f, 8.0f, 12.0f, 8.0f);
                            RoundedShape roundedShape2 = new RoundedShape(6.0f);
                            // editMode is captured by ProjectLambda but is not part of the key, so
                            // a different editMode object alone keeps the previously remembered
                            // lambda.
                            boolean changedInstance2 = composer.changedInstance(projectData) | composer.changed(onItemClick);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                                rememberedValue2 = new ProjectLambda(projectData, onItemClick, editMode, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            // Same list layout as the project list, with the project's items
                            // supplied through the remembered lambda.
                            CoroutineBuilders.lazyColumn(24576, 234, roundedShape2, null, null, (ClickCallback) rememberedValue2, null, modifier10, contentPadding2, composer, false);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
