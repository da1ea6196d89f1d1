/*
 * Composable content for a text field. When it is not skipped, it emits one layout node measured
 * by CoreTextFieldContent, which is built from the captured field state, callbacks and density. It
 * then shows selection handles and, in cursor mode, draws the cursor through TextCursors. Every
 * captured value is fixed at construction; only the composer and the change flags arrive with each
 * call.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

public final class CoreTextFieldLayer extends AbstractLambda implements SuspendFunction {
    public final ClickCallback $contentDescription;
    public final Density $coroutineScope;
    public final ProgressReporter $decorationBoxModifier;
    public final boolean $enabled;
    public final int $maxLines;
    public final StateHolder2 $state;
    public final FrameState $textLayoutResultProvider;
    public final ListenerHolder $textStyle;

    public CoreTextFieldLayer(ListenerHolder listenerHolder, StateHolder2 stateHolder2, boolean z, ClickCallback clickCallback, FrameState frameState, ProgressReporter progressReporter, Density density, int i) {
        super(2);
        this.$textStyle = listenerHolder;
        this.$state = stateHolder2;
        this.$enabled = z;
        this.$contentDescription = clickCallback;
        this.$textLayoutResultProvider = frameState;
        this.$decorationBoxModifier = progressReporter;
        this.$coroutineScope = density;
        this.$maxLines = i;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        int intValue = ((Number) value2).intValue();
        // The call is skipped only when the low two bits of the change flags equal 2 and the
        // composer allows skipping; otherwise everything is emitted again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-363167407, intValue, -1, "androidx.compose.foundation.text.CoreTextField.<anonymous>.<anonymous>.<anonymous> (CoreTextField.kt:721)");
            }
            ModifierChain modifierChain = EmptyModifier.INSTANCE;
            CoreTextFieldContent measurePolicy = new CoreTextFieldContent(this.$state, this.$contentDescription, this.$textLayoutResultProvider, this.$decorationBoxModifier, this.$coroutineScope, this.$maxLines);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The empty modifier is materialized against the current composer, so composition
            // locals apply to it before it is set on the node.
            ModifierChain materialize = ErrorReporter2.materialize(composer, modifierChain);
            ComposeNodes.Companion.getClass();
            NodeFactory nodeFactory = NodeUpdater.CONSTRUCTOR;
            // Creating a node needs an applier; invalidApplier is reached when the composer has
            // none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be balanced by the endNode below. While inserting, a fresh
            // node is created from the constructor factory; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composer);
            Updater.set_impl(updaterComposer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
            Updater.set_impl(updaterComposer, currentCompositionLocalMap, NodeUpdater.SET_LOCALS);
            NodeSetter nodeSetter = NodeUpdater.SET_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant node updates on recomposition.
            if (updaterComposer.getInserting() || !Equality.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                ArrayUtils.updateKey(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, nodeSetter);
            }
            Updater.set_impl(updaterComposer, materialize, NodeUpdater.SET_MODIFIER);
            composer.endNode();
            SelectionMode selectionMode = this.$state.getSelectionMode();
            SelectionMode selectionMode2 = SelectionMode.None;
            boolean z = this.$enabled;
            // Handles are shown only when the selection mode is not None, a session exists and is
            // editable, and the field is enabled.
            TextCursors.updateHandles(this.$textStyle, selectionMode != selectionMode2 && this.$state.getSession() != null && this.$state.getSession().isEditable() && z, composer, 0);
            // Cursor mode with the field enabled draws the cursor. The other branch opens an empty
            // group under a different key, so the slot table keeps a distinct group for each
            // branch across recompositions.
            if (this.$state.getSelectionMode() == SelectionMode.Cursor && z) {
                composer.startReplaceGroup(-2032274);
                TextCursors.drawCursor(this.$textStyle, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1955394);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
