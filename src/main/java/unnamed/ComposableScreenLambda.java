/*
 * Emits one of three Compose layouts into the given Composer, chosen by mode and built from up to
 * four captured values. Mode 0 builds a column of three text fields plus an optional error line.
 * Mode 1 builds a sheet with a header row, a bearing readout, compass hints, a box and an apply
 * button. Any other mode builds a column holding two background-coloured surfaces. Every branch
 * first merges the receiver's change into the changed bits and skips when nothing changed and
 * skipping is allowed; otherwise it opens a layout node, sets its measure policy, locals, key hash
 * and modifier, emits the children and closes the node. Callbacks handed to fields and buttons
 * live in the composer's remembered slots and are rebuilt only when the states they capture
 * change.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material.Colors;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * What arg1 to arg4 hold depends on mode; each branch of invoke casts them to the types it
 * expects, so a mode paired with the wrong argument set fails with a ClassCastException.
 */
public final class ComposableScreenLambda implements ComposableContentFunction {
    /**
     * Values 0 and 1 select their own branches in invoke; every other value falls to the default
     * branch.
     */
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final State arg4;

    /**
     * General constructor; note that the first parameter is stored in arg2 and the second in arg1.
     * Mode 0 expects MutableStates in all four slots. The default branch expects a
     * MeasurementListModel in arg2, a State in arg1 and a ManholeViewModel in arg3, and passes
     * arg4 on untouched.
     */
    public ComposableScreenLambda(Object arg2, State arg1, Object arg3, State arg4, int mode) {
        this.mode = mode;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Sheet constructor: fixes mode 1, whose branch reads the slots as apply callback, heading
     * state, close action and compass state.
     */
    public ComposableScreenLambda(ClickCallback arg1, MutableState arg2, Action arg3, State arg4) {
        mode = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The fields are copied to locals once, so each branch can cast its own typed view of the
        // same slots.
        int mode = this.mode;
        State arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;

        switch (mode) {
            case 0: { // FeatureMeasurementScreen
                MutableState nameState = (MutableState) arg2;
                MutableState measurementState = (MutableState) arg1;
                MutableState descriptionState = (MutableState) arg3;
                State errorState = (MutableState) arg4;
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // When the bits in mask 6 are clear, the caller supplied no change information for
                // the padding, so it is compared here: 4 marks it changed and 2 marks it
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(padding) ? 2 : 4;
                }

                // The body is skipped only when the bits under mask 19 equal 18 and the composer
                // allows skipping. For example, a caller value of 16 with unchanged padding gives
                // 16 | 2 = 18, and 18 & 19 = 18, so the earlier output is kept. A changed padding
                // sets 4 instead (16 | 4 = 20, and 20 & 19 = 16), which forces the body to run.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tracing calls are paired: this traceEventStart is closed by the
                    // traceEventEnd at the end of the else branch, and both sit behind the same
                    // isTraceInProgress check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1430230938, intValue, -1, "com.samplestudio.manholer.ui.screens.FeatureMeasurementScreen.<anonymous> (FeatureMeasurementScreen.kt:371)");
                    }

                    // The column's outer modifier depends on the padding, so it is rebuilt on
                    // every run that is not skipped and is materialized below before being set on
                    // the node.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.g(CoroutineBuilders.modifierWith(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, padding), CoroutineBuilders.density(composer)), 16.0f, 0.0f, 2);
                    // Measure policy for the column, built from the shared vertical arrangement
                    // and Alignments.start; it is written to the node through setMeasurePolicy.
                    MeasurePolicy columnPolicy = StringResolver.resolve(CoroutineBuilders.verticalArrangement, Alignments.start, composer, 0);

                    // The key hash, the locals and the materialized modifier are read before
                    // startReusableNode, so they reflect the position where the column itself is
                    // emitted.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ErrorReporter2.applyLayout(composer, columnModifier);
                    Function0 constructor = NodeUpdater.constructor;
                    // Emitting a node needs an applier; invalidApplier is called when none is
                    // attached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }

                    // startReusableNode opens the column, and everything emitted before the
                    // matching endNode becomes its content. While the composer is inserting, a new
                    // node is created from NodeUpdater.constructor; otherwise the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The node's properties are written through the updater in a fixed order:
                    // measure policy, locals, key hash, then modifier.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, columnPolicy, NodeUpdater.setMeasurePolicy);
                    Updater.set_impl(updater, currentCompositionLocalMap, NodeUpdater.setLocalMap);

                    Function2 setKeyHash = NodeUpdater.setKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged position triggers no update.
                    if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                        ArrayUtils.updateKey(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
                    }

                    Updater.set_impl(updater, materializedModifier, NodeUpdater.setModifier);
                    // A spacer of 10 precedes the first field.
                    Equality.spacer(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 10.0f), composer, 6);
                    // Reading the state value during composition subscribes this content to
                    // nameState, so an edit to the name recomposes it.
                    String value = (String) nameState.getValue();

                    Modifier nameModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    // If nameState itself has not changed and the slot already holds a value, the
                    // callback from the previous composition is reused. Otherwise a FieldCallback
                    // with index 0 is created and stored. The measurement and description fields
                    // repeat this pattern with indexes 1 and 2.
                    boolean changed = composer.changed(nameState);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new FieldCallback(nameState, 0);
                        composer.updateRememberedValue(callback);
                    }

                    DimenUtils.textField(value, (ClickCallback) callback, "Feature name", "e.g. Rim to grate", nameModifier, true, 0, 0, null, null, false,
                            null, 0L, null, composer, 224640, 0, 16320);

                    String value1 = (String) measurementState.getValue();

                    Modifier measurementModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    // Only the measurement field receives keyboard options, from
                    // KeyboardOptionsFactory.decimal; the other two fields pass null in that
                    // position.
                    KeyboardOptions valueRange = KeyboardOptionsFactory.decimal(0, 123);
                    boolean changed1 = composer.changed(measurementState);
                    Object measurementCallback = composer.rememberedValue();
                    if (changed1 || measurementCallback == Composer.Companion.getEmpty()) {
                        measurementCallback = new FieldCallback(measurementState, 1);
                        composer.updateRememberedValue(measurementCallback);
                    }
                    DimenUtils.textField(value1, (ClickCallback) measurementCallback, "Measurement (ft)", "e.g. 2.5", measurementModifier, true, 0, 0, valueRange, null, false, null,
                            0L, null, composer, 100887936, 0, 16064);

                    String value2 = (String) descriptionState.getValue();
                    Modifier descriptionModifier = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f);
                    boolean changed2 = composer.changed(descriptionState);
                    Object descriptionCallback = composer.rememberedValue();
                    if (changed2 || descriptionCallback == Composer.Companion.getEmpty()) {
                        descriptionCallback = new FieldCallback(descriptionState, 2);
                        composer.updateRememberedValue(descriptionCallback);
                    }

                    // The description field differs from the first two: it passes false where they
                    // pass true, and 2 and 5 where they pass 0 and 0.
                    DimenUtils.textField(value2, (ClickCallback) descriptionCallback, "Description", "Optional", descriptionModifier, false, 2, 5, null, null, false, null, 0L,
                            null, composer, 14380416, 0, 16128);

                    // A null error emits an empty replace group; a non-null error emits a group
                    // under a different key that holds the text. The distinct keys let the
                    // composer swap between the two shapes when an error appears or clears.
                    String value3 = (String) errorState.getValue();
                    if (value3 == null) {
                        composer.startReplaceGroup(-1771905507);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1771905506);
                        // The error line is drawn in the accent colour with the label style.
                        long containerColor = ColorPalette.accent;
                        Modifier errorModifier = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                        }

                        ProvidableCompositionLocal typographyLocal = TypographyKey.LOCAL_TYPOGRAPHY;
                        // consume reads the Typography provided above this content through
                        // LOCAL_TYPOGRAPHY; its label style is used for the error text.
                        Typography typography = (Typography) composer.consume(typographyLocal);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                        TextStyle textStyle = typography.label;
                        TextComposable.text(value3, errorModifier, containerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 0, 65528);
                        composer.endReplaceGroup();
                    }

                    // Closes the column opened by startReusableNode; it runs after the optional
                    // error group, so that group stays inside the column.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: { // InletBoxOrientationSheet
                // The four locals follow the sheet constructor's order: apply callback, heading
                // state, close action, compass state.
                ClickCallback onApply = (ClickCallback) arg1;
                State headingState = (MutableState) arg2;
                Action onClose = (Action) arg3;
                State compassState = arg4;

                // The receiver is only used to derive the weighted modifier of the inner column
                // further down.
                Object scope = receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                if ((intValue & 6) == 0) {
                    // Same change merge as mode 0, with the condition written the other way round:
                    // changed gives 4 and unchanged gives 2.
                    intValue |= composer.changed(scope) ? 4 : 2;
                }

                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1236530750, intValue, -1, "com.samplestudio.manholer.ui.inlet.InletBoxOrientationSheet.<anonymous> (InletBoxOrientationSheet.kt:59)");
                    }

                    // First node: a header row, vertically aligned with Alignments.center.
                    Modifier headerModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 8.0f, 4.0f);
                    Alignment.Vertical verticalAlignment = Alignments.center;

                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(CoroutineBuilders.horizontalArrangement, verticalAlignment, composer, 48);

                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ErrorReporter2.applyLayout(composer, headerModifier);
                    Function0 constructor = NodeUpdater.constructor;

                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Composer updater = Updater.constructor_impl(composer);
                    // The four property setters are kept in locals so the inner column node below
                    // can reuse them.
                    Function2 setMeasurePolicy = NodeUpdater.setMeasurePolicy;
                    Updater.set_impl(updater, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = NodeUpdater.setLocalMap;
                    Updater.set_impl(updater, currentCompositionLocalMap, setLocalMap);

                    Function2 setKeyHash = NodeUpdater.setKeyHash;
                    if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                        ArrayUtils.updateKey(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeUpdater.setModifier;
                    Updater.set_impl(updater, headerMaterialized, setModifier);

                    // Row
                    {
                        // The title "Box Orientation" uses the caption style, semi-bold, in the
                        // foreground colour; an icon button that calls onClose follows it in the
                        // same row.
                        TextStyle titleStyle = Equality.typography(composer).caption;
                        FontWeight decoration = FontConstants.SEMI_BOLD;
                        long titleColor = ColorPalette.foreground;
                        Modifier titleModifier = androidx.compose.foundation.layout.a.i(RowScopeModifiers.fillRemaining(), 8.0f, 0.0f, 0.0f, 0.0f, 14);

                        TextComposable.text("Box Orientation", titleModifier, titleColor, 0L, decoration, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65496);
                        DimenUtils.iconButton(onClose, null, false, InletSheetSingletons.CLOSE, composer, 24576, 14);
                    }
                    // The header row is closed before the column starts, so the row, the column
                    // and the apply button are siblings in the receiver's layout.
                    composer.endNode();

                    // Second node: a column whose modifier starts from ScopeModifiers.weight
                    // applied to the receiver scope.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c(ScopeModifiers.weight(scope, true), 1.0f), 16.0f, 0.0f, 2);
                    Alignment.Horizontal horizontalAlignment = Alignments.centerEnd;
                    MeasurePolicy columnPolicy = StringResolver.resolve(CoroutineBuilders.verticalArrangement, horizontalAlignment, composer, 48);
                    int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ErrorReporter2.applyLayout(composer, columnModifier);

                    // Same node sequence as the header row, reusing the constructor and setters
                    // captured there, but with the key hash and locals read just above.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Composer columnUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
                    Updater.set_impl(columnUpdater, currentCompositionLocalMap1, setLocalMap);
                    if (columnUpdater.getInserting() || !Equality.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash1)) {
                        ArrayUtils.updateKey(currentCompositeKeyHash1, columnUpdater, currentCompositeKeyHash1, setKeyHash);
                    }
                    Updater.set_impl(columnUpdater, columnMaterialized, setModifier);

                    {
                        // A remainder by 360 keeps the sign, so the value lies strictly between
                        // -360 and 360 before the correction. For example, 359.6 rounds to 360 and
                        // the final modulo folds it to 0°; -725 leaves -5, which becomes 355°.
                        // rint rounds halves to even, so 0.5 gives 0 and 1.5 gives 2.
                        float degrees = ((SizeHolder) headingState.getValue()).value % 360.0f;
                        // Normalised to a whole number of degrees in [0, 360)
                        String s = ((int) (float) Math.rint(degrees < 0.0f ? degrees + 360.0f : degrees) % 360 + 360) % 360 + "\u00b0 from North";

                        // The bearing text uses the body style, medium weight, in the accent
                        // colour.
                        TextStyle bodyStyle = Equality.typography(composer).body;
                        FontWeight decoration = FontConstants.MEDIUM;
                        long bearingColor = ColorPalette.accent;

                        TextComposable.text(s, null, bearingColor, 0L, decoration, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196992, 0, 65498);

                        // The hint is chosen by the ordinal of the compass status, so it follows
                        // that enum's declaration order. Ordinals 2 and 3 ask for calibration, 4
                        // reports that no compass is available, and any other ordinal emits an
                        // empty replace group. Each branch has its own group key, so switching
                        // between them replaces the content.
                        int ordinal = ((CompassState) compassState.getValue()).status.ordinal();
                        switch (ordinal) {
                            case 2:
                            case 3: {
                                composer.startReplaceGroup(609267741);
                                TextStyle label = Equality.typography(composer).label;
                                TextComposable.text("Move phone in a figure-8 to calibrate", null, ColorValues.copyAlpha(0.6f, ColorPalette.foreground), 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, label, composer, 390, 0, 65530);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 4: {
                                composer.startReplaceGroup(608952192);
                                TextStyle label = Equality.typography(composer).label;
                                TextComposable.text("Compass unavailable on this device", null, ColorValues.copyAlpha(0.6f, ColorPalette.foreground), 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, label, composer, 390, 0, 65530);
                                composer.endReplaceGroup();
                                break;
                            }
                            default: {
                                composer.startReplaceGroup(-1088717204);
                                composer.endReplaceGroup();
                            }
                        }

                        // A spacer of 8 separates the hints from the box.
                        Equality.spacer(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 8.0f), composer, 6);
                        {
                            // LayoutWeightElement(1.0f, true) gives the box a weight of 1 with
                            // fill set.
                            Modifier boxModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(new LayoutWeightElement(1.0f, true), 1.0f), 160.0f, 2);
                            // The box content is a composable lambda that captures headingState
                            // and compassState; rememberComposableLambda with a fixed key keeps
                            // one lambda instance across recompositions.
                            Equality.box(boxModifier, Alignments.bottomCenter,
                                    ComposableLambdaKt.rememberComposableLambda(-683942414, true, new BoxContentLambda(headingState, compassState, 1), composer, 54), composer, 3120, 4);
                        }
                        {
                            TextStyle label = Equality.typography(composer).label;
                            long hintColor = ColorValues.copyAlpha(0.55f, ColorPalette.foreground);
                            Modifier hintModifier = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 4.0f, 5);
                            TextComposable.text("Drag the box to match the structure", hintModifier, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 438, 0, 65528);
                        }
                    }
                    // Closes the inner column; the apply button below is emitted after it as a
                    // sibling.
                    composer.endNode();

                    {
                        // Both changed calls run every time because | does not short-circuit. Each
                        // call reads a slot, so leaving out the second one would shift every slot
                        // read after it. The click handler is rebuilt when either onApply or
                        // headingState changes.
                        boolean changed = composer.changed(onApply) | composer.changed(headingState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ClickHandler(1, onApply, (MutableState) headingState);
                            composer.updateRememberedValue(onClick);
                        }

                        // The apply button runs the remembered ClickHandler built with mode 1 from
                        // onApply and the heading state; its content comes from
                        // InletSheetSingletons.CONFIRM.
                        ErrorReporter2.button((Action) onClick,
                                androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE,
                                1.0f), 16.0f, 12.0f), 48.0f), false, null, null, null, null, null, InletSheetSingletons.CONFIRM, composer,
                                805306416, 508);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: { // SettingsScreen
                // Every mode other than 0 and 1 lands here. arg2, arg1 and arg3 are cast to the
                // settings model, a State and the view model, while arg4 goes uncast into the
                // second surface.
                MeasurementListModel settings = (MeasurementListModel) arg2;
                State state = (State) arg1;
                ManholeViewModel viewModel = (ManholeViewModel) arg3;

                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(padding) ? 2 : 4;
                }

                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1121245961, intValue, -1, "com.samplestudio.manholer.ui.screens.SettingsScreen.<anonymous> (SettingsScreen.kt:97)");
                    }

                    Modifier columnModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, padding), 16.0f, 12.0f);

                    // In this branch the column policy is built from a new RoundedShape(14.0f) and
                    // Alignments.start.
                    MeasurePolicy columnPolicy = StringResolver.resolve(new RoundedShape(14.0f), Alignments.start, composer, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ErrorReporter2.applyLayout(composer, columnModifier);

                    Function0 constructor = NodeUpdater.constructor;

                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, columnPolicy, NodeUpdater.setMeasurePolicy);
                    Updater.set_impl(updater, currentCompositionLocalMap, NodeUpdater.setLocalMap);

                    Function2 setKeyHash = NodeUpdater.setKeyHash;
                    if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                        ArrayUtils.updateKey(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
                    }
                    Updater.set_impl(updater, columnMaterialized, NodeUpdater.setModifier);

                    // First surface: its background comes from the Colors read through
                    // ColorsKey.LOCAL, and its content is a remembered lambda with mode 4 over the
                    // settings model and its State.
                    Modifier fillMaxSize = DialogHost.fillMaxSize(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), null, composer, 6, 3);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }

                    ProvidableCompositionLocal colorsLocal = ColorsKey.LOCAL;
                    Colors colors = (Colors) composer.consume(colorsLocal);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    NodeUtils.surface(fillMaxSize, null, MaterialColors.background(colors), ComposableLambdaKt.rememberComposableLambda(1598285950, true,
                            new ScreenContentLambda(settings, state, 4), composer, 54), composer, 26);

                    // The second surface repeats these steps with its own Colors read and a lambda
                    // with mode 5 over the view model and arg4. The two lambdas use different
                    // keys, so each keeps its own remembered instance.
                    Modifier fillMaxSize1 = DialogHost.fillMaxSize(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), null, composer, 6, 3);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }

                    Colors colors1 = (Colors) composer.consume(colorsLocal);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    NodeUtils.surface(fillMaxSize1, null, MaterialColors.background(colors1),
                            ComposableLambdaKt.rememberComposableLambda(328068903, true, new ScreenContentLambda(viewModel, arg4, 5), composer, 54), composer, 26);

                    // Closes the column after both surfaces, which makes them its two children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
