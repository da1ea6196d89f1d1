/*
 * Packs six composable content bodies into one two-argument function object, with the branch
 * picked by the kind value fixed at construction. Each branch casts first and second to the values
 * it captured and takes the Composer and change flags from invoke's arguments. It then either
 * skips its group or emits its UI between matching trace start and end calls. The larger branches
 * emit layout nodes by hand: open a reusable node, create or reuse it, push measure policy,
 * composition locals, key hash and modifier through an updater, emit the children, then close each
 * node in reverse order. Every branch returns the shared Unit value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Collection;
import java.util.List;

public final class ScreenContentLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and any other value, negative
     * included, runs the default settings-switch body.
     */
    public final int kind;
    /**
     * The first captured value. Its real type depends on kind: a State, a List, a
     * MeasurementRecord or a MeasurementListModel.
     */
    public final Object first;
    /**
     * The second captured value, usually the action, view model or mutable state the branch passes
     * on to callbacks.
     */
    public final Object second;
    /**
     * This constructor stores its State argument in first and its leading argument in second, so
     * the field order differs from the parameter order.
     */
    public ScreenContentLambda(Object second, State state, int kind) { this.kind = kind; this.second = second; this.first = state; }
    public ScreenContentLambda(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }
    /**
     * p1 must be the Composer and p2 a boxed Integer of change flags. Any other types fail with
     * ClassCastException in every branch, and a null p2 fails while unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit u = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                State sidebarExpanded = (State) first;
                Action viewModel = (Action) second;
                final Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                // When the low two bits of $changed equal 2 and the composer allows skipping, the
                // previous output for this group is kept and nothing is emitted. Trace calls are
                // also skipped in that case.
                if (($changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); }
                else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-2124125869, $changed, -1, "com.appaparilla.manholer.ui.screens.ExportScreen.<anonymous> (ExportScreen.kt:177)"); } TopBars.topBar(ComposableLambdaKt.rememberComposableLambda(256084567, true, new ExportTitleLambda(sidebarExpanded, 0), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(764863381, true, new ExportActionsLambda(0, viewModel), composer, 54), null, 0L, 0L, 0.0F, composer, 1573254, 58);
                // traceEventEnd is guarded by the same check as traceEventStart, so a start is
                // only ever closed by its own end.
                if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); } }
                return u;
            }
            case 1: {
                // The captured list is read only for emptiness. Its elements are never touched
                // here.
                Collection items = (List) first;
                Action onPickFolder = (Action) second;
                final Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (($changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); }
                else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(1837997958, $changed, -1, "com.appaparilla.manholer.ui.screens.HomeScreen.<anonymous> (HomeScreen.kt:81)"); } if (!items.isEmpty()) { composer.startReplaceGroup(-740830931); Equality.listContainer(onPickFolder, null, null, ColorPalette.primary, ColorPalette.onPrimary, NodeUtils.paddingValues(0.0F, 0.0F, composer, 3510, 0), MenuShapes.shape, composer, 12804096, 14); composer.endReplaceGroup(); } else { composer.startReplaceGroup(-740262980); composer.endReplaceGroup(); } if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); } }
                return u;
            }
            case 2: {
                MeasurementRecord m = (MeasurementRecord) first;
                Action onClick = (Action) second;
                final Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (($changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); }
                else {
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-292230363, $changed, -1, "com.appaparilla.manholer.ui.screens.MeasurementCard.<anonymous> (ManholeScreen.kt:1352)"); }
                    // Every child modifier in this branch starts from the empty modifier, so no
                    // outer modifier leaks in.
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Modifier boxModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 16.0F, 14.0F);
                    // The outer box policy aligns children to top start without propagating
                    // minimum constraints. Both the info row and the actions row become children
                    // of this one box.
                    MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = Widgets.materializeModifier(composer, boxModifier);
                    // The same node factory and setter functions are reused for all four nodes
                    // this branch opens.
                    Function0 factory = NodeOps.constructor;
                    // Guards that a node applier is present before any node is started.
                    if (composer.getApplier() == null) { ComposablesKt.invalidApplier(); }
                    composer.startReusableNode();
                    // On first composition a fresh node is created from the factory. On
                    // recomposition the existing node at this position is reused instead.
                    if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); }
                    Composer boxUpdater = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // The measure policy and composition locals are written through set_impl every
                    // pass. set_impl only calls the setter when the value differs.
                    Updater.set_impl(boxUpdater, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = NodeOps.setLocals;
                    Updater.set_impl(boxUpdater, boxLocals, setLocals);
                    Function2 setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current one. Unchanged nodes therefore skip the write.
                    if (boxUpdater.getInserting() || !Equality.isEqual(boxUpdater.rememberedValue(), boxKeyHash)) { NodeKeys.update(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash); }
                    Function2 setModifier = NodeOps.setModifier;
                    Updater.set_impl(boxUpdater, boxMaterialized, setModifier);
                    // The info row's modifier is built from the empty modifier with a 0.78
                    // argument, where the box used 1.0.
                    Modifier infoRowModifier = androidx.compose.foundation.layout.c.c(modifier, 0.78F);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    Arrangement.Horizontal rowStart = Arrangements.start;
                    // The row policy lays children out from the start and centres them vertically.
                    MeasurePolicy infoRowPolicy = RowComposable.rowPolicy(rowStart, centerVertically, composer, 48);
                    int infoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoRowMaterialized = Widgets.materializeModifier(composer, infoRowModifier);
                    if (composer.getApplier() == null) { ComposablesKt.invalidApplier(); }
                    // The info row is opened inside the still-open box, so it becomes the box's
                    // first child.
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); }
                    Composer infoRowUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl(infoRowUpdater, infoRowPolicy, setMeasurePolicy);
                    Updater.set_impl(infoRowUpdater, infoRowLocals, setLocals);
                    if (infoRowUpdater.getInserting() || !Equality.isEqual(infoRowUpdater.rememberedValue(), infoRowKeyHash)) { NodeKeys.update(infoRowKeyHash, infoRowUpdater, infoRowKeyHash, setKeyHash); }
                    Updater.set_impl(infoRowUpdater, infoRowMaterialized, setModifier);
                    // The card icon comes first in the info row, ahead of the text column.
                    CardIcon.draw(androidx.compose.foundation.layout.a.i(modifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, composer, 6);
                    Modifier textColumnModifier = ModifierFactory.fillWidth();
                    MeasurePolicy textColumnPolicy = ColumnComposable.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
                    int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = Widgets.materializeModifier(composer, textColumnModifier);
                    if (composer.getApplier() == null) { ComposablesKt.invalidApplier(); }
                    // The text column nests inside the info row and stacks the name above the
                    // details line.
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); }
                    Composer textColumnUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl(textColumnUpdater, textColumnPolicy, setMeasurePolicy);
                    Updater.set_impl(textColumnUpdater, textColumnLocals, setLocals);
                    if (textColumnUpdater.getInserting() || !Equality.isEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) { NodeKeys.update(textColumnKeyHash, textColumnUpdater, textColumnKeyHash, setKeyHash); }
                    Updater.set_impl(textColumnUpdater, textColumnMaterialized, setModifier);
                    String name = m.name;
                    String subtitle = m.subtitle;
                    TextStyle titleStyle = Equality.typography(composer).titleStyle;
                    // The record name is drawn in semi-bold with the theme's title style.
                    TextComposable.text(name, null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 196608, 3072, 57310);
                    // Joins the length with " ft" and appends a middle-dot separator plus the
                    // subtitle only when the subtitle is not blank. For example, if lengthFeet()
                    // gives 12.5 and the subtitle is "North", the result is "12.5 ft · North". A
                    // blank subtitle gives just "12.5 ft".
                    String details = m.lengthFeet() + " ft" + (StringUtils.isBlankOrEmpty(subtitle) ? "" : " \u00b7 ".concat(subtitle));
                    TextStyle bodyStyle = Equality.typography(composer).bodyStyle;
                    // The details line uses the body style in the surface content colour at 0.8
                    // alpha.
                    TextComposable.text(details, null, ColorValues.withAlpha(0.8F, MaterialColors.onSurface(Equality.colors(composer))), 0L, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 0, 3072, 57338);
                    // The first endNode closes the text column and the second closes the info row.
                    // The box stays open for the actions row.
                    composer.endNode();
                    composer.endNode();
                    Alignment alignStart = Alignments.CENTER_END;
                    // The actions row gets a modifier built from the CENTER_END alignment, so it
                    // is placed inside the same box as the info row.
                    Modifier actionsRowModifier = androidx.compose.foundation.layout.b.a.a(alignStart);
                    MeasurePolicy actionsRowPolicy = RowComposable.rowPolicy(rowStart, centerVertically, composer, 48);
                    int actionsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap actionsRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsRowMaterialized = Widgets.materializeModifier(composer, actionsRowModifier);
                    if (composer.getApplier() == null) { ComposablesKt.invalidApplier(); }
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); }
                    Composer actionsRowUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl(actionsRowUpdater, actionsRowPolicy, setMeasurePolicy);
                    Updater.set_impl(actionsRowUpdater, actionsRowLocals, setLocals);
                    if (actionsRowUpdater.getInserting() || !Equality.isEqual(actionsRowUpdater.rememberedValue(), actionsRowKeyHash)) { NodeKeys.update(actionsRowKeyHash, actionsRowUpdater, actionsRowKeyHash, setKeyHash); }
                    Updater.set_impl(actionsRowUpdater, actionsRowMaterialized, setModifier);
                    ImageVector deleteIcon = AppIcons.deleteIcon();
                    long primary = ColorPalette.primary;
                    // Only the delete icon carries the onClick action, attached through its
                    // modifier, and it has a content description for accessibility.
                    IconComposable.icon(deleteIcon, "Delete measurement", androidx.compose.foundation.a.d(modifier, false, null, null, onClick, 7), primary, composer, 3120, 0);
                    // The second icon has no description and no click handling.
                    IconComposable.icon(NavIcons.defaultIcon(), null, null, primary, composer, 3120, 4);
                    // These two calls close the actions row and then the outer box, balancing the
                    // four node starts above.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); }
                }
                return u;
            }
            case 3: {
                MeasurementListModel listModel = (MeasurementListModel) first;
                MutableState selectedMarker = (MutableState) second;
                final Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (($changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); }
                else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1718334664, $changed, -1, "com.appaparilla.manholer.ui.screens.ProjectMapScreen.<anonymous>.<anonymous> (ProjectMapScreen.kt:272)"); } boolean changed = composer.changedInstance(listModel); Object callback = composer.rememberedValue(); if (changed || callback == Composer.Companion.getEmpty()) { callback = new ProjectMapCallback(3, listModel, selectedMarker); composer.updateRememberedValue(callback); } Widgets.iconButton((Action) callback, false, null, ButtonShapes.shape, composer, 805306368, 510); if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); } }
                return u;
            }
            case 4: {
                State folderState = (State) first;
                MeasurementListModel viewModel = (MeasurementListModel) second;
                final Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (($changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); }
                else {
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(1598285950, $changed, -1, "com.appaparilla.manholer.ui.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:111)"); }
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // A single column holds the whole export-folder section: title, explanation,
                    // label, the folder row and the pick button.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.e(modifier, 16.0F);
                    MeasurePolicy columnPolicy = ColumnComposable.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = Widgets.materializeModifier(composer, columnModifier);
                    Function0 factory = NodeOps.constructor;
                    if (composer.getApplier() == null) { ComposablesKt.invalidApplier(); }
                    // The column node is opened here and stays open until the final endNode, after
                    // the button.
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); }
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = NodeOps.setLocals;
                    Updater.set_impl(columnUpdater, columnLocals, setLocals);
                    Function2 setKeyHash = NodeOps.setKeyHash;
                    if (columnUpdater.getInserting() || !Equality.isEqual(columnUpdater.rememberedValue(), columnKeyHash)) { NodeKeys.update(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash); }
                    Function2 setModifier = NodeOps.setModifier;
                    Updater.set_impl(columnUpdater, columnMaterialized, setModifier);
                    TextStyle titleStyle = Equality.typography(composer).titleStyle;
                    // The section title is fixed text in semi-bold with the title style.
                    TextComposable.text("Export folder", null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    TextStyle bodyStyle = Equality.typography(composer).bodyStyle;
                    // The explanation text uses the body style at 0.8 alpha of the surface content
                    // colour.
                    TextComposable.text("Files from the Export screen are written here using the system folder picker. No broad storage access is needed.", androidx.compose.foundation.layout.a.i(modifier, 0.0F, 6.0F, 0.0F, 12.0F, 5), ColorValues.withAlpha(0.8F, MaterialColors.onSurface(Equality.colors(composer))), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                    TextStyle labelStyle = Equality.typography(composer).labelStyle;
                    long onSurface = MaterialColors.onSurface(Equality.colors(composer));
                    // 0.65 is the alpha for the "Current folder" label and for the folder icon
                    // once a folder is set.
                    float dimAlpha = 0.65F;
                    TextComposable.text("Current folder", null, ColorValues.withAlpha(0.65F, onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    // The row holding the folder icon and path is built with a 4 and a 12 argument
                    // on top of the empty modifier.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.i(modifier, 0.0F, 4.0F, 0.0F, 12.0F, 5);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowComposable.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = Widgets.materializeModifier(composer, rowModifier);
                    if (composer.getApplier() == null) { ComposablesKt.invalidApplier(); }
                    // The row is opened inside the column, so the icon, spacer and path text sit
                    // side by side within it.
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); }
                    Composer rowUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
                    Updater.set_impl(rowUpdater, rowLocals, setLocals);
                    if (rowUpdater.getInserting() || !Equality.isEqual(rowUpdater.rememberedValue(), rowKeyHash)) { NodeKeys.update(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash); }
                    Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
                    ImageVector folderIcon = AppIcons.folderIcon();
                    Modifier iconModifier = androidx.compose.foundation.layout.c.j(modifier, 20.0F);
                    long iconColor = MaterialColors.onSurface(Equality.colors(composer));
                    // the icon is dimmed further while no folder has been chosen
                    IconComposable.icon(folderIcon, null, iconModifier, ColorValues.withAlpha((String) folderState.getValue() == null ? 0.4F : dimAlpha, iconColor), composer, 432, 0);
                    Equality.spacer(androidx.compose.foundation.layout.c.m(modifier, 8.0F), composer, 6);
                    String value = (String) folderState.getValue();
                    // A null folder value shows "Not set". Otherwise the stored path text is shown
                    // as is.
                    String folderText = value == null ? "Not set" : value;
                    TextStyle valueStyle = Equality.typography(composer).valueStyle;
                    // The font weight is medium when a folder is set and normal when it is not.
                    // The state value is read once per use, so the icon, text and weight all
                    // follow the current value.
                    TextComposable.text(folderText, null, 0L, 0L, (String) folderState.getValue() != null ? FontWeights.medium : FontWeights.normal, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65502);
                    // Closes only the folder row. The column stays open for the pick button.
                    composer.endNode();
                    PaddingValues contentPadding = ButtonStyles.contentPadding;
                    // Button colours take primary as the container and onPrimary as the content
                    // colour.
                    ButtonColors buttonColors = ButtonStyles.colors(ColorPalette.primary, ColorPalette.onPrimary, 0L, 0L, composer, 54, 12);
                    ButtonElevation buttonShape = ButtonStyles.shape(composer, 28086, 0);
                    boolean changed = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    // The pick-folder callback is rebuilt only when the view model instance
                    // changes or none has been remembered yet.
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new SettingsCallback(viewModel, 1);
                        composer.updateRememberedValue(callback);
                    }
                    // The button's label comes from the shared pickFolderContent composable and
                    // its click runs the remembered callback.
                    Widgets.button((Action) callback, null, false, buttonShape, null, null, buttonColors, null, SettingsComposables.pickFolderContent, composer, 805306368, 366);
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); }
                }
                return u;
            }
            default: {
                State useAngledEffective = (State) first;
                ManholeViewModel viewModel = (ManholeViewModel) second;
                final Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (($changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); }
                else {
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(328068903, $changed, -1, "com.appaparilla.manholer.ui.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:167)"); }
                    Modifier modifier = EmptyModifier.INSTANCE;
                    // The outer row spreads its two children, the text column and the switch, with
                    // space between them.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 16.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowComposable.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = Widgets.materializeModifier(composer, rowModifier);
                    Function0 factory = NodeOps.constructor;
                    if (composer.getApplier() == null) { ComposablesKt.invalidApplier(); }
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); }
                    Composer rowUpdater = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                    Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = NodeOps.setLocals;
                    Updater.set_impl(rowUpdater, rowLocals, setLocals);
                    Function2 setKeyHash = NodeOps.setKeyHash;
                    if (rowUpdater.getInserting() || !Equality.isEqual(rowUpdater.rememberedValue(), rowKeyHash)) { NodeKeys.update(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash); }
                    Function2 setModifier = NodeOps.setModifier;
                    Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
                    Modifier columnModifier = ModifierFactory.fillWidth();
                    // The text column separates the title and description with a fixed 4-unit
                    // spaced arrangement.
                    MeasurePolicy columnPolicy = ColumnComposable.columnPolicy(new SpacedArrangement(4.0F), Alignments.centerHorizontally, composer, 6);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = Widgets.materializeModifier(composer, columnModifier);
                    if (composer.getApplier() == null) { ComposablesKt.invalidApplier(); }
                    composer.startReusableNode();
                    if (composer.getInserting()) { composer.createNode(factory); } else { composer.useNode(); }
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
                    Updater.set_impl(columnUpdater, columnLocals, setLocals);
                    if (columnUpdater.getInserting() || !Equality.isEqual(columnUpdater.rememberedValue(), columnKeyHash)) { NodeKeys.update(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash); }
                    Updater.set_impl(columnUpdater, columnMaterialized, setModifier);
                    TextStyle titleStyle = Equality.typography(composer).titleStyle;
                    TextComposable.text("Angled depth calculation (experimental)", null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    TextStyle bodyStyle = Equality.typography(composer).bodyStyle;
                    TextComposable.text("Shows the angle calculator icon on invert depth fields.", null, ColorValues.withAlpha(0.8F, MaterialColors.onSurface(Equality.colors(composer))), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    // Closes only the text column. The spacer and switch still belong to the outer
                    // row.
                    composer.endNode();
                    Equality.spacer(androidx.compose.foundation.layout.c.m(modifier, 12.0F), composer, 6);
                    // The state value is unboxed to a primitive boolean, so it must hold a
                    // non-null Boolean or this line throws.
                    boolean checked = (Boolean) useAngledEffective.getValue();
                    boolean changed = composer.changedInstance(viewModel);
                    Object callback = composer.rememberedValue();
                    // The toggle callback is remembered and rebuilt only when the view model
                    // instance changes. Flipping the switch reuses the same callback object.
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new PreferenceToggle(viewModel, 1);
                        composer.updateRememberedValue(callback);
                    }
                    ClickCallback onCheckedChange = (ClickCallback) callback;
                    long primary = ColorPalette.primary;
                    // The switch colours combine the palette's primary value, a 0.92-alpha primary
                    // for the unchecked thumb, and fixed constants converted with ColorConverter.
                    // The checked track and checked icon share one constant, and the last two
                    // colour arguments share another.
                    long checkedBorder = ColorConverter.colorOf(4293037453L);
                    long checkedTrack = ColorConverter.colorOf(4294162102L);
                    long checkedIcon = ColorConverter.colorOf(4294162102L);
                    long uncheckedThumb = ColorValues.withAlpha(0.92F, primary);
                    long uncheckedBorder = ColorConverter.colorOf(4292441975L);
                    SwitchWidget.toggle(checked, onCheckedChange, null, false, NodeUtils.switchColors(primary, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, ColorConverter.colorOf(4293502887L), uncheckedBorder, ColorConverter.colorOf(4293502887L), composer, 920350134, 0, 0), composer, 0);
                    // Closes the outer row, balancing the two node starts in this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); }
                }
                return u;
            }
        }
    }
}
