/*
 * Holds the bodies of four composable lambdas in one class, chosen by variant and sharing three
 * MutableState objects. Variant 0 draws a full-width card whose content is a remembered lambda of
 * this class with variant 1. Variant 1 lays out a column with a title, a selector, a text field
 * and a row of two action buttons. Variant 2 emits a single action button, and any other variant
 * builds a box holding three floating buttons. Each call casts its first argument to the Composer,
 * reads the second as change flags and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Shapes;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PipeScreenContent implements SuspendFunction {
    /**
     * 0, 1 and 2 pick the matching switch branch; every other value falls to the default box
     * layout.
     */
    public final int variant;
    /**
     * firstState and thirdState must hold Strings whenever variant 1 runs, since it casts their
     * values.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PipeScreenContent(MutableState firstState, MutableState secondState, MutableState thirdState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int variant = this.variant;
        Modifier modifier = EmptyModifier.INSTANCE;
        MutableState third = this.thirdState;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        switch(variant) {
            case 0: {
                Composer composer = (Composer)arg;
                // Skips when the low two change bits equal 2 and the composer allows skipping,
                // keeping the previous output; the same check opens every branch.
                if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Trace events are recorded only while a trace is running. Each start is
                    // closed by a traceEventEnd at the end of the branch, and the nested one for
                    // the theme shapes is closed right after the lookup.
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1712040004, ((Number)changedArg).intValue(), -1, "com.example.app.ui.screens.PipeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PipeScreen.kt:738)");
                    }
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1586253541, 0, -1, "androidx.compose.material.MaterialTheme.<get-shapes> (MaterialTheme.kt:118)");
                    }
                    // Reads the current Material shapes from the composition local so the card
                    // uses the theme's medium shape.
                    Shapes shapes = (Shapes)composer.consume(ShapeLocals.LOCAL);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The card's content is a remembered lambda of this class with variant 1 that
                    // shares the same three states; its key equals the trace key used inside
                    // variant 1.
                    ListUtils.card(androidx.compose.foundation.layout.c.c(modifier, 1.0f), shapes.getMedium(), ColorPalette.cardColor, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-14342152, true, new PipeScreenContent(first, second, third, 1), composer, 54), composer, 1769862, 24);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)arg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-14342152, ((Number)changedArg).intValue(), -1, "com.example.app.ui.screens.PipeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PipeScreen.kt:744)");
                    }
                    Modifier padded = androidx.compose.foundation.layout.a.e(modifier, 20.0f);
                    // The column's measure policy, composite key hash, composition locals and
                    // materialized modifier are gathered first and then written into the node by
                    // the Updater calls below.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(CoroutineBuilders.verticalArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ErrorReporter2.materializeModifier(composer, padded);
                    ComposeNodes.companion.getClass();
                    Function0 factory = NodeUpdater.factory;
                    // Creating a layout node needs an applier; without one, invalidApplier is
                    // called before anything is emitted.
                    if(composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens a reusable node. On first composition a new node is made from the
                    // factory; on later passes the existing node is reused and only its properties
                    // are updated.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Composer columnComposer = Updater.constructor_impl(composer);
                    Function2 setPolicy = NodeUpdater.setMeasurePolicy;
                    Updater.set_impl(columnComposer, columnPolicy, setPolicy);
                    Function2 setLocals = NodeUpdater.setLocalMap;
                    Updater.set_impl(columnComposer, localMap, setLocals);
                    Function2 setKeyHash = NodeUpdater.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs, so unchanged recompositions leave it alone.
                    if(columnComposer.getInserting() || !Equality.valueEquals(columnComposer.rememberedValue(), keyHash)) {
                        ArrayUtils.applyCompositeKeyHash(keyHash, columnComposer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = NodeUpdater.setModifier;
                    Updater.set_impl(columnComposer, columnModifier, setModifier);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                    }
                    // Typography comes from the composition local so the title can use the theme's
                    // h6 style.
                    Typography typography = (Typography)composer.consume(TypographyKey.LOCAL);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextComposable.text("Pipe Material", androidx.compose.foundation.layout.a.i(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, 0L, FontWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0, typography.h6, composer, 0x30036, 0, 65500);
                    Modifier selectorModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 1);
                    // The selector's action is rebuilt whenever firstState changes, and otherwise
                    // taken from the remembered slot.
                    boolean changed = composer.changed(first);
                    // Each rememberedValue call reads the next remembered slot in order, so the
                    // sequence of remember blocks in this branch must stay the same across
                    // recompositions or the wrong objects would be read back.
                    Object selectAction = composer.rememberedValue();
                    if(changed || selectAction == Composer.Companion.getEmpty()) {
                        selectAction = new DispatchLambda(7, first, second);
                        composer.updateRememberedValue(selectAction);
                    }
                    CoroutineBuilders.materialSelector(6, 0xFE, null, null, null, ((ClickCallback)selectAction), null, selectorModifier, null, composer, false);
                    String value = (String)third.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    Object changeHandler = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Created only once; later recompositions keep this handler even if a
                    // different thirdState is passed in.
                    if(changeHandler == companion.getEmpty()) {
                        changeHandler = new TextChangeHandler(third, 12);
                        composer.updateRememberedValue(changeHandler);
                    }
                    // The field shows thirdState's string, gets the two given strings, and
                    // receives the remembered handler.
                    DimenUtils.textField(value, ((ClickCallback)changeHandler), "Custom material", "e.g. ductile iron", fieldModifier, true, 0, 0, null, null, false, null, 0L, null, composer, 224688, 0, 0x3FC0);
                    // A second layout node, nested in the column, follows for the button row. It
                    // reuses the column's factory and setters and stays open until the first of
                    // the two endNode calls below.
                    Modifier rowOuter = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(CoroutineBuilders.horizontalArrangement, Alignments.rowAlignment, composer, 6);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ErrorReporter2.materializeModifier(composer, rowOuter);
                    if(composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Composer rowComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(rowComposer, rowPolicy, setPolicy);
                    Updater.set_impl(rowComposer, rowLocalMap, setLocals);
                    if(rowComposer.getInserting() || !Equality.valueEquals(rowComposer.rememberedValue(), rowKeyHash)) {
                        ArrayUtils.applyCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                    }
                    Updater.set_impl(rowComposer, rowModifier, setModifier);
                    Object dismissAction = composer.rememberedValue();
                    // Like the change handler, this action is created only on the first
                    // composition.
                    if(dismissAction == companion.getEmpty()) {
                        dismissAction = new SingleStateAction(second, 3);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ErrorReporter2.actionButton(((ClickAction)dismissAction), false, null, PipeScreenSlots.secondaryAction, composer, 805306374, 510);
                    // canAdd requires the trimmed text to be non-blank and to differ from
                    // firstState's value. For example, '  ductile iron ' trims to 'ductile iron',
                    // which gives true when firstState holds 'PVC' and false when it already holds
                    // 'ductile iron'; '   ' gives false.
                    String trimmed = StringUtils.trim(((String)third.getValue())).toString();
                    boolean canAdd = !StringUtils.isBlank(trimmed) && !trimmed.equals(((String)first.getValue()));
                    boolean changedFirst = composer.changed(first);
                    Object addAction = composer.rememberedValue();
                    // Rebuilt when firstState changes, like the selector action, and otherwise
                    // reused.
                    if(changedFirst || addAction == companion.getEmpty()) {
                        addAction = new TripleStateAction(third, first, second, 0);
                        composer.updateRememberedValue(addAction);
                    }
                    // canAdd goes into the second argument, where the other button in this row and
                    // variant 2 pass false.
                    ErrorReporter2.actionButton(((ClickAction)addAction), canAdd, null, PipeScreenSlots.primaryAction, composer, 805306368, 0x1FA);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)arg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-264556934, ((Number)changedArg).intValue(), -1, "com.example.app.ui.screens.ProjectManholesScreen.<anonymous> (ProjectManholesScreen.kt:194)");
                    }
                    // Created only on the first composition; this branch shows a single action
                    // button whose content comes from ProjectManholesSlots.dialogAction.
                    Object action = composer.rememberedValue();
                    if(action == Composer.Companion.getEmpty()) {
                        action = new TripleStateAction(first, second, third, 1);
                        composer.updateRememberedValue(action);
                    }
                    ErrorReporter2.actionButton(((ClickAction)action), false, null, ProjectManholesSlots.dialogAction, composer, 805306374, 0x1FE);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)arg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(112541690, ((Number)changedArg).intValue(), -1, "com.example.app.ui.screens.ProjectManholesScreen.<anonymous> (ProjectManholesScreen.kt:238)");
                    }
                    // A box layout node hosts three floating buttons. They share the same colors
                    // and an elevation built from two zero values, and differ in their remembered
                    // actions, modifiers and content slots.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ErrorReporter2.materializeModifier(composer, modifier);
                    ComposeNodes.companion.getClass();
                    Function0 factory = NodeUpdater.factory;
                    if(composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Composer boxComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(boxComposer, boxPolicy, NodeUpdater.setMeasurePolicy);
                    Updater.set_impl(boxComposer, localMap, NodeUpdater.setLocalMap);
                    Function2 setKeyHash = NodeUpdater.setCompositeKeyHash;
                    if(boxComposer.getInserting() || !Equality.valueEquals(boxComposer.rememberedValue(), keyHash)) {
                        ArrayUtils.applyCompositeKeyHash(keyHash, boxComposer, keyHash, setKeyHash);
                    }
                    Updater.set_impl(boxComposer, boxModifier, NodeUpdater.setModifier);
                    // Each action is created only on first composition, with a different
                    // TripleStateAction tag (2, 3, 4) so the three buttons keep distinct actions;
                    // passing other states later does not rebuild them.
                    Object bottomAction = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if(bottomAction == companion.getEmpty()) {
                        bottomAction = new TripleStateAction(first, second, third, 2);
                        composer.updateRememberedValue(bottomAction);
                    }
                    ClickAction bottomClick = (ClickAction)bottomAction;
                    long buttonColor = ColorPalette.buttonColor;
                    long contentColor = ColorPalette.buttonContentColor;
                    // The first button gets no extra modifier, while the next two get modifiers
                    // built from -70 and -140; all three are children of the same box.
                    Equality.floatingButton(bottomClick, null, null, buttonColor, contentColor, NodeUtils.buttonElevation(0.0f, 0.0f, composer, 3510, 0), ProjectManholesSlots.bottomFabContent, composer, 0xC36006, 14);
                    Object middleAction = composer.rememberedValue();
                    if(middleAction == companion.getEmpty()) {
                        middleAction = new TripleStateAction(first, second, third, 3);
                        composer.updateRememberedValue(middleAction);
                    }
                    Equality.floatingButton(((ClickAction)middleAction), androidx.compose.foundation.layout.a.c(-70.0f), null, buttonColor, contentColor, NodeUtils.buttonElevation(0.0f, 0.0f, composer, 3510, 0), ProjectManholesSlots.middleFabContent, composer, 12804150, 12);
                    Object topAction = composer.rememberedValue();
                    if(topAction == companion.getEmpty()) {
                        topAction = new TripleStateAction(first, second, third, 4);
                        composer.updateRememberedValue(topAction);
                    }
                    Equality.floatingButton(((ClickAction)topAction), androidx.compose.foundation.layout.a.c(-140.0f), null, buttonColor, contentColor, NodeUtils.buttonElevation(0.0f, 0.0f, composer, 3510, 0), ProjectManholesSlots.topFabContent, composer, 12804150, 12);
                    // Closes the box node opened above, the only node this branch opens.
                    composer.endNode();
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
