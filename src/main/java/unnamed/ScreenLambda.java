/*
 * Dispatches on caseId over a single payload object, and the types of both invoke arguments depend
 * on the case. Cases 0 to 3 are composable bodies: an export message row, an export folder
 * chooser, a project row, and a removal confirmation text. Case 4 is a fold step over coroutine
 * context elements that checks where a flow emission comes from. Case 5 and the default are
 * delimiter searches over a CharSequence that return an (index, length) SizePair or null. Each
 * composable case skips when unchanged; otherwise it opens a node, sets its measure policy,
 * locals, key and modifier, emits children and closes the node, so node start and end calls must
 * stay paired.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonColors;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.compose.material.Colors;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class ScreenLambda implements ComposableFunction {
    /**
     * Its type depends on caseId: ExportMessage, MeasurementListModel, ProjectData,
     * MeasurementRecord, ContextChecker, a char array of delimiters, or a List of delimiter
     * strings for the default case; a mismatched payload fails at the cast.
     */
    public final Object payload;
    /**
     * Any value outside 0 to 5, negative ones included, takes the default string-list search
     * branch.
     */
    public final int caseId;

    public ScreenLambda(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int caseId = this.caseId;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        // Stays null when a search case finds no match, and that null is returned as the no-match
        // result.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        switch (caseId) {
            case 0:
                {
                    ExportMessage exportMessage = (ExportMessage) obj;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o2;
                    // Changed bits 0-1 equal to 2 mean no parameter changed; the body is skipped
                    // only if the composer also reports it may skip, otherwise it runs in full.
                    if ((intValue & 3) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1474827234, intValue, -1, "com.appaparilla.manholer.ui.screens.ExportScreen.<anonymous>.<anonymous>.<anonymous> (ExportScreen.kt:223)");
                        }
                        MeasurePolicy actionPolicy = ColumnPolicies.columnPolicy(new RoundedShape(8.0f), LayoutConstants.START, composer, 54);
                        // The composite key hash and the current locals are captured before the
                        // node is opened, so they describe this position in the tree, and both are
                        // written onto the node below.
                        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The modifier is resolved through ErrorReporter2.resolveModifier before
                        // the node opens, and applied after the measure policy, locals and key
                        // have been set.
                        Modifier withModifierChain = ErrorReporter2.resolveModifier(composer, androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f), 16.0f, 12.0f));
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        // Without an applier no node can be emitted, so invalidApplier is called
                        // to abort this composition instead of writing to nothing.
                        if (!(composer.getApplier() != null)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new node is created only while inserting; on recomposition the node
                        // already at this position is reused, and each start here must be matched
                        // by endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Function2 setter = UiNodeSetters.SET_MEASURE_POLICY;
                        Updater.set_impl(nodeComposer, actionPolicy, setter);
                        Function2 locals = UiNodeSetters.SET_LOCALS;
                        Updater.set_impl(nodeComposer, localMap, locals);
                        Function2 key = UiNodeSetters.SET_KEY;
                        // The key hash is written through ArrayUtils.syncKey only on insert or
                        // when it differs from the remembered value, so an unchanged position
                        // skips the write.
                        if (nodeComposer.getInserting() || !Equality.areEqual(nodeComposer.rememberedValue(), hash)) {
                            ArrayUtils.syncKey(hash, nodeComposer, hash, key);
                        }
                        Function2 modifier = UiNodeSetters.SET_MODIFIER;
                        Updater.set_impl(nodeComposer, withModifierChain, modifier);
                        String str2 = exportMessage.title;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                        }
                        // Reads the theme typography from the composition; the trace calls around
                        // it only bracket this read when tracing is on.
                        Typography typography = (Typography) composer.consume(TypographyKey.KEY);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle style = typography.body1;
                        long text = ColorPalette.TEXT;
                        // The title is drawn in the body1 style with ColorPalette.TEXT as its
                        // color.
                        TextComposables.text(str2, RowModifiers.create(), text, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65528);
                        String str3 = exportMessage.body;
                        // A body button appears only when the message has a body; each branch
                        // opens a replace group with its own key, so the slot table stays aligned
                        // whichever branch runs.
                        if (str3 != null) {
                            composer.startReplaceGroup(-775906935);
                            // The click action is remembered and rebuilt only when the message
                            // instance changes, so recomposition does not allocate a new callback
                            // each time.
                            boolean changed = composer.changedInstance(exportMessage);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new MessageCallback(exportMessage, 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Action action = (Action) rememberedValue;
                            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                            // The button label is a remembered composable lambda built from the
                            // body text, and its colors come from textButtonColors with
                            // ColorPalette.SURFACE.
                            ErrorReporter2.textButton(action, false, ButtonDefaults.textButtonColors(ColorPalette.SURFACE, composer, 48, 5), ComposableLambdaKt.rememberComposableLambda(1146991578, true, new MessageContent(str3, 1), composer, 54), composer, 805306368, 382);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-775577312);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode above; the title and
                        // optional button are its children.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Nothing changed and skipping is allowed, so the composer jumps past this
                        // group's stored content unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Folder chooser: a bold heading, a description and a button whose action is
                    // tied to the list model, all inside one node.
                    MeasurementListModel measurementListModel = (MeasurementListModel) obj;
                    Composer composer2 = (Composer) o;
                    int intValue = (Integer) o2;
                    if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(289279232, intValue, -1, "com.appaparilla.manholer.ui.screens.ExportScreen.<anonymous>.<anonymous>.<anonymous> (ExportScreen.kt:267)");
                        }
                        Modifier localModifier = EmptyModifier.INSTANCE;
                        Modifier column = androidx.compose.foundation.layout.a.e(localModifier, 16.0f);
                        MeasurePolicy resolve = StringResolver.resolve(CoroutineBuilders.DEFAULT, LayoutConstants.HORIZONTAL_START, composer2, 0);
                        int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier compose = ErrorReporter2.resolveModifier(composer2, column);
                        Function0 set = UiNodeSetters.CONSTRUCTOR;
                        if (!(composer2.getApplier() != null)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(set);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer2 = Updater.constructor_impl(composer2);
                        Function2 set2 = UiNodeSetters.SET_MEASURE_POLICY;
                        Updater.set_impl(nodeComposer2, resolve, set2);
                        Function2 set3 = UiNodeSetters.SET_LOCALS;
                        Updater.set_impl(nodeComposer2, compositionLocalMap, set3);
                        Function2 set4 = UiNodeSetters.SET_KEY;
                        if (nodeComposer2.getInserting() || !Equality.areEqual(nodeComposer2.rememberedValue(), hashCode)) {
                            ArrayUtils.syncKey(hashCode, nodeComposer2, hashCode, set4);
                        }
                        Function2 set5 = UiNodeSetters.SET_MODIFIER;
                        Updater.set_impl(nodeComposer2, compose, set5);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                        }
                        ProvidableCompositionLocal typographyKey = TypographyKey.KEY;
                        // Typography is read twice, once for the heading's subtitle style and once
                        // for the description's body1 style, so its key is kept in a local and
                        // reused.
                        Typography typography2 = (Typography) composer2.consume(typographyKey);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle style2 = typography2.subtitle;
                        TextComposables.text("Export folder", null, 0L, 0L, FontConstants.BOLD, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 196614, 0, 65502);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                        }
                        Typography typography3 = (Typography) composer2.consume(typographyKey);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle style3 = typography3.body1;
                        // The description carries its own modifier built from the empty base,
                        // separate from the padded column modifier.
                        Modifier modifier3 = androidx.compose.foundation.layout.a.i(localModifier, 0.0f, 6.0f, 0.0f, 12.0f, 5);
                        String str4 = "Pick a folder where PDFs, images, and CSV files will be saved. No storage permission is required.";
                        TextComposables.text(str4, modifier3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer2, 54, 0, 65532);
                        PaddingValues contentPadding2 = ButtonDefaults.CONTENT_PADDING;
                        ButtonColors compose2 = ButtonDefaults.buttonColors(ColorPalette.SURFACE, ColorPalette.TEXT, 0L, 0L, composer2, 54, 12);
                        ButtonElevation buttonElevation = ButtonDefaults.buttonElevation(composer2, 28086, 0);
                        // The action is rebuilt only when a different model instance is passed,
                        // which keeps the button's callback stable across recompositions.
                        boolean changed2 = composer2.changedInstance(measurementListModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ModelCallback(measurementListModel, 0);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Action action2 = (Action) rememberedValue2;
                        // Colors come from ColorPalette.SURFACE and ColorPalette.TEXT, with
                        // elevation from buttonElevation and the shape from ButtonShapes.SHAPE.
                        ErrorReporter2.button(action2, null, false, buttonElevation, null, null, compose2, null, ButtonShapes.SHAPE, composer2, 805306368, 366);
                        // Closes the column node; the button is its last child.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Project row: an outer node holds an inner node with a styled headline and a
                    // date line, followed by an icon, so two nodes are opened and two endNode
                    // calls close them in reverse order.
                    ProjectData projectData = (ProjectData) obj;
                    Composer composer3 = (Composer) o;
                    int intValue = (Integer) o2;
                    if ((intValue & 3) != 2 || !composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1269766940, intValue, -1, "com.appaparilla.manholer.ui.screens.ProjectRow.<anonymous> (HomeScreen.kt:151)");
                        }
                        Modifier row = androidx.compose.foundation.layout.a.f(emptyModifier, 16.0f, 14.0f);
                        MeasurePolicy measurePolicy = BoxPolicies.create(LayoutConstants.TOP_START, false);
                        int hashCode2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap compositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier compose3 = ErrorReporter2.resolveModifier(composer3, row);
                        Function0 set6 = UiNodeSetters.CONSTRUCTOR;
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(set6);
                        } else {
                            composer3.useNode();
                        }
                        Composer nodeComposer3 = Updater.constructor_impl(composer3);
                        Function2 set7 = UiNodeSetters.SET_MEASURE_POLICY;
                        Updater.set_impl(nodeComposer3, measurePolicy, set7);
                        Function2 set8 = UiNodeSetters.SET_LOCALS;
                        Updater.set_impl(nodeComposer3, compositionLocalMap2, set8);
                        Function2 set9 = UiNodeSetters.SET_KEY;
                        if (nodeComposer3.getInserting() || !Equality.areEqual(nodeComposer3.rememberedValue(), hashCode2)) {
                            ArrayUtils.syncKey(hashCode2, nodeComposer3, hashCode2, set9);
                        }
                        Function2 set10 = UiNodeSetters.SET_MODIFIER;
                        Updater.set_impl(nodeComposer3, compose3, set10);
                        Modifier weight = androidx.compose.foundation.layout.c.c(emptyModifier, 0.88f);
                        // The inner node is opened before the outer one is closed, so it becomes
                        // the outer node's child; it reuses the outer node's constructor and
                        // setter functions.
                        MeasurePolicy resolve2 = StringResolver.resolve(CoroutineBuilders.DEFAULT, LayoutConstants.HORIZONTAL_START, composer3, 0);
                        int hashCode3 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap compositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                        Modifier compose4 = ErrorReporter2.resolveModifier(composer3, weight);
                        if (!(composer3.getApplier() != null)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(set6);
                        } else {
                            composer3.useNode();
                        }
                        Composer nodeComposer4 = Updater.constructor_impl(composer3);
                        Updater.set_impl(nodeComposer4, resolve2, set7);
                        Updater.set_impl(nodeComposer4, compositionLocalMap3, set8);
                        if (nodeComposer4.getInserting() || !Equality.areEqual(nodeComposer4.rememberedValue(), hashCode3)) {
                            ArrayUtils.syncKey(hashCode3, nodeComposer4, hashCode3, set9);
                        }
                        Updater.set_impl(nodeComposer4, compose4, set10);
                        AnnotatedTextBuilder annotatedTextBuilder = new AnnotatedTextBuilder();
                        // Each pushStyle is matched by pop in a finally, so a failing append
                        // cannot leave the bold style open over later text.
                        int index = annotatedTextBuilder.pushStyle(SpanStyles.of(0L, 0L, FontConstants.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            String name = projectData.name;
                            // A blank name shows the placeholder "Untitled project" instead.
                            annotatedTextBuilder.append(StringUtils.isBlank(name) ? "Untitled project" : name);
                        } finally {
                            annotatedTextBuilder.pop(index);
                        }
                        // The location is trimmed first, so a whitespace-only location such as "
                        // " becomes empty and adds neither separator nor text.
                        String location = StringUtils.trim(projectData.location).toString();
                        if (location.length() > 0) {
                            FontWeight regular = FontConstants.REGULAR;
                            // The separator uses regular weight and the location is italic, so
                            // only the name stays bold; for example, the name "Main St" and the
                            // location " North " give "Main St · North".
                            int index2 = annotatedTextBuilder.pushStyle(SpanStyles.of(0L, 0L, regular, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                annotatedTextBuilder.append(" · ");
                            } finally {
                                annotatedTextBuilder.pop(index2);
                            }
                            int index3 = annotatedTextBuilder.pushStyle(SpanStyles.of(0L, 0L, regular, FontConstants.ITALIC, null, null, null, 0L, null, null, null, 0L, null, null, 65523));
                            try {
                                annotatedTextBuilder.append(location);
                            } finally {
                                annotatedTextBuilder.pop(index3);
                            }
                        }
                        AnnotatedString headline = annotatedTextBuilder.build();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                        }
                        Typography typography4 = (Typography) composer3.consume(TypographyKey.KEY);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The headline is drawn in the theme's subtitle style.
                        TextComposables.annotatedText(headline, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, typography4.subtitle, composer3, 0, 0, 131070);
                        AnnotatedTextBuilder annotatedTextBuilder2 = new AnnotatedTextBuilder();
                        // The subtitle is drawn in light weight, with an em dash in place of a
                        // blank subtitle.
                        int index4 = annotatedTextBuilder2.pushStyle(SpanStyles.of(0L, 0L, FontConstants.LIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            String subtitle = projectData.subtitle;
                            annotatedTextBuilder2.append(StringUtils.isBlank(subtitle) ? "\u2014" : subtitle);
                        } finally {
                            annotatedTextBuilder2.pop(index4);
                        }
                        int index5 = annotatedTextBuilder2.pushStyle(SpanStyles.of(0L, 0L, FontConstants.REGULAR, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            annotatedTextBuilder2.append(" · ");
                            String date = projectData.date;
                            DateTimeFormatter dateFormatter = DateFormats.DATE_FORMATTER;
                            Object formatted;
                            try {
                                // Instant.parse accepts only ISO-8601 instant text with an offset
                                // such as a trailing Z; a plain local date throws, and the failure
                                // is captured as a FailureResult instead of escaping the
                                // composable.
                                Instant instant = Instant.parse(date);
                                formatted = dateFormatter.format(instant);
                            } catch (Throwable e) {
                                formatted = new FailureResult(e);
                            }
                            // Fall back to the first ten characters of the raw date when it cannot be parsed
                            annotatedTextBuilder2.append((String) (ResultUnwrapper.exceptionOrNull(formatted) != null ? StringUtils.take(10, date) : formatted));
                        } finally {
                            annotatedTextBuilder2.pop(index5);
                        }
                        AnnotatedString dateLine = annotatedTextBuilder2.build();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1630198856, 0, -1, "androidx.compose.material.MaterialTheme.<get-typography> (MaterialTheme.kt:110)");
                        }
                        Typography typography5 = (Typography) composer3.consume(TypographyKey.KEY);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle body1 = typography5.body1;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1462282791, 0, -1, "androidx.compose.material.MaterialTheme.<get-colors> (MaterialTheme.kt:100)");
                        }
                        Colors colors = (Colors) composer3.consume(ColorsKey.KEY);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The date line is drawn in the theme's primary color with its alpha set
                        // through copyAlpha with 0.8, in the body1 style.
                        TextComposables.annotatedText(dateLine, null, ColorValues.copyAlpha(0.8f, MaterialColors.primary(colors)), 0L, 0L, 0L, 0, false, 0, 0, null, null, body1, composer3, 0, 0, 131066);
                        // Closes the inner column node, so the icon below is added as a child of
                        // the outer node.
                        composer3.endNode();
                        ImageVector icon = DimenUtils.rememberIconPainter();
                        long surface = ColorPalette.SURFACE;
                        Alignment center = LayoutConstants.CENTER;
                        // The icon is tinted ColorPalette.SURFACE and given a modifier derived
                        // from the CENTER alignment.
                        IconViews.icon(icon, null, androidx.compose.foundation.layout.b.a.a(center), surface, composer3, 3120, 0);
                        // Closes the outer node opened first in this case.
                        composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MeasurementRecord measurementRecord = (MeasurementRecord) obj;
                    Composer composer4 = (Composer) o;
                    int intValue = (Integer) o2;
                    if ((intValue & 3) != 2 || !composer4.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(501554359, intValue, -1, "com.appaparilla.manholer.ui.screens.ManholeScreen.<anonymous>.<anonymous>.<anonymous> (ManholeScreen.kt:682)");
                        }
                        // The record's name and the value of feet() are concatenated into the
                        // message; for example, a record named "MH-1" whose feet() yields 4.5
                        // reads "Remove MH-1 (4.5 ft)? This cannot be undone."
                        TextComposables.text("Remove " + measurementRecord.name + " (" + measurementRecord.feet() + " ft)? This cannot be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Fold step for checking a collector's context: o is the running count and o2
                    // the current element, and the result is the new count or Integer.MIN_VALUE on
                    // a mismatch.
                    ContextChecker contextChecker = (ContextChecker) obj;
                    int intValue = (Integer) o;
                    CoroutineContext.Element element = (CoroutineContext.Element) o2;
                    CoroutineContext.Key key2 = element.getKey();
                    // Looks up the element under the same key in the context the checker captured,
                    // for comparison with the current one.
                    CoroutineContext.Element contextElement2 = contextChecker.elements.get(key2);
                    // For the flow key, the emitting job must descend from the captured job,
                    // reached through ScopeCoroutine parents only.
                    if (key2 == LayoutConstants.FLOW_KEY) {
                        Job contentBinder = (Job) contextElement2;
                        Job current = (Job) element;
                        // Walk up the parents until the expected binder or a non-collector is reached
                        while (current != null) {
                            // The walk stops at the expected job, or at any job that is not a
                            // ScopeCoroutine, since only scope coroutines are walked through.
                            if (current == contentBinder || !(current instanceof ScopeCoroutine)) {
                                result = current;
                                break;
                            }
                            ScopeCoroutine parentJob = (ScopeCoroutine) current;
                            // Parents come from JobRegistry; a missing state ends the walk with
                            // current null, which leaves result null.
                            CoroutineState state = (CoroutineState) JobRegistry.jobs.get(parentJob);
                            if (state != null) {
                                current = state.getParent();
                                continue;
                            }
                            current = null;
                        }
                        // Throws unless the walk stopped on the captured job; when the walk ended
                        // with null, only a null captured job passes.
                        if (result != contentBinder) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + contentBinder + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // A null captured job matches without adding to the count; otherwise the
                        // job element counts as one.
                        if (contentBinder != null) {
                            intValue++;
                        }
                    } else if (element != contextElement2) {
                        // A differing element resets the running value to Integer.MIN_VALUE; each
                        // later step adds at most one, so the value stays far below zero for any
                        // realistic context size.
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                    return intValue;
                }
            case 5:
                {
                    // Finds the first occurrence of any delimiter character at or after the start
                    // index in o2; for example, delimiters ',' and ';' over "a,b" from 0 give
                    // index 1.
                    char[] delimiters = (char[]) obj;
                    CharSequence sequence = (CharSequence) o;
                    int intValue2 = (Integer) o2;
                    int elementAt = StringUtils.indexOfAny(sequence, delimiters, intValue2, false);
                    // A match is reported with length 1, since each delimiter is a single
                    // character; a negative index leaves result null.
                    if (elementAt >= 0) {
                        Integer index4 = elementAt;
                        Integer num3 = 1;
                        result = new SizePair(index4, num3);
                    }
                    return result;
                }
            default:
                {
                    // Finds the earliest position at or after the start index where any delimiter
                    // string matches, and returns that index with the matched delimiter's length,
                    // or null.
                    List delimitedRanges = (List) obj;
                    CharSequence delimitedRangesSequence = (CharSequence) o;
                    int intValue3 = (Integer) o2;
                    SizePair sizepair2;
                    search: {
                        // A single delimiter uses one indexOf search instead of the
                        // position-by-position scan below.
                        if (delimitedRanges.size() == 1) {
                            String str7 = (String) CollectionUtils.first(delimitedRanges);
                            int elementAt = StringUtils.indexOf(delimitedRangesSequence, str7, intValue3, 4);
                            if (elementAt >= 0) {
                                Integer index5 = elementAt;
                                sizepair2 = new SizePair(index5, str7);
                            } else {
                                sizepair2 = null;
                            }
                        } else {
                            // A negative start is clamped to 0, and the range runs up to and
                            // including the length, so an empty delimiter can still match at the
                            // very end.
                            IntProgression range = new IntRange(intValue3 = intValue3 < 0 ? 0 : intValue3, delimitedRangesSequence.length());
                            // Strings use String.regionMatches directly, and other CharSequences
                            // go through StringUtils.regionMatches with the same bounds.
                            boolean isString = delimitedRangesSequence instanceof String;
                            int last = range.getLast();
                            if (isString) {
                                if (intValue3 <= last) {
                                    while (true) {
                                        // At each position the delimiters are tried in list order,
                                        // so the first listed wins a tie; for example, ["ab", "a"]
                                        // on "xab" from 0 gives index 1 with "ab", which becomes
                                        // length 2.
                                        Iterator iterator = delimitedRanges.iterator();
                                        Object next2;
                                        String str8;
                                        do {
                                            if (!iterator.hasNext()) {
                                                next2 = null;
                                                break;
                                            }
                                            // String.regionMatches returns false when the region
                                            // runs past the text, so a delimiter longer than the
                                            // rest of the text never matches at that position.
                                            next2 = iterator.next();
                                            str8 = (String) next2;
                                        } while (!str8.regionMatches(0, (String) delimitedRangesSequence, intValue3, str8.length()));
                                        String found = (String) next2;
                                        if (found != null) {
                                            Integer index6 = intValue3;
                                            sizepair2 = new SizePair(index6, found);
                                            break search;
                                        }
                                        // The scan stops after testing the last position; checking
                                        // before the increment keeps it from stepping past the
                                        // range end.
                                        if (intValue3 == last) {
                                            break;
                                        }
                                        intValue3++;
                                    }
                                    sizepair2 = null;
                                } else {
                                    sizepair2 = null;
                                }
                            } else if (intValue3 <= last) {
                                while (true) {
                                    // Same per-position, first-listed-wins scan as for strings,
                                    // using the case flag false in StringUtils.regionMatches.
                                    Iterator iterator3 = delimitedRanges.iterator();
                                    Object regionMatching;
                                    String str9;
                                    do {
                                        if (!iterator3.hasNext()) {
                                            regionMatching = null;
                                            break;
                                        }
                                        regionMatching = iterator3.next();
                                        str9 = (String) regionMatching;
                                    } while (!StringUtils.regionMatches(str9, 0, delimitedRangesSequence, intValue3, str9.length(), false));
                                    String found2 = (String) regionMatching;
                                    if (found2 != null) {
                                        Integer index7 = intValue3;
                                        sizepair2 = new SizePair(index7, found2);
                                        break search;
                                    }
                                    // Stops once the last position in the clamped range has been
                                    // tested without a match.
                                    if (intValue3 == last) {
                                        break;
                                    }
                                    intValue3++;
                                }
                                sizepair2 = null;
                            } else {
                                sizepair2 = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length, so both search cases return an
                    // index paired with a length.
                    if (sizepair2 != null) {
                        Object index8 = sizepair2.first;
                        Integer num4 = ((String) sizepair2.second).length();
                        result = new SizePair(index8, num4);
                    }
                    return result;
                }
        }
    }
}
