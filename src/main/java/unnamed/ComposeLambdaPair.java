/*
 * Two composable bodies share this class, chosen by which constructor is used. The first
 * constructor sets kind 0 and captures five MutableStates, a flag and an action; the second sets
 * kind 1 and captures text data for a detail row. Kind 0 remembers a StateUpdateLambda built from
 * all the captured values and uses it as the click of an icon button. Kind 1 emits a row node
 * holding a column of texts and a box with a Dismiss icon whose modifier carries the action. Both
 * skip all work when the low two change-flag bits equal 2 and the composer is skipping.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.Colors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ComposeLambdaPair implements SuspendFunction {

    /**
     * Fixed by the constructor: 0 from the MutableState constructor and 1 from the SizePair
     * constructor. invoke treats every value other than 0 as the second body.
     */
    public final int kind;
    public final boolean flag;
    /**
     * first to fifth hold five MutableStates for kind 0, and a SizePair, two TextStyles, a String
     * and a PipeRecord2 for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Action action;

    public ComposeLambdaPair(Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, boolean z) {
        this.kind = 0;
        this.flag = z;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.action = action;
    }

    public ComposeLambdaPair(Action action, boolean z, SizePair sizePair, TextStyle textStyle, TextStyle textStyle2, String str, PipeRecord2 pipeRecord2) {
        this.kind = 1;
        this.action = action;
        this.flag = z;
        this.first = sizePair;
        this.second = textStyle;
        this.third = textStyle2;
        this.fourth = str;
        this.fifth = pipeRecord2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(128758383, intValue, -1, "com.example.manholer.ui.screens.FeatureMeasurementScreen.<anonymous>.<anonymous> (FeatureMeasurementScreen.kt:340)");
                    }
                    MutableState mutableState = (MutableState) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    MutableState mutableState3 = (MutableState) this.third;
                    MutableState mutableState4 = (MutableState) this.fourth;
                    MutableState mutableState5 = (MutableState) this.fifth;
                    boolean zH = this.flag;
                    // The non-short-circuit | makes every changed call run on each pass. The
                    // composer tracks these checks by position, so skipping some with || would
                    // shift the slots read afterwards. The result is true if any captured value
                    // changed.
                    boolean statesChanged = composer.changed(zH) | composer.changed(mutableState) | composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changed(mutableState4) | composer.changed(mutableState5);
                    Action action = this.action;
                    boolean anyChanged = composer.changed(action) | statesChanged;
                    Object objRememberedValue = composer.rememberedValue();
                    // The click lambda is rebuilt on first composition or when any input changed,
                    // so it always holds the current states, flag and action.
                    if (anyChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new StateUpdateLambda(zH, action, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, 1);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered lambda becomes the icon button's click, and its content is
                    // the shared ScreenLambdas.iconButtonContent.
                    DimenUtils.iconButton((Action) objRememberedValue, null, false, ScreenLambdas.iconButtonContent, composer, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1003098974, intValue2, -1, "com.example.manholer.ui.screens.HubPipeDetailCard.<anonymous> (ManholeScreen.kt:1437)");
                    }
                    // pipeRecord2 is dereferenced below without a null check, so kind 1 needs it
                    // non-null; sizePair may be null.
                    SizePair sizePair = (SizePair) this.first;
                    TextStyle textStyle = (TextStyle) this.second;
                    TextStyle textStyle2 = (TextStyle) this.third;
                    String str = (String) this.fourth;
                    PipeRecord2 pipeRecord2 = (PipeRecord2) this.fifth;
                    Modifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifierChainF = androidx.compose.foundation.layout.a.f(emptyModifier, 10.0f, 6.0f);
                    Alignment.Vertical alignments = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicyA = RowPolicies.rowMeasurePolicy(new RoundedShape(2.0f), alignments, composer2, 54);
                    // Each node emission follows the same order. It reads the composite key hash,
                    // the locals and the composed modifier, then starts a reusable node, creating
                    // it while inserting or reusing the existing one, and sets the measure policy,
                    // locals, key hash and modifier on it. The key hash is rewritten only when
                    // inserting or when the remembered hash differs.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierChainComposed = ErrorReporter2.composed(composer2, modifierChainF);
                    Function0 constructor = NodeUpdater.CONSTRUCTOR;
                    // invalidApplier is called when no applier is attached, before the node is
                    // started.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer2);
                    Function2 setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
                    Updater.set_impl(updater, rowPolicyA, setMeasurePolicy);
                    Function2 setLocalMap = NodeUpdater.SET_LOCAL_MAP;
                    Updater.set_impl(updater, currentCompositionLocalMap, setLocalMap);
                    Function2 setCompositeKey = NodeUpdater.SET_COMPOSITE_KEY;
                    if (updater.getInserting() || !Equality.equal(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ArrayUtils.reconcile(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKey);
                    }
                    Function2 setModifier = NodeUpdater.SET_MODIFIER;
                    Updater.set_impl(updater, modifierChainComposed, setModifier);
                    // Second node, nested inside the row: a column whose children are the text
                    // lines below.
                    Modifier modifierChainN = androidx.compose.foundation.layout.c.n(emptyModifier, 162.0f);
                    MeasurePolicy boxPolicyA = StringResolver.columnMeasurePolicy(new RoundedShape(2.0f), Alignments.HORIZONTAL_ALIGNMENT, composer2, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierChainComposed2 = ErrorReporter2.composed(composer2, modifierChainN);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater2 = Updater.constructor_impl(composer2);
                    Updater.set_impl(updater2, boxPolicyA, setMeasurePolicy);
                    Updater.set_impl(updater2, currentCompositionLocalMap2, setLocalMap);
                    if (updater2.getInserting() || !Equality.equal(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ArrayUtils.reconcile(currentCompositeKeyHash2, updater2, currentCompositeKeyHash2, setCompositeKey);
                    }
                    Updater.set_impl(updater2, modifierChainComposed2, setModifier);
                    // Two lines come from the size pair when the flag is set and the pair exists;
                    // otherwise one line comes from str. Each branch has its own replace-group
                    // key, so switching branches replaces the old texts instead of reusing their
                    // slots. For example, a true flag with a null pair still shows str.
                    if (this.flag && sizePair != null) {
                        composer2.startReplaceGroup(254596823);
                        TextComposable.text((String) sizePair.first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
                        TextComposable.text((String) sizePair.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65534);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(254902235);
                        TextComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
                        composer2.endReplaceGroup();
                    }
                    // The description line is emitted only when it is not blank. The else branch
                    // opens and closes an empty group with its own key, so each outcome has a
                    // group of its own.
                    if (!StringUtils.isBlank(pipeRecord2.description)) {
                        composer2.startReplaceGroup(255117871);
                        TextComposable.text(pipeRecord2.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, textStyle2, composer2, 0, 3072, 57342);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(255284682);
                        composer2.endReplaceGroup();
                    }
                    // Closes the column; the box that follows is its sibling inside the row.
                    composer2.endNode();
                    // Third node: a box whose modifier chain passes this.action to foundation.a.d,
                    // which is the only place kind 1 uses the action.
                    Modifier modifierChainK = androidx.compose.foundation.a.d(FlowUtils.applyColorFilter(androidx.compose.foundation.layout.c.j(emptyModifier, 28.0f), TintFilter.DEFAULT), false, null, null, this.action, 7);
                    MeasurePolicy measurePolicyGetOrCreateCache = BoxMeasurePolicy.getOrCreateCache(Alignments.TOP_START, false);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierChainComposed3 = ErrorReporter2.composed(composer2, modifierChainK);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater3 = Updater.constructor_impl(composer2);
                    Updater.set_impl(updater3, measurePolicyGetOrCreateCache, setMeasurePolicy);
                    Updater.set_impl(updater3, currentCompositionLocalMap3, setLocalMap);
                    if (updater3.getInserting() || !Equality.equal(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        ArrayUtils.reconcile(currentCompositeKeyHash3, updater3, currentCompositeKeyHash3, setCompositeKey);
                    }
                    Updater.set_impl(updater3, modifierChainComposed3, setModifier);
                    ImageVector iconImage = DimenUtils.defaultIcon();
                    Modifier modifierChainJ = androidx.compose.foundation.layout.c.j(emptyModifier, 18.0f);
                    if (ComposerKt.isTraceInProgress()) {
                        // Reading the Colors composition local is wrapped in its own trace section
                        // while tracing is active.
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors themeColors = (Colors) composer2.consume(ThemeLocals.COLORS);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The icon uses the default vector, the content description Dismiss, and the
                    // theme's onSurface colour passed through ColorValues.copy with 0.55.
                    IconComposable.icon(iconImage, "Dismiss", modifierChainJ, ColorValues.copy(0.55f, ThemeColorValues.onSurface(themeColors)), composer2, 432, 0);
                    // These two endNode calls close the box and then the row, balancing the two
                    // nodes still open.
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
