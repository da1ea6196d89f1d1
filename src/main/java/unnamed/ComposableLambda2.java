/*
 * Dispatches each two-argument invoke call to one of 29 numbered bodies or a default body, chosen
 * by the integer fixed at construction. Case 0 joins strings with a comma separator. Every other
 * body treats the arguments as a Compose Composer plus a change-flags integer and emits a small
 * piece of UI: a tinted icon, a piece of dialog text, a top app bar, or a node holding an icon and
 * an optional label. Each composable body has the same shape: decide whether to skip, wrap the
 * work in traceEventStart and traceEventEnd when tracing is on, emit, then return Unit. The only
 * state outside the selector is a static icon cache in CoroutineBuilders, which case 12 fills on
 * first use.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.material.Colors;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import com.appaparilla.manholer.R;

import java.util.ArrayList;

/**
 * Each instance is a fixed selector over the bodies in invoke. Two instances with the same classId
 * behave identically, because nothing else is stored.
 */
public final class ComposableLambda2 implements SuspendFunction {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 pick a numbered case, and any
     * other value, including a negative one, falls to the default case that draws the north
     * marker.
     */
    public final int classId;

    /**
     * Accepts any int without a range check, so an unknown id only shows up when invoke runs the
     * default body.
     */
    public ComposableLambda2(int i) {
        this.classId = i;
    }

    /**
     * The meaning of both arguments depends on classId. In case 0 they are a String accumulator
     * and any object; in every other case they are a Composer and a boxed Integer of change flags.
     * A wrong type fails with ClassCastException at the cast, and a null second argument in a
     * composable case fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Return value shared by every composable branch; only case 0 returns something else.
        Unit unit = Unit.INSTANCE;
        // Used only by case 17 and the default case, as the base modifier for the node they create
        // and for the sized arrow icon.
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.classId) {
            case 0:
                // Works as a reducer step: the caller passes the text built so far plus the next
                // item and gets back the extended text.
                String acc = (String) obj;
                Object part = obj2;
                // Calling getClass on each argument throws NullPointerException for a null, so
                // null input fails here instead of becoming the text "null".
                acc.getClass();
                part.getClass();
                // An empty accumulator marks the first item, so no separator is written. For
                // example, acc "" with part 7 gives "7", and then acc "7" with part 9 gives "7,
                // 9". An item whose toString is empty leaves the accumulator empty, so the next
                // item also gets no separator.
                if (acc.length() == 0) {
                    return part.toString();
                }
                return acc + ", " + part;
            case 1:
                Composer composer = (Composer) obj;
                int changed1 = (Integer) obj2;
                // The body is skipped only when the low two bits of the change flags equal 2 and
                // the composer reports that skipping is allowed. Any other flag value, or a
                // composer that is not skipping, makes the icon emit again.
                if ((changed1 & 3) != 2 || !composer.getSkipping()) {
                    // Tracing calls happen only while a trace is in progress. This start is
                    // matched by the traceEventEnd at the end of this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-634427015, changed1, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ExportScreenKt.lambda$-634427015.<anonymous> (ExportScreen.kt:187)");
                    }
                    ImageVector backIcon = LazyUtils.backIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        // This inner trace covers only the theme-colour read and is closed right
                        // after it, before the outer trace ends, so the two pairs nest correctly.
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    // Reading the colours through composer.consume registers this body as a reader
                    // of that composition local, so a theme change can recompose it with the new
                    // tint.
                    Colors colors = (Colors) composer.consume(ColorsKey.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Tints the icon with the theme's onPrimary colour, the colour Material
                    // defines for content drawn over the primary colour.
                    long contentColor = MaterialColors.onPrimary(colors);
                    // The literal "Back" is the content description that accessibility services
                    // read. The null third argument leaves the icon's modifier unset.
                    IconComposable.icon(backIcon, "Back", null, contentColor, composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd keeps the previously emitted icon in place without running
                    // the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Uses the same skip test as case 1. When it passes, only the title text below is
                // emitted.
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1465784305, changed2, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$-1465784305.<anonymous> (FeatureMeasurementScreen.kt:218)");
                    }
                    // Only the string differs between the plain-text cases; the remaining
                    // arguments are the same in each. To change the style of one dialog text, edit
                    // each case separately.
                    TextComposable.Text("Delete measurement?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-283551570, changed3, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$-283551570.<anonymous> (FeatureMeasurementScreen.kt:219)");
                    }
                    // Same emission as case 2 with a different message, kept as its own case so it
                    // has its own trace key and recompose group.
                    TextComposable.Text("This measurement will be removed. This cannot be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer it = (Composer) obj;
                int changed4 = (Integer) obj2;
                // Cases 4 to 7 and case 15 repeat case 1 except for the trace key and label. A
                // change to the back icon's tint or description must be made in each of them.
                if ((changed4 & 3) != 2 || !it.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1057320162, changed4, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$-1057320162.<anonymous> (FeatureMeasurementScreen.kt:240)");
                    }
                    ImageVector backIcon2 = LazyUtils.backIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors2 = (Colors) it.consume(ColorsKey.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long contentColor2 = MaterialColors.onPrimary(colors2);
                    // Same icon call as case 1, tinted with the onPrimary colour read just above.
                    IconComposable.icon(backIcon2, "Back", null, contentColor2, it, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer it2 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if ((changed5 & 3) != 2 || !it2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(452986247, changed5, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$452986247.<anonymous> (FeatureMeasurementScreen.kt:275)");
                    }
                    ImageVector backIcon3 = LazyUtils.backIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors3 = (Colors) it2.consume(ColorsKey.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long contentColor3 = MaterialColors.onPrimary(colors3);
                    // Identical to the back-icon emission in case 4 apart from its trace key.
                    IconComposable.icon(backIcon3, "Back", null, contentColor3, it2, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    it2.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer it3 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if ((changed6 & 3) != 2 || !it3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1818481498, changed6, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$-1818481498.<anonymous> (FeatureMeasurementScreen.kt:307)");
                    }
                    ImageVector backIcon4 = LazyUtils.backIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors4 = (Colors) it3.consume(ColorsKey.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long contentColor4 = MaterialColors.onPrimary(colors4);
                    // Identical back-icon emission again; keep it in step with case 1 when
                    // changing the icon.
                    IconComposable.icon(backIcon4, "Back", null, contentColor4, it3, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    it3.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer it4 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if ((changed7 & 3) != 2 || !it4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(880182867, changed7, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$880182867.<anonymous> (FeatureMeasurementScreen.kt:341)");
                    }
                    ImageVector backIcon5 = LazyUtils.backIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors5 = (Colors) it4.consume(ColorsKey.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long contentColor5 = MaterialColors.onPrimary(colors5);
                    // Identical back-icon emission; only the trace key and label above differ from
                    // case 1.
                    IconComposable.icon(backIcon5, "Back", null, contentColor5, it4, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    it4.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer it5 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if ((changed8 & 3) != 2 || !it5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-93402659, changed8, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$-93402659.<anonymous> (FeatureMeasurementScreen.kt:351)");
                    }
                    // Follows the back-icon steps but uses the delete icon from
                    // ByteArrayHash.deleteIcon.
                    ImageVector deleteIcon = ByteArrayHash.deleteIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors6 = (Colors) it5.consume(ColorsKey.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long contentColor6 = MaterialColors.onPrimary(colors6);
                    // The content description "Delete measurement" is what accessibility services
                    // announce for this icon.
                    IconComposable.icon(deleteIcon, "Delete measurement", null, contentColor6, it5, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    it5.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer4 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if ((changed9 & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2068002712, changed9, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$2068002712.<anonymous> (FeatureMeasurementScreen.kt:204)");
                    }
                    // Dialog title text with the plain-text arguments shared by the other text
                    // cases.
                    TextComposable.Text("Discard changes?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer5 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if ((changed10 & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1077132297, changed10, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$FeatureMeasurementScreenKt.lambda$-1077132297.<anonymous> (FeatureMeasurementScreen.kt:205)");
                    }
                    // Message text for the unsaved-changes prompt, emitted with the same
                    // plain-text arguments.
                    TextComposable.Text("You have unsaved changes. Leave without saving?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer6 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if ((changed11 & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1848152283, changed11, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$HomeScreenKt.lambda$-1848152283.<anonymous> (HomeScreen.kt:61)");
                    }
                    // Resolves the app_name resource through DimenUtils.stringResource with this
                    // composer and passes it together with the literal "Projects" to
                    // ColorConverter.TopAppBar.
                    ColorConverter.TopAppBar(DimenUtils.stringResource(composer6, R.string.app_name), "Projects", null, composer6, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer7 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if ((changed12 & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1204913844, changed12, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$HomeScreenKt.lambda$1204913844.<anonymous> (HomeScreen.kt:71)");
                    }
                    // The static field serves as the cache. Once it is set, later calls skip the
                    // build and reuse the same ImageVector.
                    ImageVector settingsIcon = CoroutineBuilders.settingsIcon;
                    // Build the settings icon on first use and cache it
                    if (settingsIcon == null) {
                        // Width, height and both viewport sizes are 24, so every path coordinate
                        // below lies in a 0 to 24 space.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // Every path added to this builder is filled with this single solid
                        // colour.
                        SolidColorFill fill = new SolidColorFill(ColorValues.DEFAULT);
                        IconPathBuilder path = new IconPathBuilder();
                        // The first subpath traces the outer gear. Absolute moves and lines pin a
                        // few anchor points, while relative curves and lines step from the current
                        // point, so reordering or dropping one call shifts every relative point
                        // after it.
                        path.moveTo(19.14F, 12.94F);
                        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineToRelative(2.03F, -1.58F);
                        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineToRelative(-1.92F, -3.32F);
                        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineToRelative(-2.39F, 0.96F);
                        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        // An absolute command like this one moves the pen to a fixed point, so
                        // errors in earlier relative steps do not carry past it.
                        path.lineTo(14.4F, 2.81F);
                        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.horizontalLineToRelative(-3.84F);
                        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.lineTo(5.24F, 5.33F);
                        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.lineToRelative(2.03F, 1.58F);
                        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineToRelative(-2.03F, 1.58F);
                        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineToRelative(1.92F, 3.32F);
                        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineToRelative(2.39F, -0.96F);
                        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineToRelative(0.36F, 2.54F);
                        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.horizontalLineToRelative(3.84F);
                        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineToRelative(0.36F, -2.54F);
                        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineToRelative(2.39F, 0.96F);
                        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineToRelative(1.92F, -3.32F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        // Ending on the starting point 19.14, 12.94 before close joins the outline
                        // exactly where it began.
                        path.lineTo(19.14F, 12.94F);
                        path.close();
                        // The second subpath draws a circle of radius 3.6 around 12, 12. Starting
                        // at 12, 15.6, the relative curve reaches 8.4, 12, the next reaches 12,
                        // 8.4, the next 15.6, 12, and the absolute node below returns to 12, 15.6.
                        path.moveTo(12.0F, 15.6F);
                        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        // Each reflective curve mirrors the previous control point, so these steps
                        // depend on the curve before them and must keep their order.
                        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        // The final quarter curve is built as an absolute PathNode and appended
                        // directly, not through a builder method. It must be appended before the
                        // close call that follows so that close ends this subpath.
                        PathNode.ReflectiveCurveTo segment = new PathNode.ReflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        // Taking the list from the path builder lets the extra node join the nodes
                        // already recorded, and this same list is what addPath receives.
                        ArrayList nodes = path.nodes;
                        nodes.add(segment);
                        path.close();
                        // Adds all recorded nodes as one path with the solid fill, so the gear
                        // outline and the circle are drawn by a single path.
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        // build produces the finished vector, which is stored in the static cache
                        // next so the null check above fails on later calls.
                        settingsIcon = builder.build();
                        CoroutineBuilders.settingsIcon = settingsIcon;
                    }
                    // The tint is the fixed ColorPalette.ACCENT rather than a colour read from the
                    // theme, so this icon does not consume ColorsKey.
                    IconComposable.icon(settingsIcon, "Settings", null, ColorPalette.ACCENT, composer7, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer8 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if ((changed13 & 3) != 2 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1162913527, changed13, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$HomeScreenKt.lambda$-1162913527.<anonymous> (HomeScreen.kt:93)");
                    }
                    // Passes 0L as the colour, unlike the tinted cases, so no explicit tint is
                    // given to the add icon here.
                    IconComposable.icon(FlowUtils.addIcon(), "New project", null, 0L, composer8, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer9 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if ((changed14 & 3) != 2 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-566330306, changed14, -1, "com.appaparilla.manholer.ui.inlet.ComposableSingletons$InletBoxOrientationSheetKt.lambda$-566330306.<anonymous> (InletBoxOrientationSheet.kt:75)");
                    }
                    // The close icon is tinted with ColorPalette.MUTED and passed "Close" as its
                    // content description.
                    IconComposable.icon(DimenUtils.closeIcon(), "Close", null, ColorPalette.MUTED, composer9, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer10 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if ((changed15 & 3) != 2 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(915389552, changed15, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$915389552.<anonymous> (ManholeScreen.kt:459)");
                    }
                    ImageVector backIcon6 = LazyUtils.backIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                    }
                    Colors colors7 = (Colors) composer10.consume(ColorsKey.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long contentColor7 = MaterialColors.onPrimary(colors7);
                    // Same back-icon emission as case 1; keep the tint source consistent with the
                    // other back icons.
                    IconComposable.icon(backIcon6, "Back", null, contentColor7, composer10, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer11 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if ((changed16 & 3) != 2 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-223537580, changed16, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-223537580.<anonymous> (ManholeScreen.kt:760)");
                    }
                    // Plain-text message shown before a new GPS reading replaces the current one.
                    TextComposable.Text("Current GPS location will be replaced with a new reading.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer12 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if ((changed17 & 3) != 2 || !composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1898751878, changed17, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$1898751878.<anonymous> (ManholeScreen.kt:625)");
                    }
                    // A measure policy for top-start alignment decides where the single child icon
                    // sits inside the node emitted below.
                    MeasurePolicy measurePolicy = BoxPolicies.create(Alignments.TOP_START, false);
                    // The composite key hash identifies this position in the composition. It is
                    // read before the node starts so it can be written into the node further down.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer12, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer12.getCurrentCompositionLocalMap();
                    // The empty modifier is passed through ErrorReporter2.composeModifier with
                    // this composer, and the result is what the node receives as its modifier.
                    Modifier composeModifier = ErrorReporter2.composeModifier(composer12, emptyModifier);
                    ComposeNodes.Companion.getClass();
                    Function0 nodeFactory = NodeUpdater.CONSTRUCTOR;
                    // A node can only be emitted when the composer has an applier. Without one,
                    // ComposablesKt.invalidApplier is called before any node work starts.
                    if (composer12.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode opens a group that the matching endNode closes after the
                    // child icon, so everything emitted in between becomes a child of this node.
                    // Dropping or reordering either call would unbalance the composition's groups.
                    composer12.startReusableNode();
                    // During first insertion a new node is created from the factory. On
                    // recomposition the existing node is reused, and only the updates below change
                    // it.
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    // The updates below go through this composer; each set applies its setter to
                    // the node when the value is new or has changed.
                    Composer nodeComposer = Updater.constructor_impl(composer12);
                    Updater.set_impl(nodeComposer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, NodeUpdater.SET_COMPOSITION_LOCALS);
                    Function2 nodeSetter = NodeUpdater.SET_COMPOSITE_KEY;
                    // The key is written only on insertion or when the remembered value differs
                    // from the current hash. For example, if the remembered value is 123 and the
                    // hash is still 123 during recomposition, nothing is written.
                    if (nodeComposer.getInserting() || !Equality.isEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        ArrayUtils.setCompositeKey(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl(nodeComposer, composeModifier, NodeUpdater.SET_MODIFIER);
                    // Emitted between startReusableNode and endNode, so the add icon is the only
                    // child placed by the top-start policy.
                    IconComposable.icon(FlowUtils.addIcon(), "Add pipe", null, 0L, composer12, 48, 12);
                    // Closes the node opened above. No return path exists between the two calls,
                    // so they always run as a pair.
                    composer12.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer13 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if ((changed18 & 3) != 2 || !composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1582928528, changed18, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-1582928528.<anonymous> (ManholeScreen.kt:928)");
                    }
                    // Title text for the location-permission prompt, emitted with the shared
                    // plain-text arguments.
                    TextComposable.Text("Allow location access?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer14 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if ((changed19 & 3) != 2 || !composer14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-948629519, changed19, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-948629519.<anonymous> (ManholeScreen.kt:930)");
                    }
                    // Unlike the title cases, this text passes ColorValues.DEFAULT as its colour,
                    // and its trailing integers differ from the plain-text cases. Case 22 passes
                    // the same set, so keep the two consistent.
                    TextComposable.Text("Location is used to place your device on the map and to capture structure coordinates. You can reject this and continue without location features.", null, ColorValues.DEFAULT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer15 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if ((changed20 & 3) != 2 || !composer15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-374441963, changed20, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-374441963.<anonymous> (ManholeScreen.kt:709)");
                    }
                    // Title text for the photo-deletion prompt; its message comes from
                    // deletePhotoPrompt in case 25.
                    TextComposable.Text("Delete structure photo?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer16 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if ((changed21 & 3) != 2 || !composer16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1824625841, changed21, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-1824625841.<anonymous> (ManholeScreen.kt:959)");
                    }
                    // Title text for the camera-permission prompt, with the shared plain-text
                    // arguments.
                    TextComposable.Text("Allow camera access?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer17 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if ((changed22 & 3) != 2 || !composer17.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1190326832, changed22, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-1190326832.<anonymous> (ManholeScreen.kt:961)");
                    }
                    // Uses the same explicit colour and integer arguments as case 19's explanatory
                    // text.
                    TextComposable.Text("Camera access is used only to capture optional structure photos. You can reject this and continue without photos.", null, ColorValues.DEFAULT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 384, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer18 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if ((changed23 & 3) != 2 || !composer18.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(16906893, changed23, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$16906893.<anonymous> (ManholeScreen.kt:639)");
                    }
                    // Title text for pipe deletion, with the same plain-text arguments as the
                    // other titles.
                    TextComposable.Text("Delete Pipe?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer19 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if ((changed24 & 3) != 2 || !composer19.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-132744650, changed24, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-132744650.<anonymous> (ManholeScreen.kt:680)");
                    }
                    // Title text for measurement deletion; it differs from case 2's wording only
                    // in capitalisation.
                    TextComposable.Text("Delete Measurement?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 25:
                // Cases 25 to 28 pass both arguments straight to a private helper that runs the
                // same skip-and-trace steps as the text cases above.
                return deletePhotoPrompt(obj, obj2);
            case 26:
                return deleteCoordinatesPrompt(obj, obj2);
            case 27:
                return deleteGpsPrompt(obj, obj2);
            case 28:
                return overwriteCoordinatesPrompt(obj, obj2);
            default:
                // Any classId not matched above lands here, so this north-marker body also runs
                // for out-of-range ids.
                Composer composer20 = (Composer) obj;
                int changedDefault = (Integer) obj2;
                if ((changedDefault & 3) != 2 || !composer20.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-303099214, changedDefault, -1, "com.appaparilla.manholer.ui.inlet.ComposableSingletons$NorthMarkerFabKt.lambda$-303099214.<anonymous> (NorthMarkerFab.kt:44)");
                    }
                    // The measure policy comes from StringResolver.resolve with
                    // CoroutineBuilders.northMarker and horizontal centring. The arrow and the "N"
                    // below are both laid out by it because both are emitted inside the node.
                    MeasurePolicy resolve = StringResolver.resolve(CoroutineBuilders.northMarker, Alignments.centerHorizontally, composer20, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer20, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer20.getCurrentCompositionLocalMap();
                    Modifier composeModifier2 = ErrorReporter2.composeModifier(composer20, emptyModifier);
                    ComposeNodes.Companion.getClass();
                    Function0 nodeFactory2 = NodeUpdater.CONSTRUCTOR;
                    // The same applier check and node steps as case 17 follow, but with this
                    // policy instead of the top-start one.
                    if (composer20.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(nodeFactory2);
                    } else {
                        composer20.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(composer20);
                    Updater.set_impl(nodeComposer2, resolve, NodeUpdater.SET_MEASURE_POLICY);
                    Updater.set_impl(nodeComposer2, currentCompositionLocalMap2, NodeUpdater.SET_COMPOSITION_LOCALS);
                    Function2 nodeSetter2 = NodeUpdater.SET_COMPOSITE_KEY;
                    if (nodeComposer2.getInserting() || !Equality.isEqual(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                        ArrayUtils.setCompositeKey(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, nodeSetter2);
                    }
                    Updater.set_impl(nodeComposer2, composeModifier2, NodeUpdater.SET_MODIFIER);
                    // The arrow is the first child and has a null content description, so
                    // accessibility services give it no label. Its modifier comes from
                    // androidx.compose.foundation.layout.c.j applied to the empty modifier and
                    // 16f.
                    IconComposable.icon(ErrorReporter2.arrowIcon(), null, androidx.compose.foundation.layout.c.j(emptyModifier, 16.0f), ColorPalette.ACCENT, composer20, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                    }
                    // Reads the theme typography through the composer so the label's style follows
                    // the theme; body1 is the style passed below.
                    Typography typography = (Typography) composer20.consume(TypographyKey.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The label "N" is the second child, drawn in the same accent colour as the
                    // arrow and with the default font family.
                    TextComposable.Text("N", null, ColorPalette.ACCENT, 0L, FontFamilies.DEFAULT, 0L, null, 0L, 0, false, 0, 0, typography.body1, composer20, 196998, 0, 65498);
                    // Closes the node after both children; emitting the text after this call would
                    // place it outside the node.
                    composer20.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Emits the photo-deletion message for case 25, with the same skip test, tracing and
     * plain-text arguments as the inline text cases. It returns Unit whether it emits or skips.
     */
    private final Object deletePhotoPrompt(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(259857046, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$259857046.<anonymous> (ManholeScreen.kt:710)");
            }
            TextComposable.Text("This will permanently remove the saved photo for this structure.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title text for case 26. It follows deletePhotoPrompt step for step; only the trace key,
     * label and message differ.
     */
    private final Object deleteCoordinatesPrompt(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-616139276, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-616139276.<anonymous> (ManholeScreen.kt:736)");
            }
            TextComposable.Text("Delete saved coordinates?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Message for case 27 about removing the recorded GPS location, with the same structure as the
     * other helpers.
     */
    private final Object deleteGpsPrompt(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(18159733, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$18159733.<anonymous> (ManholeScreen.kt:737)");
            }
            TextComposable.Text("This will remove the recorded GPS location for this structure.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title text for case 28, with the same steps as the three helpers above.
     */
    private final Object overwriteCoordinatesPrompt(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-857836589, changed, -1, "com.appaparilla.manholer.ui.screens.ComposableSingletons$ManholeScreenKt.lambda$-857836589.<anonymous> (ManholeScreen.kt:759)");
            }
            TextComposable.Text("Overwrite saved coordinates?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returning Unit from both branches lets invoke return this result directly.
        return Unit.INSTANCE;
    }
}
