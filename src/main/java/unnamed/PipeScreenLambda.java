/*
 * Composable lambda for the pipe size section of a pipe screen, written directly against Compose
 * runtime calls. An instance with kind 0 composes a surface and hands it, as content, a remembered
 * lambda that wraps a second instance of this class with kind 1. The kind 1 instance emits a
 * column with a title, a lazy list built by PipeSizeItems and a row holding an action button. The
 * pipes list and the three MutableState holders pass unchanged from the outer instance to the
 * inner one, and from there into the list builder and the button's StateAction. Both levels
 * therefore read and write the same state objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.Shapes;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class PipeScreenLambda implements ComposableFunction {
    /**
     * Chooses which branch invoke runs. The constructor accepts any int, and every value other
     * than 0 takes the default branch.
     */
    public final int kind;
    public final List pipes;
    public final MutableState selectedPipe;
    /**
     * Copied into the inner instance and into the remembered PipeSizeItems, together with pipes,
     * selectedPipe and sizeState.
     */
    public final MutableState offsetState;

    public final MutableState sizeState;

    public PipeScreenLambda(List pipes, MutableState selectedPipe, MutableState offsetState, MutableState sizeState, int n) {
        this.kind = n;
        this.pipes = pipes;
        this.selectedPipe = selectedPipe;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        // kind 0 draws the surrounding surface, any other kind the pipe size section inside it
        switch (n) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // When the low two bits of changed equal 2 and the composer reports that it may
                // skip, the whole group is skipped and the output of the previous composition
                // stays in place.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace calls run only while a composition trace is active. Each
                    // traceEventStart is matched by a traceEventEnd before the branch returns.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1440579707, changed, -1, "com.appaparilla.manholer.ui.screens.PipeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PipeScreen.kt:661)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1586253541, 0, -1, "androidx.compose.material.MaterialTheme.<get-shapes> (MaterialTheme.kt:118)");
                    }
                    // Reading the shapes through the composer subscribes this lambda to that
                    // composition local, so a change of theme shapes recomposes it.
                    Shapes shapes = (Shapes) composer.consume(ShapeLocals.localShapes);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    Shape shape = shapes.getMedium();
                    long color = ColorPalette.sectionBackground;
                    // rememberComposableLambda keeps one lambda per key across recompositions and
                    // refreshes its block. The new kind 1 instance built on each pass therefore
                    // updates the content without replacing the lambda's identity. Its key
                    // -1156689737 is the same key the default branch traces with.
                    ListUtils.surface(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), shape, color, 0L, 0.0f,
                            ComposableLambdaKt.rememberComposableLambda(-1156689737, true,
                            new PipeScreenLambda(this.pipes, this.selectedPipe, this.offsetState, this.sizeState, 1), composer, 54), composer, 1769862, 24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1156689737, changed, -1, "com.appaparilla.manholer.ui.screens.PipeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PipeScreen.kt:667)");
                    }
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.e(modifier, 20.0f);
                    // The measure policy is built from the shared column arrangement and
                    // alignment, and it is handed to the node emitted below.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(CoroutineBuilders.columnArrangement, Alignments.columnAlignment, composer, 0);
                    // The key hash and the local map must be read before startReusableNode, so
                    // that they describe the parent position and not the new node.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ErrorReporter2.materialize(composer, padded);
                    UiNodeFactory.companion.getClass();
                    Function0 constructor = UiNodeOps.constructor;
                    // With no applier the node cannot be attached, so invalidApplier reports the
                    // error before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition the node is created with constructor. On later passes
                    // the existing node is reused, and only the values set through the updater are
                    // refreshed.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = UiNodeOps.setLocalMap;
                    Updater.set_impl(columnUpdater, localMap, setLocalMap);
                    Function2 setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is pushed to the node only when the node is new or the hash
                    // differs from the remembered one. This avoids a redundant node update on
                    // every recomposition.
                    if (columnUpdater.getInserting() || !RuntimeChecks.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                        ArrayUtils.updateKeyHash(keyHash, columnUpdater, keyHash, setKeyHash);
                    }
                    Function2 setModifier = UiNodeOps.setModifier;
                    Updater.set_impl(columnUpdater, materialized, setModifier);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                    }
                    // Typography is consumed the same way as the shapes, so the h6 title style
                    // follows theme changes.
                    Typography typography = (Typography) composer.consume(TypographyKey.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle titleStyle = typography.h6;
                    FontWeight weight = FontWeights.titleWeight;
                    TextComposable.text("Pipe Size", androidx.compose.foundation.layout.a.i(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L,
                            0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0, 65500);
                    Modifier listModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(modifier, 1.0f),
                            0.0f, 1);
                    // Remembered slots are matched by call order, so the order of rememberedValue
                    // calls in this branch must stay the same from one recomposition to the next.
                    List pipes = this.pipes;
                    boolean changedInstance = composer.changedInstance(pipes);
                    MutableState selectedPipe = this.selectedPipe;
                    // Only the pipes instance and the selectedPipe state object are keys. If
                    // offsetState or sizeState alone is swapped, the previously remembered builder
                    // is kept.
                    boolean invalid = changedInstance | composer.changed(selectedPipe);
                    Object items = composer.rememberedValue();
                    MutableState sizeState = this.sizeState;
                    // The Empty sentinel means nothing has been remembered in this slot yet, which
                    // is the case on first composition.
                    if (invalid || items == Composer.Companion.getEmpty()) {
                        items = new PipeSizeItems(pipes, selectedPipe, this.offsetState, sizeState);
                        composer.updateRememberedValue(items);
                    }
                    // The remembered PipeSizeItems is passed as the list's content builder, so the
                    // list sees the same builder until one of its keys changes.
                    CoroutineBuilders.lazyList(6, 254, null, null, null, (UnaryFunction) items, null, listModifier, null, composer, false);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifier, 1.0f),
                            0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The row is emitted with the same node steps as the column, reusing
                    // constructor and the same setter functions.
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(CoroutineBuilders.rowArrangement, Alignments.rowAlignment, composer, 6);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ErrorReporter2.materialize(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
                    Updater.set_impl(rowUpdater, rowLocalMap, setLocalMap);
                    if (rowUpdater.getInserting() || !RuntimeChecks.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        ArrayUtils.updateKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
                    }
                    Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
                    Object action = composer.rememberedValue();
                    // The StateAction has no keys. It is created once, on first composition, and
                    // keeps the sizeState object present at that time.
                    if (action == Composer.Companion.getEmpty()) {
                        action = new StateAction(sizeState, 2);
                        composer.updateRememberedValue(action);
                    }
                    // The button's content is the sizeCancel slot, and the remembered action is
                    // what runs when it is clicked.
                    ErrorReporter2.actionButton((Action) action, false, null, PipeScreenSlots.sizeCancel, composer, 805306374, 510);
                    // The first endNode closes the row and the second closes the column, undoing
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
