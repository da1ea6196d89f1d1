/*
 * Implements a one-argument callback whose behaviour is picked by caseId, fixed at construction.
 * invoke casts the captured target, and usually the argument, to the types that case expects, does
 * one small job and returns its result or Unit. The jobs include recording alignment lines,
 * setting semantics, building border drawings, clamping a colour, cancelling work, formatting edit
 * commands, scrolling, dragging and disposing effects. Values 0 to 28 have their own branches, and
 * any other caseId runs the default branch. A target whose runtime type does not match the case's
 * cast fails with ClassCastException when invoke runs, not when the object is built.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

public final class CommandAppender extends AbstractLambda implements ClickCallback {
    /**
     * Chooses the branch in invoke and never changes, so each instance always runs the same case.
     */
    public final int caseId;
    /**
     * Captured object that every case except 22's add and 24's forward casts to its own expected
     * type; one instance serves exactly one case.
     */
    public final Object target;

    public CommandAppender(Object target, int caseId) {
        // Passes 1 up, matching the single argument that invoke receives.
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Selects case 12, so invoke prints each command and marks this one with " > " when it comes
     * round in the list being printed.
     */
    public CommandAppender(EditCommand editCommand, Object owner) {
        this(editCommand, 12);
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (caseId) {
            case 0: {
                AlignmentScope alignmentScope = (AlignmentScope) receiver;
                AlignmentUpdater alignmentUpdater = (AlignmentUpdater) target;
                // An invalid scope contributes nothing and the case just returns Unit.
                if (alignmentScope.isValid()) {
                    if (alignmentScope.alignmentLines().dirty) {
                        // Clears the dirty flag before the line map is read, so the values
                        // recorded below come from a settled state.
                        alignmentScope.clearDirty();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) alignmentScope.alignmentLines().lines.entrySet()) {
                        // Records each of the scope's own alignment lines at its coordinator, with
                        // the boxed Number value unboxed to int.
                        AlignmentUpdater.record(alignmentUpdater, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), alignmentScope.coordinator());
                    }
                    // Walks outward through the wrapped chain, re-recording every line that each
                    // layer holds; the owner's root coordinator ends the loop and is itself never
                    // recorded.
                    LayoutCoordinates layoutCoordinates = alignmentScope.coordinator().wrapped;
                    while (!layoutCoordinates.equals(alignmentUpdater.owner.rootCoordinator())) {
                        for (AlignmentLine alignmentLine : (Set<AlignmentLine>) alignmentUpdater.linesFor(layoutCoordinates).keySet()) {
                            AlignmentUpdater.record(alignmentUpdater, alignmentLine, alignmentUpdater.valueFor(layoutCoordinates, alignmentLine), layoutCoordinates);
                        }
                        layoutCoordinates = layoutCoordinates.wrapped;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Cases 1, 19 and 20 only wrap the target in an EffectResult, with tags 1, 6 and 8
                // keeping the three kinds apart.
                return new EffectResult((EffectState) target, 1);
            case 2:
                ((SemanticsPropertyReceiver) receiver).set(SelectionHandleTags.selectionHandleInfoTag, new SelectionHandleInfo(SelectionHandleKind.Cursor, ((OffsetProvider) target).offset(), 2, true));
                return Unit.INSTANCE;
            case 3:
                ((LayoutNode) target).setDensity((Density) receiver);
                return Unit.INSTANCE;
            case 4: {
                // Looks up a State keyed by the argument; when none is cached, the result is a
                // PackedSize of 0 instead of null.
                State state = (State) ((StateHolder) target).cache.get(receiver);
                long packed = state != null ? ((PackedSize) state.getValue()).packedDimensions : 0L;
                return new PackedSize(packed);
            }
            case 5: {
                PainterDrawScope painterDrawScope = (PainterDrawScope) receiver;
                PainterNode painterNode = (PainterNode) target;
                Object obj = null;
                float scale = painterNode.scale;
                // Draws only when density times scale is not negative and the smaller side of the
                // draw area is positive; otherwise the empty placeholder is produced.
                if (painterDrawScope.density() * scale >= 0.0F && SizeKt.minDimension(painterDrawScope.drawScope.size()) > 0.0F) {
                    float strokeWidth;
                    // A scale of zero still gives a one-pixel stroke; otherwise density times
                    // scale is rounded up, so density 2.5 and scale 1 give 3.
                    if (Dimension.isEqual(painterNode.scale, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float currentScale = painterNode.scale;
                        strokeWidth = (float) Math.ceil(painterDrawScope.density() * currentScale);
                    }
                    // Caps the stroke at half the smaller side, rounded up: a 100 by 4 area caps a
                    // stroke of 3 at ceil(2) = 2.
                    float min = Math.min(strokeWidth, (float) Math.ceil(SizeKt.minDimension(painterDrawScope.drawScope.size()) / 2.0F));
                    float halfStroke = min / 2.0F;
                    // The stroke is inset by half its width, and the second value is the area
                    // shrunk by one full stroke on each axis, used as the stroked shape's size.
                    long offset = DialogHost.offsetOf(halfStroke, halfStroke);
                    long bottomRightOffset = DialogHost.bottomRightOffset(SizeKt.width(painterDrawScope.drawScope.size()) - min, SizeKt.height(painterDrawScope.drawScope.size()) - min);
                    float doubleStroke = min * 2.0F;
                    // Fill instead of stroke when two strokes would not fit across the smaller
                    // side: stroke 3 on a side of 5 gives 6 > 5, so the area is filled, while
                    // stroke 2 on a side of 4 gives 4 > 4, false, so it is stroked.
                    boolean fillArea = doubleStroke > SizeKt.minDimension(painterDrawScope.drawScope.size());
                    // The resolved shape is one of three kinds; anything else goes to
                    // throwNoWhenBranch.
                    PainterResult resolve = painterNode.painterSource.resolve(painterDrawScope.drawScope.size(), painterDrawScope.drawScope.getLayoutDirection(), painterDrawScope);
                    if (resolve instanceof VectorPainter) {
                        ColorFilterState colorFilter = painterNode.colorFilter;
                        VectorPainter vectorPainter = (VectorPainter) resolve;
                        PathSource path = vectorPainter.path;
                        if (fillArea) {
                            // Filling a vector shape just draws its path, so no offscreen bitmap
                            // is built.
                            obj = painterDrawScope.produce(new OutlineDrawer(11, vectorPainter, colorFilter));
                        } else {
                            ColorFilterSpec colorFilterSpec;
                            int bitmapConfig;
                            // With a colour filter, builds a spec with mode 5, using the factory
                            // on SDK 29 and later and a PorterDuffColorFilter from the ARGB value
                            // on older devices, and asks for bitmap config 1; without one, config
                            // 0 and no spec.
                            if (colorFilter != null) {
                                long color = colorFilter.color;
                                colorFilterSpec = new ColorFilterSpec(color, 5,
                                        Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.INSTANCE.create(color, 5)
                                        : new PorterDuffColorFilter(ColorConverter.toArgb(color), DrawStyle.toPorterDuffMode(5)));
                                bitmapConfig = 1;
                            } else {
                                colorFilterSpec = null;
                                bitmapConfig = 0;
                            }
                            BoundsRect bounds = ((AndroidPath) path).getBounds();
                            // The cache and its path are created on first use and kept on the
                            // node, then reset on every draw so no earlier geometry survives.
                            if (painterNode.cache == null) {
                                painterNode.cache = new PainterCache();
                            }
                            PainterCache cache = painterNode.cache;
                            AndroidPath borderPath = cache.pathBuilder;
                            if (borderPath == null) {
                                borderPath = ErrorReporter2.newPath();
                                cache.pathBuilder = borderPath;
                            }
                            borderPath.reset();
                            PathSource.applyBounds(borderPath, bounds);
                            borderPath.addPath(borderPath, path, 0);
                            PainterImage painterImage = new PainterImage();
                            // The offscreen size rounds the path bounds up, so bounds 10.2 by 4.1
                            // give an 11 by 5 bitmap; width sits in the high 32 bits and height in
                            // the low 32.
                            long packIntSize = ListUtils.packIntSize((int) (float) Math.ceil(bounds.width()), (int) (float) Math.ceil(bounds.height()));
                            PainterCache cache2 = painterNode.cache;
                            ImageBitmapHolder bitmap = cache2.bitmap;
                            AndroidDrawingCanvas canvas = cache2.canvas;
                            AlignmentSlot currentConfig;
                            if (bitmap != null) {
                                currentConfig = new AlignmentSlot(bitmap.config());
                            } else {
                                currentConfig = null;
                            }
                            // the cached bitmap can be reused only with a matching config
                            boolean compatibleConfig = false;
                            // A cached bitmap whose config value is 0 counts as compatible with
                            // either request; any other config must equal the requested one.
                            if (currentConfig == null || currentConfig.value != 0) {
                                AlignmentSlot bitmapSlot = null;
                                if (bitmap != null) {
                                    bitmapSlot = new AlignmentSlot(bitmap.config());
                                }
                                if (bitmapSlot != null && bitmapConfig == bitmapSlot.value) {
                                    compatibleConfig = true;
                                }
                            } else {
                                compatibleConfig = true;
                            }
                            reuse: {
                                // The cached bitmap and canvas are kept only when both exist, the
                                // draw area fits within the bitmap on each axis and the config is
                                // compatible; otherwise a new bitmap of the bounds size and a
                                // canvas for it replace them.
                                if (bitmap != null && canvas != null) {
                                    float width = SizeKt.width(painterDrawScope.drawScope.size());
                                    Bitmap cachedBitmap = bitmap.bitmap;
                                    if (!(width > cachedBitmap.getWidth()) && !(SizeKt.height(painterDrawScope.drawScope.size()) > cachedBitmap.getHeight()) && compatibleConfig) {
                                        break reuse;
                                    }
                                }
                                bitmap = DialogHost.createBitmap((int) (packIntSize >> 32), (int) (packIntSize & 0xffffffffL), bitmapConfig);
                                cache2.bitmap = bitmap;
                                canvas = DrawStyle.createCanvas(bitmap);
                                cache2.canvas = canvas;
                            }
                            // The scope's density, direction, canvas and size are saved here and
                            // pointed at the offscreen canvas, then put back after drawing so the
                            // cached scope holds no stale target.
                            CanvasDrawScope canvasDrawScope = cache2.scope;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new CanvasDrawScope();
                                cache2.scope = canvasDrawScope;
                            }
                            CanvasState state = canvasDrawScope.state;
                            DrawParams params = canvasDrawScope.params;
                            long floatSize = ListUtils.toFloatSize(packIntSize);
                            LayoutDirection layoutDirection = painterDrawScope.drawScope.getLayoutDirection();
                            ScreenDensity previousDensity = params.density;
                            LayoutDirection previousLayoutDirection = params.layoutDirection;
                            DrawingCanvas previousCanvas = params.canvas;
                            DrawScope drawScope = canvasDrawScope;
                            long previousSize = params.size;
                            params.density = painterDrawScope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = floatSize;
                            canvas.save();
                            // Paints the whole offscreen area black before any path is drawn, so
                            // leftovers from a reused bitmap are covered.
                            DrawScope.drawRectDefault(drawScope, ColorValues.BLACK, floatSize, 0.0F, 58);
                            // Shifts drawing so the top-left of the path bounds lands at the
                            // bitmap origin; the finally block shifts it back even if drawing
                            // throws.
                            float left = -bounds.left;
                            float top = -bounds.top;
                            state.transform.translate(left, top);
                            try {
                                // Strokes the path at doubleStroke, twice the capped stroke width.
                                DrawScope.drawPathDefault(drawScope, vectorPainter.path, colorFilter, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // Scales by one extra pixel per axis about the centre: a 10-pixel
                                // width gives 11 / 10 = 1.1.
                                float scaleX = (SizeKt.width(drawScope.size()) + 1.0F) / SizeKt.width(drawScope.size());
                                float scaleY = (SizeKt.height(drawScope.size()) + 1.0F) / SizeKt.height(drawScope.size());
                                long center = drawScope.center();
                                long savedSize = state.getSize();
                                state.getCanvas().save();
                                try {
                                    state.transform.scale(scaleX, scaleY, center);
                                    DrawScope.drawPathDefault(drawScope, borderPath, colorFilter, 0.0F, null, 28);
                                } finally {
                                    state.getCanvas().restore();
                                    state.setSize(savedSize);
                                }
                            } finally {
                                state.transform.translate(-left, -top);
                            }
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousLayoutDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // Prepares the Android bitmap for drawing before it is handed to the
                            // produced record.
                            bitmap.bitmap.prepareToDraw();
                            painterImage.image = bitmap;
                            obj = painterDrawScope.produce(new ImagePainterRecord(bounds, painterImage, packIntSize, colorFilterSpec));
                        }
                    } else if (resolve instanceof RoundRectPainter) {
                        ColorFilterState colorFilter = painterNode.colorFilter;
                        RoundedRect rect = ((RoundRectPainter) resolve).rect;
                        // A simple rounded rectangle is drawn directly with its top-left radius;
                        // any other needs a built path.
                        if (RoundRectUtils.isSimple(rect)) {
                            long radius = rect.topLeft;
                            StrokeStyle strokeStyle = new StrokeStyle(min, 0.0F, 0, 0, 30);
                            obj = painterDrawScope.produce(new RoundRectDraw(fillArea, colorFilter, radius, halfStroke, min, offset, bottomRightOffset, strokeStyle));
                        } else {
                            if (painterNode.cache == null) {
                                painterNode.cache = new PainterCache();
                            }
                            PainterCache cache = painterNode.cache;
                            AndroidPath borderPath = cache.pathBuilder;
                            if (borderPath == null) {
                                borderPath = ErrorReporter2.newPath();
                                cache.pathBuilder = borderPath;
                            }
                            borderPath.reset();
                            PathSource.copyTo(borderPath, rect);
                            // When stroking, an inner rounded rectangle is added to the border
                            // path: left and top at min, right and bottom pulled in by min, each
                            // corner radius scaled by min.
                            if (!fillArea) {
                                AndroidPath innerPath = ErrorReporter2.newPath();
                                float innerRight = rect.right() - min;
                                float innerBottom = rect.bottom() - min;
                                long topLeft = ColorConverter.scaleCornerRadius(min, rect.topLeft);
                                long topRight = ColorConverter.scaleCornerRadius(min, rect.topRight);
                                long bottomLeft = ColorConverter.scaleCornerRadius(min, rect.bottomLeft);
                                long bottomRight = ColorConverter.scaleCornerRadius(min, rect.bottomRight);
                                PathSource.copyTo(innerPath, new RoundedRect(min, min, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                                borderPath.addPath(borderPath, innerPath, 0);
                            }
                            obj = painterDrawScope.produce(new OutlineDrawer(12, borderPath, colorFilter));
                        }
                    } else if (resolve instanceof EmptyPainter) {
                        ColorFilterState colorFilter = painterNode.colorFilter;
                        // A filled shape covers the whole area from the origin; a stroked one
                        // starts at the half-stroke offset with the shrunken size.
                        long topLeft = fillArea ? 0L : offset;
                        long drawSize = fillArea ? painterDrawScope.drawScope.size() : bottomRightOffset;
                        DrawStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, 30);
                        obj = painterDrawScope.produce(new ImageDraw(colorFilter, topLeft, drawSize, style, 0));
                    } else {
                        Actions.throwNoWhenBranch();
                    }
                } else {
                    obj = painterDrawScope.produce(Placeholders.EMPTY);
                }
                return obj;
            }
            case 6: {
                // The offset is unpacked but unused; onClick runs only while the node is enabled.
                long offset = ((OffsetKt) receiver).packedValue;
                AbstractClickableNode clickableNode = (ClickableNode) target;
                if (clickableNode.enabled) {
                    clickableNode.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AnimationVector4D colorSpec = (AnimationVector4D) receiver;
                // Clamps the second component to [0, 1], the third and fourth to [-0.5, 0.5] and
                // the first to [0, 1] before they are read as Oklab, so a third component of 0.7
                // becomes 0.5.
                float lightness = colorSpec.getV2();
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float greenRed = colorSpec.getV3();
                if (greenRed < -0.5F) {
                    greenRed = -0.5F;
                }
                if (greenRed > 0.5F) {
                    greenRed = 0.5F;
                }
                float blueYellow = colorSpec.getV4();
                if (blueYellow < -0.5F) {
                    blueYellow = -0.5F;
                }
                if (blueYellow > 0.5F) {
                    blueYellow = 0.5F;
                }
                float alpha = colorSpec.getV1();
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                // Builds the Oklab colour, converts it into the target colour space and returns it
                // boxed.
                long color = ColorValues.convert(ColorConverter.fromRgb(lightness, greenRed, blueYellow, alpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab()), (androidx.compose.ui.graphics.colorspace.ColorSpace) target);
                return ColorValues.box(color);
            }
            case 8:
                // A null argument means normal completion; only a non-null throwable cancels the
                // signal.
                if ((Throwable) receiver != null) {
                    ((CancellationSignal) target).cancel();
                }
                return Unit.INSTANCE;
            case 9: {
                long offset = ((OffsetKt) receiver).packedValue;
                ContextMenuState contextMenuState = (ContextMenuState) target;
                // Opens the context menu at the given offset by replacing the status value.
                MenuStatus shown = ContextMenuShown.open(offset);
                contextMenuState.status.setValue(shown);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable throwable = (Throwable) receiver;
                DataStoreImpl dataStoreImpl = (DataStoreImpl) target;
                // A failure is pushed into the in-memory cache as an ErrorWrapper, so readers see
                // the error.
                if (throwable != null) {
                    dataStoreImpl.inMemoryCache.tryUpdate(new ErrorWrapper(throwable));
                }
                // The connection is closed only if the lazy value was already created, so closing
                // never creates one.
                if (dataStoreImpl.connectionLazy.currentValue != LazyMarkers.UNINITIALIZED) {
                    ((StateMachine) dataStoreImpl.connectionLazy.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ((Number) receiver).floatValue();
                Density density = DrawerState.requireDensity((DrawerState) target);
                DrawerSpec spec = DrawerConstants.spec;
                return density.getDensity() * 56.0F;
            }
            case 12: {
                EditCommand editCommand = (EditCommand) receiver;
                // Uses identity, not equals: only the very command given to the constructor gets
                // the " > " marker, and the rest are padded with three spaces so columns line up.
                String marker = (EditCommand) target == editCommand ? " > " : "   ";
                StringBuilder sb = new StringBuilder().append(marker);
                String str;
                // Commit and composing commands print only the text length and new cursor
                // position, never the text itself.
                if (editCommand instanceof CommitTextCommand) {
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    str = StringBuilderUtils.appendWithSuffix(sb2.append(commitTextCommand.getAnnotatedString().getText().length()).append(", newCursorPosition="), commitTextCommand.getNewCursorPosition(), ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
                    str = StringBuilderUtils.appendWithSuffix(sb3.append(setComposingTextCommand.getAnnotatedString().getText().length()).append(", newCursorPosition="), setComposingTextCommand.getNewCursorPosition(), ')');
                } else if (editCommand instanceof SetComposingRegionCommand) {
                    str = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingTextCommand) {
                    str = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingTextInCodePointsCommand) {
                    str = editCommand.toString();
                } else if (editCommand instanceof SetSelectionCommand) {
                    str = editCommand.toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    str = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    str = "DeleteAllCommand()";
                } else {
                    // Other command types print their simple class name, or a fixed label when the
                    // class has none.
                    String simpleName = ClassReferences.kotlinClass(editCommand.getClass()).simpleName();
                    str = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return sb.append(str).toString();
            }
            case 13: {
                FontRequest errorReporter2Args = (FontRequest) receiver;
                CachedFontResolver cachedFontResolver = (CachedFontResolver) target;
                FontWeight fontWeight = errorReporter2Args.fontWeight;
                int fontStyle = errorReporter2Args.fontStyle;
                int fontSynthesis = errorReporter2Args.fontSynthesis;
                Object cacheKey = errorReporter2Args.cacheKey;
                // Re-issues the request with a null first argument while keeping weight, style,
                // synthesis and cache key, and returns the loaded typeface's value.
                return cachedFontResolver.loadTypeface(new FontRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value;
            }
            case 14: {
                Unit unit = Unit.INSTANCE;
                // The compareAndSet on the static flag lets only the first call resume the
                // continuation; later calls return Unit without resuming it.
                if (ViewModelHolder.completed.compareAndSet(false, true)) {
                    ((kotlin.coroutines.Continuation) target).resumeWith(unit);
                }
                return unit;
            }
            case 15: {
                DrawScope drawScope = (DrawScope) receiver;
                ImageHolderState imageHolderState = (ImageHolderState) target;
                DrawingCanvas canvas = drawScope.getDrawContext().getCanvas();
                SuspendFunction onDraw = imageHolderState.onDraw;
                // Drawing is handed to onDraw with the canvas and graphics layer; when onDraw is
                // null, nothing is drawn.
                if (onDraw != null) {
                    onDraw.invoke(canvas, (DrawTransform) drawScope.getDrawContext().graphicsLayer);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SelectionAction selectionAction = (SelectionAction) receiver;
                SelectionState selectionState = (SelectionState) target;
                // The state is updated before the optional callback runs, so the callback sees the
                // new state.
                selectionState.update(selectionAction);
                ClickCallback onAction = selectionState.onAction;
                if (onAction != null) {
                    onAction.invoke(selectionAction);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ConnectionHolder connectionHolder = (ConnectionHolder) receiver;
                // Closes any open connection and clears the field, so a second call does not close
                // it twice.
                OpenConnection connection = connectionHolder.connection;
                if (connection != null) {
                    connection.closeConnection();
                    connectionHolder.connection = null;
                }
                ListHolder listHolder = (ListHolder) target;
                MutableVector references = listHolder.references;
                int size = references.getSize();
                int index = 0;
                // Linear search by identity of the referent; a cleared reference compares unequal,
                // and index is -1 when nothing matches.
                search: {
                    if (size > 0) {
                        Object[] content = references.getContent();
                        do {
                            if (Equality.areEqual(((WeakReference) content[index]).get(), connectionHolder)) {
                                break search;
                            }
                        } while (++index < size);
                    }
                    index = -1;
                }
                if (index >= 0) {
                    references.removeAt(index);
                }
                // onEmpty runs whenever the vector is empty afterwards, even if the holder was not
                // in it.
                if (references.isEmpty()) {
                    listHolder.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Map.Entry entry = (Map.Entry) receiver;
                Object key = entry.getKey();
                ActiveEffect activeEffect = (ActiveEffect) entry.getValue();
                EffectList list = (EffectList) target;
                int index = list.keys.indexOf(key);
                boolean disposed = false;
                // An effect whose key is missing, or sits at or beyond activeCount, is disposed;
                // the returned boolean reports whether that happened.
                if (index < 0 || index >= list.activeCount) {
                    activeEffect.dispose();
                    disposed = true;
                }
                return disposed;
            }
            case 19:
                return new EffectResult((EffectHolder2) target, 6);
            case 20:
                return new EffectResult((EffectHolder3) target, 8);
            case 21: {
                float floatValue = ((Number) receiver).floatValue();
                ScrollState scrollState = (ScrollState) target;
                // The incoming value is negated, so a drag of -3.4 becomes a scroll delta of 3.4.
                float delta = -floatValue;
                float consumed = 0.0F;
                // A delta towards an edge that cannot scroll further is not applied at all, and 0
                // is returned.
                if ((!(delta < 0.0F) || scrollState.canScrollForward()) && (!(delta > 0.0F) || scrollState.canScrollBackward())) {
                    float pending = scrollState.pendingScroll;
                    // Pending scroll must be within half a pixel on entry; anything larger means
                    // an earlier scroll was never settled.
                    if (!(Math.abs(pending) <= 0.5F)) {
                        throw new IllegalStateException("entered drag with non-zero pending scroll: " + pending);
                    }
                    scrollState.pendingScroll = pending + delta;
                    if (Math.abs(scrollState.pendingScroll) > 0.5F) {
                        ScrollTarget scrollTarget = (ScrollTarget) scrollState.measureResult.getValue();
                        float scrollToApply = scrollState.pendingScroll;
                        // Applies the rounded amount, 3 for 3.4, first to the measured result and
                        // then, if that worked and one exists, to the approach result.
                        int round = Math.round(scrollToApply);
                        ScrollTarget approachTarget = scrollState.approachResult;
                        boolean applied = scrollTarget.tryToApplyScroll(round, !scrollState.hasLookahead);
                        // On success the new measurement is applied and the invalidator notified;
                        // on failure a remeasure is forced instead; either way prefetch is told
                        // how much pending scroll was used.
                        if (applied && approachTarget != null ? approachTarget.tryToApplyScroll(round, true) : applied) {
                            scrollState.applyMeasureResult(scrollTarget, scrollState.hasLookahead, true);
                            scrollState.invalidator.setValue(Unit.INSTANCE);
                            scrollState.notifyPrefetch(scrollToApply - scrollState.pendingScroll, scrollTarget);
                        } else {
                            LayoutNode remeasurement = scrollState.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            scrollState.notifyPrefetch(scrollToApply - scrollState.pendingScroll, scrollState.currentResult());
                        }
                    }
                    // Any pending scroll still beyond half a pixel is treated as not consumed and
                    // is cleared, so it never carries into the next drag.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5F)) {
                        delta -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 22:
                ((MutableVector) target).add((ListenerEntry) receiver);
                return Boolean.TRUE;
            case 23:
                // Cases 23 and 25 print "(this)" when the element is the collection itself,
                // avoiding endless recursion in toString.
                return receiver != (ValueHolder2) target ? String.valueOf(receiver) : "(this)";
            case 24: {
                EditCommand editCommand = (EditCommand) receiver;
                ((OpenConnection) target).addEditCommand(editCommand);
                return Unit.INSTANCE;
            }
            case 25:
                return receiver != (ValueCollection) target ? String.valueOf(receiver) : "(this)";
            case 26: {
                float floatValue = ((Number) receiver).floatValue();
                DragState dragState = (DragState) target;
                MutableIntState value = dragState.value;
                // Adds the carried fraction to the drag, then clamps to [0, maxValue]: value 10,
                // drag 2.7 and remainder 0 request 12.7.
                float requested = value.getIntValue() + floatValue + dragState.remainder;
                float coerced = DimenUtils.coerceIn(requested, 0.0F, dragState.maxValue.getIntValue());
                boolean inBounds = requested == coerced;
                float delta = coerced - value.getIntValue();
                // Only whole steps change the int state, and the fraction is kept for the next
                // call: 2.7 rounds to 3, value becomes 13 and remainder -0.3.
                int round = Math.round(delta);
                value.setIntValue(value.getIntValue() + round);
                dragState.remainder = delta - round;
                // At a bound the drag actually applied is returned; with max 12, a request of 12.7
                // returns 2. Inside the bounds the full input is returned.
                if (!inBounds) {
                    return delta;
                }
                return floatValue;
            }
            case 27: {
                EntryCount entryCount = (EntryCount) receiver;
                ((CoordinatesOwner) target).layoutState.coordinates = entryCount;
                return Unit.INSTANCE;
            }
            case 28: {
                long offset = ((OffsetKt) receiver).packedValue;
                ViewModelHolder3 holder = (ViewModelHolder3) target;
                // Returns the offset adjusted against the holder's anchor and limit, boxed again.
                long adjusted = ViewModelHolder3.adjustOffset(holder, holder.anchor, offset, holder.limit);
                return new OffsetKt(adjusted);
            }
            default:
                // Every caseId without its own branch lands here and applies the processed state's
                // value to the semantics receiver.
                SemanticsUtils.applyProperty((SemanticsPropertyReceiver) receiver, ((ProcessedState) target).value);
                return Unit.INSTANCE;
        }
    }
}
