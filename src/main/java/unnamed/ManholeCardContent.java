/*
 * Composable body for one manhole card. An outer box holds a row containing a type badge and a
 * text column, followed by a row of delete and expand icons placed at the box's end. Every layout
 * node is emitted by the same sequence: read the key hash and local map, materialize the modifier,
 * start or reuse a node, then set the measure policy, locals, key hash and modifier. Each
 * startReusableNode is closed by a matching endNode, so the call order alone fixes the nesting.
 * The text comes from the captured PipeHost, and the delete action is remembered across
 * recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class ManholeCardContent implements ComposableFunction {

    public final PipeHost project;

    public final boolean showPointId;

    public final MutableState expandedState;

    public ManholeCardContent(PipeHost project, boolean showPointId, MutableState expandedState) {
        this.project = project;
        this.showPointId = showPointId;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bits of changed equal to 2, together with a composer that allows skipping, mean
        // nothing here needs redrawing, so the whole group is skipped and the earlier output
        // stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a composition trace is recording; the matching traceEventEnd
            // sits at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-171926549, changed, -1,
                        "com.appaparilla.manholer.ui.screens.ProjectManholesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectManholesScreen.kt:321)");
            }
            Modifier root = EmptyModifier.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.c(root, 1.0F), 16.0F,
                    14.0F);
            PipeHost project = this.project;
            String type = project.kind;

            // Outer box holding the details row and the action icons
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER_START, false);
            // The key hash, local map and materialized modifier are read at the parent's current
            // position, before the node they describe is started.
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = UiKit.materialize(composer, cardModifier);
            Function0 nodeFactory = NodeOps.factory;
            // invalidApplier signals an error when no applier is attached, so nodes are only
            // emitted into a real tree.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh node is built with the factory; on recomposition the
            // node already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set_impl(boxComposer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeOps.setLocalMap;
            Updater.set_impl(boxComposer, boxLocalMap, setLocalMap);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node keeps the hash it already stores.
            if (boxComposer.getInserting() || !ComposeSupport.sameValue(boxComposer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.applyKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            Updater.set_impl(boxComposer, boxModifier, setModifier);

            // Row with the type badge and the text column
            Modifier rowModifier = androidx.compose.foundation.layout.c.c(root, 0.78F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Arrangement.Horizontal rowStart = CoroutineBuilders.rowStart;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
            // Same node sequence as the box, now nested inside it because the box's node is still
            // open.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiKit.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            Updater.set_impl(rowComposer, rowPolicy, setMeasurePolicy);
            Updater.set_impl(rowComposer, rowLocalMap, setLocalMap);
            if (rowComposer.getInserting() || !ComposeSupport.sameValue(rowComposer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }
            Updater.set_impl(rowComposer, rowMaterialized, setModifier);
            UiKit.typeBadge(type, androidx.compose.foundation.layout.a.i(root, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, false, composer, 48,
                    12);

            // Column with the point id and the pipe summary
            Modifier columnModifier = RowScopeModifiers.fillRemaining();
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(CoroutineBuilders.columnTop, Alignments.start, composer, 0);
            // The column opens while the row is still open, so it becomes the row's second child
            // after the badge.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = UiKit.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            Updater.set_impl(columnComposer, columnPolicy, setMeasurePolicy);
            Updater.set_impl(columnComposer, columnLocalMap, setLocalMap);
            if (columnComposer.getInserting() || !ComposeSupport.sameValue(columnComposer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl(columnComposer, columnMaterialized, setModifier);
            String pointIdText;
            if (showPointId) {
                // Uppercasing with Locale.ROOT keeps the id independent of the device language;
                // Turkish casing, for example, would map a lowercase i to a dotted capital.
                pointIdText = project.pointId.toUpperCase(Locale.ROOT);
            } else {
                // When the flag is false, this fixed prompt is shown in place of the id.
                pointIdText = "Point ID required";
            }
            TextStyle titleStyle = ComposeSupport.typography(composer).titleStyle;
            TextComposables.text(pointIdText, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 196608, 3072, 57310);
            ArrayList pipes = project.pipes;
            String structureLabel = project.structureLabel;
            int size = pipes.size();
            // The count adds measurements to pipes, so 2 pipes and 1 measurement display as 3.
            int count = project.measurements.size() + size;
            Map types = ManholeTypes.all;
            // An ARBITRARY type with a non-blank structure label shows that label; for example,
            // label B2 with a count of 1 gives "Arbitrary (B2) · 1 pipe". Any other type uses the
            // display name looked up by its code. Only a count of exactly 1 takes the singular
            // word.
            String summary = (type.equals("ARBITRARY") && !StringChecks.isBlank(structureLabel) ? ComposeHelpers.concat("Arbitrary (", structureLabel, ")") : ManholeTypes.forCode(type).displayName)
                    + " \u00b7 " + count + " " + (count == 1 ? "pipe" : "pipes");
            TextStyle bodyStyle = ComposeSupport.typography(composer).bodyStyle;
            TextComposables.text(summary, null, ColorOps.withAlpha(0.8F, MaterialColors.onSurface(ComposeSupport.colorScheme(composer))), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65530);
            // These two calls close the text column and then the badge row, so the icon row that
            // follows becomes a sibling of that row inside the box.
            composer.endNode();
            composer.endNode();

            // Row with the delete and expand icons at the end of the box
            Alignment centerEnd = Alignments.CENTER_END;
            Modifier iconsModifier = androidx.compose.foundation.layout.b.a.a(centerEnd);
            MeasurePolicy iconsPolicy = RowLayouts.rowPolicy(rowStart, centerVertically, composer, 48);
            int iconsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap iconsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconsMaterialized = UiKit.materialize(composer, iconsModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer iconsComposer = Updater.constructor_impl(composer);
            Updater.set_impl(iconsComposer, iconsPolicy, setMeasurePolicy);
            Updater.set_impl(iconsComposer, iconsLocalMap, setLocalMap);
            if (iconsComposer.getInserting() || !ComposeSupport.sameValue(iconsComposer.rememberedValue(), iconsKeyHash)) {
                ComposeHelpers.applyKeyHash(iconsKeyHash, iconsComposer, iconsKeyHash, setKeyHash);
            }
            Updater.set_impl(iconsComposer, iconsMaterialized, setModifier);
            ImageVector deleteIcon = TrashIcon.get();
            long tint = Palette.iconTint;
            // The delete action is rebuilt only when the project instance changes or nothing has
            // been remembered yet. Otherwise the stored action is reused, so the clickable
            // modifier gets the same instance on every recomposition.
            boolean changedInstance = composer.changedInstance(project);
            Object onDelete = composer.rememberedValue();
            if (changedInstance || onDelete == Composer.Companion.getEmpty()) {
                onDelete = new IndexedAction(6, project, this.expandedState);
                composer.updateRememberedValue(onDelete);
            }
            IconComposables.icon(deleteIcon, "Delete", androidx.compose.foundation.a.d(root, false, null, null, (Action) onDelete, 7), tint, composer, 3120,
                    0);
            IconComposables.icon(ExpandIcon.get(), null, null, tint, composer, 3120, 4);
            // Closes the icon row and then the outer box, balancing the first startReusableNode.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The Unit value is returned whether the group was skipped or drawn.
        return UnitValue.INSTANCE;
    }
}
