/*
 * Draws a point ID entry form as composable content in one of two layouts chosen by mode: mode 0
 * shows a title over the fields, any other mode shows an explanatory sentence instead. label picks
 * the wording: the literal "ARBITRARY" asks for a point number plus a free-text structure type,
 * while any other label is looked up with LookupTables.forCode for its display name and shows only
 * the ID field. The two MutableState fields hold the text of both fields and are written through
 * remembered StateUpdater callbacks as the user types.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import java.util.Locale;
import java.util.Map;

// ─── Point ID Input ───────────────────────────────────────────────────────────
public final class PointIdInputContent implements SuspendFunction {

    /**
     * 0 selects the titled layout; every other value selects the described layout.
     */
    public final int mode;
    /**
     * Compared with equals against "ARBITRARY", so only an exact, case-sensitive match takes the
     * arbitrary branch; anything else is passed to LookupTables.forCode.
     */
    public final String label;
    /**
     * Backs the ID field; its value must be a String, since each composition casts it.
     */
    public final MutableState textState;
    /**
     * Backs the structure type field; read only when label is ARBITRARY.
     */
    public final MutableState typeState;

    public PointIdInputContent(String label, MutableState textState, MutableState typeState, int mode) {
        this.mode = mode;
        this.label = label;
        this.textState = textState;
        this.typeState = typeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Placeholder for the ARBITRARY number field in both layouts; the other placeholder
        // differs, "e.g. MH01" here and "e.g. MH-01" in the described layout.
        String numberPlaceholder = "e.g. 001";
        if (this.mode == 0) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the low two bits of changed equal 2 and the composer allows skipping, the whole
            // group is skipped and the previous output kept.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Trace start and end must stay paired; the end at the close of this branch
                // matches this start, and only runs when tracing is on.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-706932206, changed, -1, "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:853)");
                }
                Modifier modifier = EmptyModifier.INSTANCE;
                Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                MeasurePolicy measurePolicy = StringResolver.columnMeasurePolicy(CoroutineBuilders.top, Alignments.start, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ErrorReporter2.materializeModifier(composer, fillWidth);
                Function0 factory = NodeUpdater.nodeConstructor;
                // The node calls below need an applier; without one invalidApplier is called
                // before any node is started.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // On insertion a fresh layout node is built from the factory; otherwise the
                // existing node at this position is reused, and endNode below must close it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer node = Updater.constructor_impl(composer);
                Updater.set_impl(node, measurePolicy, NodeUpdater.setMeasurePolicy);
                Updater.set_impl(node, localMap, NodeUpdater.setResolvedCompositionLocals);
                Function2 keyHashSetter = NodeUpdater.setCompositeKeyHash;
                // The composite key hash is written only on first insertion or when it differs
                // from the remembered one, avoiding a redundant update each recomposition.
                if (node.getInserting() || !Equality.areEqual(node.rememberedValue(), keyHash)) {
                    ArrayUtils.applyCompositeKeyHash(keyHash, node, keyHash, keyHashSetter);
                }
                Updater.set_impl(node, materialized, NodeUpdater.setModifier);
                Map structureTypes = LookupTables.structureTypes;
                // For ARBITRARY the title is fixed; otherwise a code whose displayName is D yields
                // the title "D Point ID".
                String title = this.label.equals("ARBITRARY") ? "Arbitrary Structure" : LookupTables.forCode(this.label).displayName.concat(" Point ID");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                }
                // Reads typography from its composition local, bracketed by its own trace pair.
                Typography typography = (Typography) composer.consume(TypographyKey.localTypography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle titleStyle = typography.titleStyle;
                TextComposable.text(title, null, ColorValues.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
                // Fixed gap of 24 between the title and the ID field.
                Equality.spacer(androidx.compose.foundation.layout.c.d(modifier, 24.0F), composer, 6);

                String text = (String) this.textState.getValue();
                String fieldLabel = this.label.equals("ARBITRARY") ? "Point number" : "Point ID";
                String placeholder = !this.label.equals("ARBITRARY") ? "e.g. MH01" : numberPlaceholder;
                Modifier fieldModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                KeyboardOptions options = KeyboardOptionsFactory.of(1, 126);

                // The callback is created once on first composition and stored in this slot; later
                // passes read the same object, keeping the lambda stable. Slots are read in order,
                // so this lookup must stay before the type callback's lookup.
                Object onTextChange = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (onTextChange == companion.getEmpty()) {
                    onTextChange = new StateUpdater(this.textState, 4);
                    composer.updateRememberedValue(onTextChange);
                }

                DimenUtils.textField(text, (ClickCallback) onTextChange, fieldLabel, placeholder, fieldModifier, true, 0, 0, options, null, false, null, 0L, null, composer, 100884528, 0, 16064);
                // The type field sits in its own replace group so its remembered callback slot
                // exists only while label is ARBITRARY; the else branch opens an empty group with
                // a different key, so switching labels replaces the group instead of misreading
                // slots.
                if (this.label.equals("ARBITRARY")) {
                    composer.startReplaceGroup(-1370749420);

                    String typeText = (String) this.typeState.getValue();
                    // Adds 10 of top padding only, separating the type field from the ID field
                    // above it.
                    Modifier typeModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);

                    Object onTypeChange = composer.rememberedValue();
                    if (onTypeChange == companion.getEmpty()) {
                        onTypeChange = new StateUpdater(this.typeState, 5);
                        composer.updateRememberedValue(onTypeChange);
                    }

                    DimenUtils.textField(typeText, (ClickCallback) onTypeChange, "Structure type", "e.g. Catch basin, cleanout", typeModifier, true, 0, 0, null, null, false, null, 0L, null, composer, 224688, 0, 16320);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1370195078);
                    composer.endReplaceGroup();
                }
                // Closes the column node started above, after all its children have been emitted.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1119096392, changed, -1, "com.appaparilla.manholer.ui.screens.ProjectManholesScreen.<anonymous> (ProjectManholesScreen.kt:139)");
                }
                MeasurePolicy measurePolicy = StringResolver.columnMeasurePolicy(CoroutineBuilders.top, Alignments.start, composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // The column here uses the bare modifier, so unlike the titled layout it is not
                // stretched to full width.
                Modifier modifier = EmptyModifier.INSTANCE;
                Modifier materialized = ErrorReporter2.materializeModifier(composer, modifier);
                Function0 factory = NodeUpdater.nodeConstructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer node = Updater.constructor_impl(composer);
                Updater.set_impl(node, measurePolicy, NodeUpdater.setMeasurePolicy);
                Updater.set_impl(node, localMap, NodeUpdater.setResolvedCompositionLocals);
                Function2 keyHashSetter = NodeUpdater.setCompositeKeyHash;
                if (node.getInserting() || !Equality.areEqual(node.rememberedValue(), keyHash)) {
                    ArrayUtils.applyCompositeKeyHash(keyHash, node, keyHash, keyHashSetter);
                }
                Updater.set_impl(node, materialized, NodeUpdater.setModifier);
                Map structureTypes = LookupTables.structureTypes;
                String description;
                // For ARBITRARY the sentence asks for number and type; otherwise the display name
                // is lowercased with Locale.ROOT, so displayName D becomes d in "Enter the point
                // ID for this d.", independent of the device locale.
                if (this.label.equals("ARBITRARY")) {
                    description = "Enter the point number and structure type for this arbitrary feature.";
                } else {
                    String typeName = LookupTables.forCode(this.label).displayName.toLowerCase(Locale.ROOT);
                    description = "Enter the point ID for this " + typeName + ".";
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                }
                Typography typography = (Typography) composer.consume(TypographyKey.localTypography);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle bodyStyle = typography.bodyStyle;
                long textColor = ColorValues.textColor;
                // Body text with 12 of bottom padding takes the place of the spacer used in the
                // titled layout.
                TextComposable.text(description, androidx.compose.foundation.layout.a.i(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65528);

                String text = (String) this.textState.getValue();
                String fieldLabel = this.label.equals("ARBITRARY") ? "Point number" : "Point ID";
                String placeholder = !this.label.equals("ARBITRARY") ? "e.g. MH-01" : numberPlaceholder;
                Modifier fieldModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                KeyboardOptions options = KeyboardOptionsFactory.of(1, 126);

                Object onTextChange = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (onTextChange == companion.getEmpty()) {
                    onTextChange = new StateUpdater(this.textState, 16);
                    composer.updateRememberedValue(onTextChange);
                }

                DimenUtils.textField(text, (ClickCallback) onTextChange, fieldLabel, placeholder, fieldModifier, true, 0, 0, options, null, false, null, 0L, null, composer, 100884528, 0, 16064);
                // Same optional type field as the titled layout, under this layout's own group
                // keys and callback tags.
                if (this.label.equals("ARBITRARY")) {
                    composer.startReplaceGroup(1180460892);
                    String typeText = (String) this.typeState.getValue();

                    Modifier typeModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);

                    Object onTypeChange = composer.rememberedValue();
                    if (onTypeChange == companion.getEmpty()) {
                        onTypeChange = new StateUpdater(this.typeState, 17);
                        composer.updateRememberedValue(onTypeChange);
                    }

                    DimenUtils.textField(typeText, (ClickCallback) onTypeChange, "Structure type", "e.g. Catch basin, cleanout", typeModifier, true, 0, 0, null, null, false, null, 0L, null, composer, 224688, 0, 16320);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1180978592);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
