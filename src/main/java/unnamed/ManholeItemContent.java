/*
 * Compose item content for a lazy list that, for the item at each index, looks up the selected
 * pipe by id. It then emits one box layout node holding a pipe diagram, a north marker and, when a
 * pipe is selected, its detail card. The click and dismiss handlers it remembers are given
 * selectedName and pressedState, the same states this content reads. Group start and end calls
 * must stay balanced on every branch for the composer to match slots across recompositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import com.appaparilla.manholer.R;

import java.util.ArrayList;
import java.util.List;

public final class ManholeItemContent
extends AbstractLambda
implements QuadFunction {
    /**
     * Looked up by the index argument; elements are cast to String.
     */
    public final List items;
    /**
     * Holds the id of the selected pipe, or null when none is selected; read here and passed to
     * the remembered click and dismiss handlers.
     */
    public final MutableState selectedName;
    public final PipeHost holder;
    /**
     * isRectangular on this string chooses the diagram, "ARBITRARY" selects the outline drawable,
     * and "INLET_BOX" enables the clickable orientation marker.
     */
    public final String type;
    public final MutableState pressedState;
    public final MutableState dropdownState;

    public ManholeItemContent(List list, MutableState mutableState, PipeHost pipeHost, String string, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.items = list;
        this.selectedName = mutableState;
        this.holder = pipeHost;
        this.type = string;
        this.pressedState = mutableState2;
        this.dropdownState = mutableState3;
    }

    /**
     * Arguments arrive boxed: the item scope, the item index, the composer and the change bits
     * from the caller.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Alignment markerAlignment = Alignments.markerAlignment;
        int dirty;
        // When the caller left these bits unset, the composer is asked: 4 is set if scope changed,
        // 2 if not; index is handled the same way with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips the body only when the bit worth 1 is clear and the bits worth 2, 16 and 128 are
        // set (for example 0x92 from two unchanged checks plus caller bit 128) and the composer is
        // skipping; any other combination recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are paired, and both are guarded by isTraceInProgress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            String item = (String) this.items.get(index);
            composer.startReplaceGroup(1017463874);
            MutableState selectedName = this.selectedName;
            String selected = (String) selectedName.getValue();
            // Linear search for the first pipe whose id equals the selected name; it stays null
            // when nothing is selected or no pipe matches, which also leaves the detail card out
            // below.
            PipeRecord2 selectedPipe = null;
            PipeHost pipeHost = this.holder;
            if (selected != null) {
                ArrayList pipes = pipeHost.pipes;
                int count = pipes.size();
                int position = 0;
                while (position < count) {
                    Object candidate = pipes.get(position);
                    position++;
                    if (Checks.areEqual(((PipeRecord2) candidate).id, selected)) {
                        selectedPipe = (PipeRecord2) candidate;
                        break;
                    }
                }
            }
            Modifier fillModifier = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
            // The layout node below is created when inserting and reused otherwise; its measure
            // policy, composition locals and modifier are set through the updater on each pass.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fillModifier);
            UiNodes.companion.getClass();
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
            Updater.set_impl(updater, measurePolicy, NodeUpdater.setMeasurePolicy);
            Updater.set_impl(updater, localMap, NodeUpdater.setLocalMap);
            Function2 setKeyHash = NodeUpdater.setCompositeKeyHash;
            // The composite key hash setter runs only on insertion or when the remembered value
            // differs from the current hash.
            if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setKeyHash);
            }
            Updater.set_impl(updater, materialized, NodeUpdater.setModifier);
            String type = this.type;
            // Rectangular types draw the layout diagram with the box orientation; others draw the
            // hub diagram, using the outline drawable only for "ARBITRARY".
            boolean rectangular = LookupTables.isRectangular(type);
            MutableState pressedState = this.pressedState;
            if (!rectangular) {
                composer.startReplaceGroup(2113061883);
                ArrayList pipes = pipeHost.pipes;
                // The handler lives in a composer slot: it is created once while the slot is empty
                // and reused on later recompositions, so it keeps pointing at the same states.
                Object onPipeClick = composer.rememberedValue();
                if (onPipeClick == Composer.Companion.getEmpty()) {
                    onPipeClick = new PipeSelectHandler(pressedState, selectedName, 0);
                    composer.updateRememberedValue(onPipeClick);
                }
                ManholeDiagrams.ManholePipeHubDiagram(pipes, (ClickCallback) onPipeClick, (String) selectedName.getValue(), type.equals("ARBITRARY") ? R.drawable.ic_manhole_outline : R.drawable.ic_manhole, null, composer, 24624);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2113904556);
                ArrayList pipes = pipeHost.pipes;
                Object onPipeClick = composer.rememberedValue();
                if (onPipeClick == Composer.Companion.getEmpty()) {
                    onPipeClick = new PipeSelectHandler(pressedState, selectedName, 1);
                    composer.updateRememberedValue(onPipeClick);
                }
                PipeLayoutDiagrams.PipeLayoutDiagram(pipes, (ClickCallback) onPipeClick, (String) selectedName.getValue(), pipeHost.boxOrientation, null, composer, 48);
                composer.endReplaceGroup();
            }
            // For "INLET_BOX" the marker shows the box orientation and gets a remembered
            // DropdownAction, but only while at least one pipe exists; other types always draw a
            // marker with orientation 0, no click action and different padding.
            boolean inletBox = type.equals("INLET_BOX");
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            if (inletBox) {
                composer.startReplaceGroup(2114522913);
                if (!pipeHost.pipes.isEmpty()) {
                    composer.startReplaceGroup(2114708324);
                    float boxOrientation = pipeHost.boxOrientation;
                    Modifier markerModifier = androidx.compose.foundation.layout.a.i(boxScope.a(markerAlignment), 0.0f, 4.0f, 0.0f, 0.0f, 9);
                    Object onMarkerClick = composer.rememberedValue();
                    if (onMarkerClick == Composer.Companion.getEmpty()) {
                        onMarkerClick = new DropdownAction(this.dropdownState);
                        composer.updateRememberedValue(onMarkerClick);
                    }
                    FlowUtils.NorthScreenMarker(markerModifier, boxOrientation, (Action) onMarkerClick, composer, 384, 0);
                    composer.endReplaceGroup();
                } else {
                    // Opens and closes an empty group so this branch still records a group of its
                    // own.
                    composer.startReplaceGroup(2115153360);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2115198744);
                FlowUtils.NorthScreenMarker(androidx.compose.foundation.layout.a.i(boxScope.a(markerAlignment), 0.0f, 12.0f, 2.0f, 0.0f, 9), 0.0f, null, composer, 0, 6);
                composer.endReplaceGroup();
            }
            // The card label is built from the selected pipe, the rectangular flag and the box
            // orientation; the remembered DismissAction receives selectedName and pressedState.
            if (selectedPipe != null) {
                composer.startReplaceGroup(2115582586);
                boolean rect = LookupTables.isRectangular(type);
                String label = FlowUtils.formatPipeLabel(selectedPipe, LookupTables.isRectangular(type), pipeHost.boxOrientation);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = new DismissAction(1, selectedName, pressedState);
                    composer.updateRememberedValue(onDismiss);
                }
                FlowUtils.HubPipeDetailCard(selectedPipe, rect, label, (Action) onDismiss, androidx.compose.foundation.layout.a.i(boxScope.a(Alignments.cardAlignment), 4.0f, 0.0f, 0.0f, 4.0f, 6), composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2116557040);
                composer.endReplaceGroup();
            }
            // endNode closes the node opened by startReusableNode, then the replace group opened
            // before the pipe lookup is closed.
            composer.endNode();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
