/*
 * Renders a button's inner content through one Compose lambda class whose mode field picks one of
 * two bodies. A non-zero mode reads the Typography composition local and provides its button
 * style. It passes a remembered lambda that is a new ButtonLambda in mode 0, sharing the same
 * padding and content. Mode 0 emits a row layout node whose modifier is built from the
 * ButtonDimens minimums and the padding field, then runs content with RowScopeInstance inside that
 * node. Both bodies skip their work when Compose reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonLambda extends AbstractLambda implements SuspendFunction {

    /**
     * Picks the body in invoke: 0 runs the inner row body, and any other value runs the outer
     * typography body.
     */
    public final int mode;
    /**
     * Padding values used by both modes; the outer body hands them unchanged to the inner lambda
     * it creates.
     */
    public final PaddingValues modifier;
    /**
     * Row content; mode 0 calls it with RowScopeInstance, and the outer body only forwards it.
     */
    public final ComposableContentFunction content;

    public ButtonLambda(PaddingValues modifier, ComposableContentFunction content, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skips only when the low two bits of changed equal 2 and the composer is
                // skipping; for example changed 6 gives 6 & 3 = 2 and may skip, while 7 gives 3
                // and always runs the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This traceEventStart is balanced by the traceEventEnd after endNode, so the
                    // two checks must stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-630330208, changed, -1, "androidx.compose.material.Button.<anonymous>.<anonymous>.<anonymous> (Button.kt:122)");
                    }
                    // Starts from EmptyModifier with the ButtonDimens minimum width and height and
                    // adds the padding field; the result is materialized against the composer
                    // below.
                    Modifier then = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.a(EmptyModifier.INSTANCE, ButtonDimens.minWidth, ButtonDimens.minHeight), modifier);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontal, Alignments.vertical, composer, 54);
                    // Key hash and composition locals are read before the node starts, so they
                    // describe the enclosing group and can then be written into the new node.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ErrorReporter2.materializeModifier(composer, then);
                    UiNodes.companion.getClass();
                    Function0 nodeFactory = NodeUpdater.factory;
                    // A null applier cannot build nodes, so invalidApplier is called before any
                    // node work.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the node group; endNode must come after content so the children land
                    // inside this row.
                    composer.startReusableNode();
                    // On first composition a fresh node comes from NodeUpdater.factory; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, rowPolicy, NodeUpdater.setMeasurePolicy);
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, NodeUpdater.setLocalMap);
                    Function2 nodeSetter = NodeUpdater.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered hash
                    // differs from the current one, so an unchanged hash is not rewritten on each
                    // recomposition.
                    if (nodeComposer.getInserting() || !Equality.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Util.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl(nodeComposer, materialized, NodeUpdater.setModifier);
                    // Children compose between node start and endNode, which makes them children
                    // of this row node.
                    content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1699085201, changed2, -1, "androidx.compose.material.Button.<anonymous>.<anonymous> (Button.kt:119)");
                    }
                    // A second trace span wraps only the typography read and closes right after
                    // consume, while the outer span stays open until provide returns.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1630198856, 6, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                    }
                    // Reads the nearest provided value for TypographyKey.key, so this body depends
                    // on an enclosing Typography provider.
                    Typography typography = (Typography) composer2.consume(TypographyKey.key);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                    // The key -630330208 equals the trace key of the mode 0 body;
                    // rememberComposableLambda keeps one lambda instance across recompositions and
                    // updates it with this new ButtonLambda.
                    TextComposable.provide(typography.button, ComposableLambdaKt.rememberComposableLambda(-630330208, true, new ButtonLambda(modifier, content, 0), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
