/*
 * Supplies lazy-list item content in three variants chosen by $$changed: measurement records
 * passed to FlowUtils.measurementItem, selectable string rows drawn as a box with text, and
 * PipeHost cards drawn on a surface. Each variant reads its item from $items by index, merges its
 * own change flags and skips when nothing changed. Each also remembers click actions keyed on the
 * values they capture. $keywords holds a different type in each branch, so the constructor and the
 * branch must agree.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.Colors;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

public final class ItemContentWithState extends AbstractLambda implements QuadFunction {
    public final int $$changed;
    /**
     * Items are read by index; the default branch also requires the list to be an ArrayList.
     */
    public final List $items;
    /**
     * Typed as Object because each branch casts it differently: ClickCallback for 0, MutableState
     * for 1 and SuspendFunction for any other value.
     */
    public final Object $keywords;
    public final MutableState $selectedType;

    public ItemContentWithState(List list, LambdaFunction lambdaFunction, MutableState mutableState, int i) {
        super(4);
        this.$$changed = i;
        this.$items = list;
        this.$keywords = lambdaFunction;
        this.$selectedType = mutableState;
    }

    /**
     * Fixes the branch to 1 and stores the second state in $keywords, where case 1 expects a
     * MutableState.
     */
    public ItemContentWithState(List list, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.$$changed = 1;
        this.$items = list;
        this.$selectedType = mutableState;
        this.$keywords = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$$changed) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                ClickCallback clickCallback = (ClickCallback) this.$keywords;
                int i;
                // When neither bit of mask 6 is set in the incoming flags, the composer decides
                // whether the item scope changed: the flag is 4 if it did and 2 if it did not.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // The index is handled the same way under mask 48: 32 if it changed and 16 if it
                // did not.
                if ((intValue & 48) == 0) {
                    i |= composer.changed(intValue3) ? 32 : 16;
                }
                // Skipping requires i & 147 to equal 146, meaning bits 2, 16 and 128 are set and
                // bit 1 is clear. For example, incoming flags of 128 with an unchanged scope and
                // index give 128 | 2 | 16 = 146.
                if ((i & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    MeasurementRecord measurementRecord = (MeasurementRecord) this.$items.get(intValue3);
                    composer.startReplaceGroup(-1175151528);
                    // The first remembered action is rebuilt only when the callback or the record
                    // changes; otherwise the same Action instance survives recomposition.
                    boolean changed = composer.changed(clickCallback) | composer.changed(measurementRecord);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(3, clickCallback, measurementRecord);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    // The two remembers read consecutive slots, so their order must stay fixed.
                    // This one depends only on the record and captures $selectedType.
                    boolean recordChanged = composer.changed(measurementRecord);
                    Object rememberedSelect = composer.rememberedValue();
                    if (recordChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                        rememberedSelect = new ActionLambda(4, measurementRecord, this.$selectedType);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    FlowUtils.measurementItem(measurementRecord, action, (Action) rememberedSelect, composer, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue1 = ((Number) obj4).intValue();
                int i2;
                if ((intValue1 & 6) == 0) {
                    i2 = intValue1 | (composer2.changed(lazyItemScope2) ? 4 : 2);
                } else {
                    i2 = intValue1;
                }
                if ((intValue1 & 48) == 0) {
                    i2 |= composer2.changed(intValue4) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    String str = (String) this.$items.get(intValue4);
                    composer2.startReplaceGroup(60842838);
                    // The row counts as selected when the state's current string equals this item.
                    boolean areEqual = Equality.areEqual((String) this.$selectedType.getValue(), str);
                    Modifier c = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f);
                    // ValueSetAction captures the item, the selection state and the second state
                    // from $keywords. It is rebuilt when either the selection state object or the
                    // string changes.
                    boolean changed2 = composer2.changed(this.$selectedType) | composer2.changed(str);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ValueSetAction(str, this.$selectedType, (MutableState) this.$keywords);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The selection result chooses the background colour: a fixed colour when
                    // selected and ColorValues.DEFAULT otherwise, drawn with ROUNDED_SHAPE.
                    Modifier a = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(androidx.compose.foundation.a.d(c,
                            false, null, null, (Action) rememberedValue2, 7), areEqual ? ColorConverter.colorOf(4294961384L) : ColorValues.DEFAULT, ImageComposables.ROUNDED_SHAPE), 16.0f, 14.0f);
                    Alignment alignment = Alignments.CENTER_START;
                    MeasurePolicy rememberBox = MeasurePolicies.rememberBox(CoroutineBuilders.DEFAULT, alignment, composer2, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ErrorReporter2.materialize(composer2, a);
                    ComposeNodes.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The box node opened here is closed only after the text is emitted, so the
                    // text becomes its child.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer updaterComposer = Updater.constructor_impl(composer2);
                    Updater.set_impl(updaterComposer, rememberBox, NodeUpdater.SET_MEASURE_POLICY);
                    Updater.set_impl(updaterComposer, currentCompositionLocalMap, NodeUpdater.SET_LOCALS);
                    Function2 nodeSetter = NodeUpdater.SET_HASH;
                    if (updaterComposer.getInserting() || !Equality.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                        ArrayUtils.updateKey(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl(updaterComposer, materialize, NodeUpdater.SET_MODIFIER);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                    }
                    Typography typography = (Typography) composer2.consume(TypographyKt.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = typography.getBody1();
                    long j;
                    // Each colour branch opens its own group key because only the unselected
                    // branch reads the colors composition local. Selected rows use
                    // ColorPalette.DISABLED_CONTENT.
                    if (areEqual) {
                        composer2.startReplaceGroup(1932429620);
                        composer2.endReplaceGroup();
                        j = ColorPalette.DISABLED_CONTENT;
                    } else {
                        composer2.startReplaceGroup(1932430648);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                        }
                        Colors colors = (Colors) composer2.consume(ColorsKt.LocalColors);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        j = ThemeColorValues.surface(colors);
                        composer2.endReplaceGroup();
                    }
                    // Shows the item string in the chosen colour with the theme's body1 style.
                    TextComposable.text(str, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    // endNode closes the box before endReplaceGroup, so the node and the group
                    // nest correctly.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                SuspendFunction suspendFunction = (SuspendFunction) this.$keywords;
                int i3;
                if ((intValue6 & 6) == 0) {
                    i3 = intValue6 | (composer3.changed(lazyItemScope3) ? 4 : 2);
                } else {
                    i3 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // The cast requires $items to be an ArrayList; any other List type fails here
                    // with a ClassCastException.
                    PipeHost pipeHost2 = (PipeHost) ((ArrayList) this.$items).get(intValue5);
                    composer3.startReplaceGroup(1553367776);
                    // The user-content flag is computed once from the host's pointId and passed to
                    // the card content.
                    boolean isUserContent = ErrorReporter2.isUserContent(pipeHost2.pointId);
                    Modifier styled = KindHolder.styledModifier(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), null, composer3, 6, 3);
                    // changedInstance compares the host by identity. The action is rebuilt when
                    // the callback changes or a different host instance arrives.
                    boolean changed3 = composer3.changed(suspendFunction) | composer3.changedInstance(pipeHost2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActionLambda(5, suspendFunction, pipeHost2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Modifier d2 = androidx.compose.foundation.a.d(styled, false, null, null, (Action) rememberedValue3, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1586253541, 0, -1, "androidx.compose.material.MaterialTheme.<get-shapes> (MaterialTheme.kt:118)");
                    }
                    Shapes shapesHolder = (Shapes) composer3.consume(ShapesHolderKt.LocalShapes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    Shape shape = shapesHolder.getMedium();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors = (Colors) composer3.consume(ColorsKt.LocalColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The card sits on a surface with the theme's medium shape and primary colour.
                    // Its content lambda is remembered under a fixed key and receives the host,
                    // the user-content flag and $selectedType.
                    ListUtils.surface(d2, shape, ThemeColorValues.primary(colors), 0L, 0.0f,
                            ComposableLambdaKt.rememberComposableLambda(-171926549, true, new ManholeCardContent(pipeHost2, isUserContent, this.$selectedType),
                            composer3, 54), composer3, 1769472, 24);
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
