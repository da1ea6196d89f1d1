/*
 * Composable body that draws a box holding the label "Export" in the theme's button text style,
 * with a color chosen by the enabled flag. The composer arrives as the first argument and the
 * change bits as the second. When nothing changed and the composer may skip, the whole group is
 * skipped. Otherwise it opens a layout node and applies the measure policy, composition locals,
 * key hash and modifier to it. It then reads typography, and colors when needed, from composition
 * locals, emits the text, and closes the node.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.Colors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExportActionCardContent implements TwoArgFunction {
    public final boolean enabled;

    public ExportActionCardContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // A low two-bit value of 2 means the inputs are unchanged: with 2 and a skipping composer
        // it jumps to the group end, while 0, 1 or 3 always run the body.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-171480854, iIntValue, -1, "com.appaparilla.manholer.ui.screens.ExportActionCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExportScreen.kt:468)");
            }
            Modifier modifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.c, ActionCardDefaults.SPEC);
            MeasurePolicy measurePolicy = BoxLayouts.policyFor(Alignments.BOX_ALIGNMENT, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ErrorReporter2.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // The applier is checked before any node work, because nodes are created or reused
            // through it.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode is paired with the endNode after the text. When inserting, a fresh
            // node is built from the constructor; otherwise the existing node is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set_impl(updater, currentCompositionLocalMap, NodeSetters.SET_LOCALS);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, so
            // recomposing with the same hash leaves the node's hash untouched.
            if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                ArrayUtils.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl(updater, materializedModifier, NodeSetters.SET_MODIFIER);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
            }
            // The typography read has its own trace section, closed at once; the outer section
            // stays open until after endNode.
            Typography typography = (Typography) composer.consume(TypographyKey.LOCAL_TYPOGRAPHY);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle buttonStyle = typography.button;
            long color;
            // Each branch opens its own replace group key so the two color paths keep separate
            // slot data. When enabled is true the fixed gray is used; otherwise the theme's
            // onSurface color is used at 0.38 alpha.
            if (this.enabled) {
                composer.startReplaceGroup(-383535507);
                composer.endReplaceGroup();
                color = ColorPalette.GRAY;
            } else {
                composer.startReplaceGroup(-383459712);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                }
                Colors colors = (Colors) composer.consume(ColorsKey.LOCAL_COLORS);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                color = ColorValues.withAlpha(0.38F, MaterialColors.onSurface(colors));
                composer.endReplaceGroup();
            }
            // Emits the label inside the node just opened, using the computed color and the button
            // style.
            TextComposable.text("Export", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 65530);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
