/*
 * Supplies many small composable content blocks through one three-argument invoke, and the index
 * fixed at construction picks which block runs. Most blocks take a scope object, the Composer and
 * a change bitmask. They either skip when Compose reports nothing to redo or emit one fixed text
 * label. Indices 5 to 7 take PaddingValues instead: index 5 builds a layout node holding a loading
 * indicator, and 6 and 7 show a themed message inside that padding. Index 27 goes through a
 * private helper, index 28 emits nothing, and any index without a case falls through to a "Done"
 * label; every path returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.Colors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Shared composable content lambdas (button labels, placeholders and headers), selected by index.
 */
public final class ComposableLambda3 implements ComposableContentFunction {
  /**
   * Chooses the block invoke runs. It is never reassigned and never range-checked, so any value
   * outside 0 to 28, negative ones included, reaches the "Done" label after the switch.
   */
  public final int index;

  /**
   * The index is the only state, so one instance per index can be shared and invoked again on
   * every recomposition; each call depends only on its arguments and the Composer.
   */
  public ComposableLambda3(final int index) {
    this.index = index;
  }

  /**
   * Renders the "Cancel" label for index 27 with the same skip test as the inline cases, so any
   * change to that shared pattern must be made here as well.
   */
  private final Object overwriteCancelLabel(final Object p0, final Object p1, final Object p2) {
    final Object scope = p0;
    final Composer composer = (Composer)p1;
    // Unboxing throws NullPointerException when p2 is null and ClassCastException when it is not
    // an Integer; the same holds in every case.
    final int changed = ((Integer)p2).intValue();
    // The scope is dereferenced only so that a null scope throws NullPointerException; its value
    // is otherwise unused.
    scope.getClass();
    // Worked values: changed = 16 gives 16 & 17 = 16, so a skipping composer jumps to the group
    // end. With changed = 0 or 17 the masked value is 0 or 17, and the label is composed again.
    if ((changed & 17) == 16 && composer.getSkipping()) {
      // Jumping to the group end keeps what this group emitted last time, so the label stays on
      // screen without being rebuilt.
      composer.skipToGroupEnd();
    } else {
      // A trace event opens only while tracing runs. The key and label passed are identifiers for
      // the trace and do not change what is drawn.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1158857393, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-1158857393.<anonymous> (ManholeScreen.kt:774)");
      }
      // Only the label text is supplied. The trailing 6, 0 and 131070 are the same in every
      // plain-label case, and the cases that also pass a modifier, colour or style use different
      // values, so these numbers must change together with the arguments.
      TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      // The tracing check is repeated here so that every trace start made above gets its matching
      // end.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // The result carries no data; callers invoke the block only for what it adds to the
    // composition.
    return UnitValue.INSTANCE;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1, final Object p2) {
    // Cases 0 to 4, 8 to 26, 28 and the fall-through share one shape: null-check the scope, test
    // the change bits, then emit a fixed label or nothing. Only the label and trace key differ, so
    // a change to one usually has to be repeated in the others.
    switch (this.index) {
      // Index 0 shows the "Choose folder" label.
      case 0: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        // This is the same skip rule as in the helper: the masked bits must equal exactly 16 and
        // the composer must be skipping; if either check fails the label is rebuilt.
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1086035482, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ExportScreenKt.lambda$-1086035482.<anonymous> (ExportScreen.kt:286)");
          }
          TextComposable.text("Choose folder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      // Index 1 shows the "Share" label, with the same skip and trace steps as index 0.
      case 1: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-968040266, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ExportScreenKt.lambda$-968040266.<anonymous> (ExportScreen.kt:436)");
          }
          TextComposable.text("Share", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      // Index 2 shows the "Leave" label, with the same skip and trace steps as index 0.
      case 2: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1661315550, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$1661315550.<anonymous> (FeatureMeasurementScreen.kt:207)");
          }
          TextComposable.text("Leave", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      // Index 3 shows the "Delete" label. Indices 17, 20, 22 and 24 show the same text, but each
      // keeps its own trace key.
      case 3: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1450123051, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$-1450123051.<anonymous> (FeatureMeasurementScreen.kt:221)");
          }
          TextComposable.text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      // Index 4 shows the "Cancel" label. Indices 8, 12, 19, 21, 23, 25 and 27 repeat the same
      // text as separate entries with their own trace keys.
      case 4: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(914342419, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$914342419.<anonymous> (FeatureMeasurementScreen.kt:224)");
          }
          TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      // Here the first argument is a real input, not an unused scope, so whether it changed is
      // added to the mask before the skip decision.
      case 5: {
        final PaddingValues padding = (PaddingValues)p0;
        final Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        padding.getClass();
        // Bits 1 and 2 (value 6) both clear means the caller did not report the padding's state,
        // so the composer compares it with the last value seen and adds 4 if it changed or 2 if it
        // did not.
        if ((changed & 6) == 0) {
          changed |= composer.changed(padding) ? 4 : 2;
        }
        // Worked values: changed = 16 with the padding unchanged becomes 18, and 18 & 19 = 18, so
        // the block may skip. With the padding changed it becomes 20, 20 & 19 = 16, and the block
        // renders. Starting from 17 gives 19, so bit 0 always forces a render.
        if ((changed & 19) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1613485007, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$-1613485007.<anonymous> (FeatureMeasurementScreen.kt:252)");
          }
          // The incoming padding is put on the modifier, so the node and the indicator inside it
          // sit within the insets the caller passed.
          final Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.c.c, padding);
          final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.BOX_CONTENT, false);
          // The key hash, the composition locals and the materialized modifier are all read before
          // the node starts, so they can be written onto it by the updater below.
          final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
          final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
          // The modifier is materialized against this composer before it is stored on the node.
          final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
          ComposeNodes.Companion.getClass();
          final Function0 factory = NodeUpdater.CONSTRUCTOR;
          // Node work goes ahead only with an applier attached; without one, invalidApplier is
          // called before any node is started.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
          }
          // startReusableNode must come before createNode or useNode and is paired with endNode
          // after the child. When inserting, a new node is built from the factory; otherwise the
          // node already at this position is reused.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          // Every property goes through this updater after the node is created or reused and
          // before its child is emitted, so the node is fully set up when the indicator is placed
          // in it.
          final Composer updater = Updater.constructor_impl(composer);
          Updater.set_impl(updater, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
          Updater.set_impl(updater, currentCompositionLocalMap, NodeUpdater.SET_COMPOSITION_LOCAL_MAP);
          final Function2 setCompositeKeyHash = NodeUpdater.SET_COMPOSITE_KEY_HASH;
          // The key hash is written on first insertion, or when the remembered value differs from
          // the current hash; on a recomposition with the same hash the write is skipped.
          if (updater.getInserting() || !Equality.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
          }
          Updater.set_impl(updater, materialized, NodeUpdater.SET_MODIFIER);
          // The node's only child is the loading indicator, coloured with ColorPalette.primary.
          LoadingIndicator.show(null, ColorPalette.primary, 0.0F, 0L, 0, composer, 48, 29);
          // Closes the node opened by startReusableNode; without it the node group would stay open
          // and later emits would land inside it.
          composer.endNode();
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      // Index 6 uses the same padding-aware skip test as index 5, but emits a text message instead
      // of a node with an indicator.
      case 6: {
        final PaddingValues padding = (PaddingValues)p0;
        final Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        padding.getClass();
        if ((changed & 6) == 0) {
          changed |= composer.changed(padding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1445485094, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$-1445485094.<anonymous> (FeatureMeasurementScreen.kt:287)");
          }
          // The incoming padding is applied to an empty modifier first, and that result is passed
          // on with 16.0F; the message is drawn inside the padding.
          final Modifier modifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, padding), 16.0F);
          // Reading the theme colours opens a nested trace event, which is closed before the outer
          // one.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
          }
          // The colours come from the current composition local, so the message colour follows the
          // surrounding theme instead of a fixed value.
          final Colors colors = (Colors)composer.consume(ColorsLocals.LOCAL_COLORS);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          // Unlike the plain labels, this call passes a modifier and the onSurface colour. Its
          // last flag is 131064, which is 6 below 131070, with bits 1 and 2 cleared at the
          // positions of those two arguments.
          TextComposable.text("Structure not found", modifier, MaterialColors.onSurface(colors), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      // Index 7 repeats index 6 step for step, with only the message text and trace key changed,
      // so layout or colour edits should be made in both.
      case 7: {
        final PaddingValues padding = (PaddingValues)p0;
        final Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        padding.getClass();
        if ((changed & 6) == 0) {
          changed |= composer.changed(padding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(578014457, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$578014457.<anonymous> (FeatureMeasurementScreen.kt:319)");
          }
          final Modifier modifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, padding), 16.0F);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
          }
          final Colors colors = (Colors)composer.consume(ColorsLocals.LOCAL_COLORS);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          TextComposable.text("Measurement not found", modifier, MaterialColors.onSurface(colors), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 8: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-333987172, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$-333987172.<anonymous> (FeatureMeasurementScreen.kt:210)");
          }
          TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      // Indices 9 to 17 and 19 to 26 continue the plain-label pattern. Several share text: "Save"
      // at 10 and 11, "Allow" at 13 and 15, "Reject" at 14 and 16.
      case 9: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(533290543, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$HomeScreenKt.lambda$533290543.<anonymous> (HomeScreen.kt:121)");
          }
          TextComposable.text("New project", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 10: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(802524238, changed, -1, "com.appaparilla.manholer.ui.inlet.ComposableSingletons$InletBoxOrientationSheetKt.lambda$802524238.<anonymous> (InletBoxOrientationSheet.kt:142)");
          }
          TextComposable.text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 11: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1384117259, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$1384117259.<anonymous> (ManholeScreen.kt:916)");
          }
          TextComposable.text("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 12: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1642252019, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-1642252019.<anonymous> (ManholeScreen.kt:919)");
          }
          TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 13: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1142419946, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$1142419946.<anonymous> (ManholeScreen.kt:946)");
          }
          TextComposable.text("Allow", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 14: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1883949332, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-1883949332.<anonymous> (ManholeScreen.kt:951)");
          }
          TextComposable.text("Reject", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 15: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(900722633, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$900722633.<anonymous> (ManholeScreen.kt:972)");
          }
          TextComposable.text("Allow", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 16: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2125646645, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-2125646645.<anonymous> (ManholeScreen.kt:977)");
          }
          TextComposable.text("Reject", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 17: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(958289287, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$958289287.<anonymous> (ManholeScreen.kt:666)");
          }
          TextComposable.text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      // Index 18 is a header rather than a button label: it reads both typography and colours from
      // the theme before drawing "Measurements".
      case 18: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1074328019, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-1074328019.<anonymous> (ManholeScreen.kt:1126)");
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
          }
          // Each theme read sits in its own nested trace pair, closed before the next read opens
          // one, so the outer event at the top of this case closes last.
          final Typography typography = (Typography)composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          // The h6 style chosen here is passed as the text style, so the header changes with the
          // theme's typography.
          final TextStyle style = typography.h6;
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
          }
          final Colors colors = (Colors)composer.consume(ColorsLocals.LOCAL_COLORS);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          // The colour is onSurface combined with 0.78F, so the header colour depends on both the
          // theme and that factor.
          final long color = ColorValues.copyAlpha(0.78F, MaterialColors.onSurface(colors));
          final Modifier modifier = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 4.0F, 8.0F, 0.0F, 0.0F, 12);
          // Because a modifier, colour and style are all passed, the flags differ from the plain
          // labels: 54 instead of 6, and 65528 instead of 131070. 131070 minus 65528 is 65536,
          // which clears bit 16 where the style goes.
          TextComposable.text("Measurements", modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 19: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2112680713, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$2112680713.<anonymous> (ManholeScreen.kt:669)");
          }
          TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 20: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1702363472, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-1702363472.<anonymous> (ManholeScreen.kt:697)");
          }
          TextComposable.text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 21: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-433765454, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-433765454.<anonymous> (ManholeScreen.kt:700)");
          }
          TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 22: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1944060785, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-1944060785.<anonymous> (ManholeScreen.kt:724)");
          }
          TextComposable.text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 23: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-675462767, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-675462767.<anonymous> (ManholeScreen.kt:727)");
          }
          TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 24: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2109209198, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$2109209198.<anonymous> (ManholeScreen.kt:747)");
          }
          TextComposable.text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 25: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-917160080, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-917160080.<anonymous> (ManholeScreen.kt:750)");
          }
          TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 26: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1867511885, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$1867511885.<anonymous> (ManholeScreen.kt:771)");
          }
          TextComposable.text("Overwrite", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
      // Index 27 is the only case that calls a helper instead of running inline; its output
      // matches the other "Cancel" labels.
      case 27:
        return overwriteCancelLabel(p0, p1, p2);
      // Index 28 keeps the skip test and the trace pair but emits nothing, so the slot it fills
      // stays empty while still taking part in recomposition.
      case 28: {
        final Object scope = p0;
        final Composer composer = (Composer)p1;
        final int changed = ((Integer)p2).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1780714090, changed, -1, "com.appaparilla.manholer.ui.ComposableSingletons$ManholerTopAppBarKt.lambda$1780714090.<anonymous> (ManholerTopAppBar.kt:38)");
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return UnitValue.INSTANCE;
      }
    }
    // Reached for every index with no case above, such as 29 and up or any negative value. It
    // draws "Done" with the usual skip test, so an index with no case shows this label rather than
    // throwing.
    final Object scope = p0;
    final Composer composer = (Composer)p1;
    final int changed = ((Integer)p2).intValue();
    scope.getClass();
    // Same worked values as the other scope cases: 16 skips on a skipping composer, while 0 or 17
    // renders the label.
    if ((changed & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-136843762, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$PipeScreenKt.lambda$-136843762.<anonymous> (PipeScreen.kt:426)");
      }
      TextComposable.text("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return UnitValue.INSTANCE;
  }
}
