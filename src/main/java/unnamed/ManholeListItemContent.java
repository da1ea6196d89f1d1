/*
 * Draws the expandable body of one list item in Compose. When collapsed holds false it emits a
 * column node containing an optional value chip and then a surface that carries two remembered
 * actions. When collapsed holds true it emits only an empty group. The actions are cached in the
 * composer's slot table and rebuilt only when the inputs checked before them change. Because each
 * changed, rememberedValue and updateRememberedValue call reads or writes the next slot, these
 * calls must run in the same order on every pass.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Map;

/**
 * Compose calls this with the composer and a changed mask. Every field is captured when the lambda
 * is built and is read again on each recomposition.
 */
public final class ManholeListItemContent implements Action2 {
    public final PipeHost manhole;
    public final String structureType;
    /**
     * Holds a Boolean. True suppresses the whole body and false draws it.
     */
    public final MutableState collapsed;
    public final MeasurementListModel launcher;
    public final Action onClick;
    public final CoroutineScope scope;
    public final State screenState;
    public final String primaryText;
    public final String secondaryText;
    public final MutableState editState;
    public final Repository controller;
    public final ClickCallback onResult;
    public final MutableState dialogState;
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState errorState;

    public ManholeListItemContent(PipeHost manhole, String structureType, MutableState collapsed,
            MeasurementListModel launcher, Action onClick, CoroutineScope scope, State screenState, String primaryText,
            String secondaryText, MutableState editState, Repository controller, ClickCallback onResult,
            MutableState dialogState, MutableState statusState, MutableState messageState,
            MutableState errorState) {
        this.manhole = manhole;
        this.structureType = structureType;
        this.collapsed = collapsed;
        this.launcher = launcher;
        this.onClick = onClick;
        this.scope = scope;
        this.screenState = screenState;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.editState = editState;
        this.controller = controller;
        this.onResult = onResult;
        this.dialogState = dialogState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i4 = (Integer) changedArg;
        // If the low two bits of the mask are exactly 2 and the composer reports that it may skip,
        // the earlier output is kept and nothing below runs. Any other mask value, or a composer
        // that cannot skip, runs the body.
        if ((i4 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start and end trace calls sit behind the same check, so they always come in
            // pairs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1729183795, i4, -1,
                        "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous> (ManholeScreen.kt:574)");
            }
            // Each branch opens a replace group with its own key. Switching between collapsed and
            // expanded therefore replaces the group's contents instead of reusing slots from the
            // other branch.
            if (!(Boolean) this.collapsed.getValue()) {
                composer.startReplaceGroup(276818606);
                Map table = LookupTables.table;
                String str = this.structureType;
                // structureType must not be null, because equals is called on it directly.
                boolean isInletBox = str.equals("INLET_BOX");
                PipeHost manhole = this.manhole;
                // The chip is shown only for an inlet box that has a manhole with no pipes. For
                // example, "INLET_BOX" with an empty pipes list gives true, while the same type
                // with one pipe, or with manhole null, gives false.
                boolean z = isInletBox && manhole != null && manhole.pipes.isEmpty();
                Alignment.Horizontal centerStart = Alignments.start;
                // Builds the column's measure policy from the vertical arrangement and the start
                // alignment.
                MeasurePolicy columnPolicy = StringResolver.resolve(CoroutineBuilders.verticalArrangement, centerStart,
                        composer, 48);
                // The key hash, the composition locals and the materialized modifier are read
                // here, before the node starts, and are written into it below.
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier base = EmptyModifier.INSTANCE;
                Modifier materialized = ErrorReporter2.materialize(composer, base);
                Function0 nodeFactory = NodeUpdater.nodeFactory;
                // If there is no applier, invalidApplier is called before any node is started.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A node is created only while inserting. On recomposition the existing node is
                // reused, and only the properties set below are refreshed.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer columnNode = Updater.constructor_impl(composer);
                Updater.set_impl(columnNode, columnPolicy, NodeUpdater.setMeasurePolicy);
                Updater.set_impl(columnNode, currentCompositionLocalMap, NodeUpdater.setCompositionLocalMap);
                Function2 setCompositeKeyHash = NodeUpdater.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs, which avoids a redundant node update on every pass.
                if (columnNode.getInserting()
                        || !Equality.areEqual(columnNode.rememberedValue(), currentCompositeKeyHash)) {
                    ArrayUtils.updateKeyHash(currentCompositeKeyHash, columnNode, currentCompositeKeyHash,
                            setCompositeKeyHash);
                }
                Updater.set_impl(columnNode, materialized, NodeUpdater.setModifier);
                // The two branches use different group keys, so Compose can tell whether the chip
                // was emitted last time.
                if (z) {
                    composer.startReplaceGroup(781270181);
                    float measurement = manhole.boxOrientation;
                    Modifier padded = androidx.compose.foundation.layout.a.i(base, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    // This is remembered with no keys. The toggle is built on the first pass at
                    // this position, bound to dialogState, and then reused.
                    Object toggle = composer.rememberedValue();
                    if (toggle == Composer.Companion.getEmpty()) {
                        toggle = new ToggleAction(dialogState, 15);
                        composer.updateRememberedValue(toggle);
                    }
                    // The chip shows the manhole's boxOrientation and runs the remembered toggle.
                    MeasurementViews.valueChip((Action) toggle, padded, measurement, composer, 54);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(781533216);
                    composer.endReplaceGroup();
                }
                Modifier cardSize = androidx.compose.foundation.layout.c.j(base, 56.0F);
                MeasurementListModel launcher = this.launcher;
                // The code uses |= rather than a short-circuit or, so every changed call runs on
                // each pass and each one keeps its slot up to date, even after an earlier one has
                // reported a change.
                boolean changedInstance = composer.changedInstance(launcher);
                Action onClick = this.onClick;
                changedInstance |= composer.changed(onClick);
                Object objRememberedValue = composer.rememberedValue();
                if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    // The select action is rebuilt when the launcher instance or onClick changes,
                    // or on the first pass.
                    objRememberedValue = new SelectAction(2, onClick, launcher);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Action selectAction = (Action) objRememberedValue;
                CoroutineScope scope = this.scope;
                boolean changedInstance2 = composer.changedInstance(scope);
                State screenState = this.screenState;
                changedInstance2 |= composer.changed(screenState);
                String primaryText = this.primaryText;
                // structureType is also a key here, because the card action receives it as str.
                changedInstance2 = changedInstance2 | composer.changed(primaryText) | composer.changed(str);
                String secondaryText = this.secondaryText;
                changedInstance2 |= composer.changed(secondaryText);
                MutableState editState = this.editState;
                changedInstance2 |= composer.changed(editState);
                Repository controller = this.controller;
                changedInstance2 |= composer.changedInstance(controller);
                ClickCallback onResult = this.onResult;
                changedInstance2 |= composer.changed(onResult);
                Object objRememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    // statusState, messageState and errorState are passed in but are not checked
                    // above, so a new instance of only those does not rebuild the cached action.
                    ManholeCardAction cardAction = new ManholeCardAction(scope, str, secondaryText, controller,
                            primaryText, onResult, screenState, statusState, this.messageState, editState,
                            errorState);
                    composer.updateRememberedValue(cardAction);
                    objRememberedValue2 = cardAction;
                }
                // The surface receives the modifier built from the two cached actions and the
                // shared addContent block as its content.
                ListUtils.surface(androidx.compose.foundation.a.g(cardSize, selectAction, (Action) objRememberedValue2),
                        TintFilter.shape, ColorPalette.surface, ColorPalette.onSurface, 0.0F, StructureIcons.addContent,
                        composer, 1772928, 16);
                // Closes the column node opened by startReusableNode, before the enclosing replace
                // group is ended.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(279710255);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Composable lambdas return Unit, so the shared Unit instance is returned on every path.
        return UnitResult.INSTANCE;
    }
}
