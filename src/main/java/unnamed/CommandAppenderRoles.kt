/*
 * Small types and helpers that a lambda class with many cases works on. They cover alignment-line
 * merging, disposable-effect teardown, packed offset and size conversion, border drawing over a
 * shape's outline, a shared typeface cache, and popup positioning. Geometry travels as packed
 * longs: the first value's float or int bits sit in the high 32 and the second's in the low 32,
 * and every pack and unpack helper here must agree on that layout. Border drawing runs in two
 * steps: ShapeSource.resolve turns a shape into a path, rounded-rect or rect result, then a draw
 * lambda paints the content and the border over it. Typeface loads go through FontLoading, and
 * LoadTask writes results into the LruCache under the KeyStore lock.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass

// The roles CommandAppender's cases (a merged library lambda class) work on: copies of library
// internals (alignment lines, border drawing, text input, DataStore shutdown, scrolling) as small
// types with the members the cases use.

/** Case 0: a child whose alignment lines are collected (AlignmentLinesOwner). */
interface AlignmentScope {
    fun isValid(): Boolean
    fun alignmentLines(): AlignmentLinesState
    /** Lays the child out again so that its dirty lines are measured (layoutChildren). */
    fun clearDirty()
    /** The child's inner coordinator. */
    fun coordinator(): LayoutCoordinates
    /** The owner's inner coordinator, where the walk up the wrapped chain ends. */
    fun rootCoordinator(): LayoutCoordinates
}

/** A coordinator of the layout chain: each wraps the next one out (wrappedBy). */
open class LayoutCoordinates(@JvmField var wrapped: LayoutCoordinates?) {
    /**
     * Lines this coordinator reports, each with its position; a line missing from the map reads as
     * AlignmentLine.Unspecified through valueFor.
     */
    @JvmField val alignmentLines: MutableMap<AlignmentLine, Int> = HashMap()
}

/** The owner's alignment lines being recalculated (AlignmentLines). */
abstract class AlignmentUpdater(@JvmField val owner: AlignmentScope) {
    /**
     * The owner's merged lines: each line keeps the smallest position passed to addAlignmentLine.
     */
    @JvmField val collected: MutableMap<AlignmentLine, Int> = HashMap()

    /** The lines the coordinator provides (alignmentLinesMap). */
    open fun linesFor(coordinates: LayoutCoordinates): Map<AlignmentLine, Int> = coordinates.alignmentLines

    /** The line's position in the coordinator (getPositionFor). */
    open fun valueFor(coordinates: LayoutCoordinates, line: AlignmentLine): Int = coordinates.alignmentLines[line] ?: AlignmentLine.Unspecified

    /** The line's value merged into the collected lines (addAlignmentLine). */
    open fun addAlignmentLine(line: AlignmentLine, position: Int, coordinates: LayoutCoordinates) {
        // The first add of a line stores its position as given. For example, adding line L at 12
        // and then at 9 leaves 9, and adding 15 after that still leaves 9.
        val known = collected[line]
        collected[line] = if (known == null) position else minOf(known, position)
    }

    companion object {
        /**
         * A static entry for callers that hold only the updater; it calls the overridable method,
         * so a subclass's merge rule applies here too.
         */
        @JvmStatic fun record(updater: AlignmentUpdater, line: AlignmentLine, position: Int, coordinates: LayoutCoordinates) =
            updater.addAlignmentLine(line, position, coordinates)
    }
}

/** Cases 1, 19, 20: the onDispose of a DisposableEffect over its owner. */
interface EffectState { fun onDispose() }
interface EffectHolder2 { fun onDispose() }
interface EffectHolder3 { fun onDispose() }

/**
 * Adapts a disposal callback to DisposableEffectResult, with kind choosing which interface owner
 * is cast to when dispose runs.
 */
class EffectResult(@JvmField val owner: Any, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        // kind 1 casts to EffectState, kind 6 to EffectHolder2, and any other value to
        // EffectHolder3; for example, 19 and 20 both end in EffectHolder3. An owner that lacks the
        // chosen interface makes dispose throw ClassCastException.
        when (kind) {
            1 -> (owner as EffectState).onDispose()
            6 -> (owner as EffectHolder2).onDispose()
            else -> (owner as EffectHolder3).onDispose()
        }
    }
}

/** Case 2: where the cursor handle points (OffsetProvider.provide, packed Offset). */
interface OffsetProvider { fun offset(): Long }

/** Boxed packed Offset as the gesture callbacks pass it. */
class OffsetKt(@JvmField val packedValue: Long) {
    /**
     * Equality and hash use the raw packed bits. So 0f and -0f compare unequal here, while NaNs
     * with identical bits compare equal.
     */
    override fun equals(other: Any?): Boolean = other is OffsetKt && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    /**
     * Prints the way Compose's Offset does, by unpacking the bits first.
     */
    override fun toString(): String = unpackOffset(packedValue).toString()
}

/** Case 6: a clickable node: a tap runs onClick while enabled. */
abstract class AbstractClickableNode(@JvmField var enabled: Boolean, @JvmField var onClick: () -> kotlin.Unit)
/**
 * Adds nothing to the abstract node; both fields stay mutable, so an existing node can take a new
 * state or handler.
 */
class ClickableNode(enabled: Boolean, onClick: () -> kotlin.Unit) : AbstractClickableNode(enabled, onClick)

/** Case 9: the context menu opened at a packed offset (MenuStatus.Open). */
object ContextMenuShown {
    /**
     * The offset must arrive in the high/low packed form, because it is unpacked before the status
     * is built.
     */
    @JvmStatic fun open(offset: Long): MenuStatus = MenuStatus.Open(unpackOffset(offset))
}

/** Case 10: the DataStore being shut down: its in-memory cache and its lazily opened connection. */
class DataStoreImpl(@JvmField val inMemoryCache: DataCache, @JvmField val connectionLazy: ConnectionLazy)

/** The DataStore's in-memory state. */
class DataCache {
    /**
     * Volatile, so a state written on one thread is visible to readers on others.
     */
    @JvmField @Volatile var current: Any? = null
    /**
     * Always replaces the state and reports success; it never compares with the old value and
     * never fails.
     */
    fun tryUpdate(state: Any?): Boolean { current = state; return true }
}

/** The final state after a failure (DataStore's Final(throwable)). */
class ErrorWrapper(@JvmField val finalException: Throwable)

/** A lazy value whose current value is LazyMarkers.UNINITIALIZED until first read. */
class ConnectionLazy(private val initializer: () -> StateMachine) {
    /**
     * Holds the marker until getValue runs the initializer, so a reader can tell whether the
     * connection was ever opened without opening it.
     */
    @JvmField @Volatile var currentValue: Any? = LazyMarkers.UNINITIALIZED
    /**
     * Synchronized on this object, so concurrent first reads run the initializer once. If the
     * initializer throws, the marker stays and the next call tries again.
     */
    @Synchronized fun getValue(): StateMachine {
        if (currentValue === LazyMarkers.UNINITIALIZED) currentValue = initializer()
        return currentValue as StateMachine
    }
}

object LazyMarkers {
    /**
     * A unique object compared by identity, so no real value can be mistaken for it.
     */
    @JvmField val UNINITIALIZED: Any = Any()
}

/** Case 11: a drawer's state with the density it was laid out at. */
class DrawerState(@JvmField var density: Density?) {
    companion object {
        /**
         * Returns the density when it has been set; a null density throws
         * IllegalArgumentException.
         */
        @JvmStatic fun requireDensity(state: DrawerState): Density =
            state.density ?: throw IllegalArgumentException("The density on DrawerState ($state) was not set. Did you use DrawerState with the Drawer composable?")
    }
}

class DrawerSpec(@JvmField val durationMillis: Int)

object DrawerConstants {
    /**
     * One shared spec of 256 milliseconds, made once for every drawer.
     */
    @JvmField val spec: DrawerSpec = DrawerSpec(256)
}

/** Case 12: the Kotlin class of a value, for its simple name. */
class ClassReference(private val kClass: KClass<*>) {
    /**
     * simpleName is null for anonymous classes, so callers must handle a null name.
     */
    fun simpleName(): String? = kClass.simpleName
}

object ClassReferences {
    /**
     * Goes through Kotlin's class view, so the simple name follows Kotlin's naming rather than
     * Java's.
     */
    @JvmStatic fun kotlinClass(type: Class<*>): ClassReference = ClassReference(type.kotlin)
}

/**
 * Example: a builder holding "w=" with value 12 and suffix ')' returns "w=12)". The builder keeps
 * that text too, since append changes it in place.
 */
object StringBuilderUtils {
    /** builder.append(value).append(suffix).toString(). */
    @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()
}

/** Case 14: resumes a waiting continuation once. */
object ViewModelHolder {
    /**
     * One flag per process, starting false and shared by every user of this object rather than
     * held per instance.
     */
    @JvmField val completed: AtomicBoolean = AtomicBoolean(false)
}

/** Case 15: a graphics layer's owner: onDraw(canvas, layer) draws its content. */
class ImageHolderState(@JvmField var onDraw: SuspendFunction?)

/** Case 16: a selection changed by an action, then reported to onAction. */
interface SelectionAction

class SelectionState(@JvmField var onAction: ClickCallback?) {
    @JvmField var last: SelectionAction? = null
    /**
     * Only remembers the latest action; it does not call onAction.
     */
    fun update(action: SelectionAction) { last = action }
}

/** Cases 17 and 24: an input connection that records edit commands and can be closed. */
interface OpenConnection {
    fun closeConnection()
    fun addEditCommand(command: EditCommand)
}

/**
 * A null connection means the holder has none to close or write to.
 */
class ConnectionHolder(@JvmField var connection: OpenConnection?)

/** Case 18: the effects still active after a recomposition. */
interface ActiveEffect { fun dispose() }

/**
 * keys is fixed once built, while activeCount can change as effects are disposed.
 */
class EffectList(@JvmField val keys: List<Any?>, @JvmField var activeCount: Int)

/** Case 21: a lazy list's scroll state (LazyListState's scroll dispatch). */
abstract class ScrollState {
    @JvmField var pendingScroll: Float = 0f
    @JvmField var approachResult: ScrollTarget? = null
    @JvmField var hasLookahead: Boolean = false
    @JvmField var remeasurement: LayoutNode? = null
    /**
     * neverEqualPolicy makes every write notify readers, even when the same result object is set
     * again.
     */
    @JvmField val measureResult: MutableState<ScrollTarget?> = androidx.compose.runtime.mutableStateOf(null, androidx.compose.runtime.neverEqualPolicy())
    /**
     * A write here is only a signal: readers are invalidated even though the value stays Unit.
     */
    @JvmField val invalidator: MutableState<kotlin.Unit> = androidx.compose.runtime.mutableStateOf(kotlin.Unit, androidx.compose.runtime.neverEqualPolicy())
    abstract fun canScrollForward(): Boolean
    abstract fun canScrollBackward(): Boolean
    abstract fun applyMeasureResult(result: ScrollTarget, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)
    abstract fun notifyPrefetch(delta: Float, result: ScrollTarget)
    abstract fun currentResult(): ScrollTarget
}

/** A measure result that can take a small scroll without a new measure pass. */
interface ScrollTarget { fun tryToApplyScroll(delta: Int, updateAnimations: Boolean): Boolean }

/** Case 22: a listener kept in a vector. */
interface ListenerEntry

/** Case 25: a collection whose string form names itself "(this)". */
interface ValueCollection

/** Case 26: a drag that moves an int value within 0..maxValue, keeping the sub-pixel remainder. */
class DragState(@JvmField val value: MutableIntState, @JvmField val maxValue: MutableIntState) {
    /**
     * Starts at zero; a float kept beside the int value so that fractions of a drag are not lost.
     */
    @JvmField var remainder: Float = 0f
}

/** Case 27: coordinates a layout state takes. */
interface EntryCount

class CoordinatesState { @JvmField var coordinates: EntryCount? = null }

/**
 * Each owner gets its own state at construction, with coordinates still null.
 */
class CoordinatesOwner { @JvmField val layoutState: CoordinatesState = CoordinatesState() }

/** Case 28: an offset kept between an anchor and a limit. */
class ViewModelHolder3(@JvmField val anchor: Long, @JvmField val limit: Long) {
    companion object {
        /** The offset coerced per axis into the box from anchor to limit (packed Offsets). */
        @JvmStatic fun adjustOffset(holder: ViewModelHolder3, anchor: Long, offset: Long, limit: Long): Long {
            // All three offsets arrive packed; they are unpacked to floats, clamped, and packed
            // again with packOffset.
            val a = unpackOffset(anchor); val o = unpackOffset(offset); val l = unpackOffset(limit)
            // min and max are taken per axis, so the box works whichever corner the anchor is in.
            // For example, anchor (10, 50), limit (30, 20) and offset (40, 5) give x clamped into
            // 10..30 as 30 and y into 20..50 as 20, so (30, 20).
            val x = o.x.coerceIn(minOf(a.x, l.x), maxOf(a.x, l.x))
            val y = o.y.coerceIn(minOf(a.y, l.y), maxOf(a.y, l.y))
            return packOffset(x, y)
        }
    }
}

/** Default case: a semantics value applied to the receiver. */
class ProcessedState(@JvmField val value: String?)

object SemanticsUtils {
    /** semantics { contentDescription = value } (nothing when null). */
    @JvmStatic fun applyProperty(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: String?) {
        // A null value leaves the receiver untouched; otherwise the description is set as a
        // one-item list.
        if (value != null) receiver[androidx.compose.ui.semantics.SemanticsProperties.ContentDescription] = listOf(value)
    }
}

/** Dp equality on raw dp floats (Dp.equals-impl0). */
class Dimension(@JvmField val value: Float) {
    companion object {
        /**
         * isEqual and areEqual run the same Dp comparison, so they always agree.
         */
        @JvmStatic fun isEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
        @JvmStatic fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    }
}

/** Dp.toPx on the density. */
fun Density.dpToPx(dp: Float): Float = Dp(dp).toPx()

// Case 5: the border drawing of a shape (BorderModifierNode's drawWithCache block).

/** The cache-draw scope: its density, its draw area, and produce(onDraw) = onDrawWithContent. */
abstract class PainterDrawScope(density: Float, fontScale: Float) : ScreenDensity(density, fontScale) {
    // Null until something assigns it.
    @JvmField var drawScope: DrawScope? = null
    fun density(): Float = density
    abstract fun produce(onDraw: (ContentDrawScope) -> kotlin.Unit): Any
}

/** The border node: its width in dp (scale), the shape, the solid colour and the draw cache. */
class PainterNode(@JvmField var scale: Float, @JvmField var painterSource: ShapeSource, @JvmField var colorFilter: ColorFilterState?) {
    /**
     * Starts out null for each new node.
     */
    @JvmField var cache: PainterCache? = null
}

/** The shape whose outline is drawn (Shape.createOutline). */
class ShapeSource(@JvmField val shape: Shape) {
    /**
     * The size arrives packed and is unpacked before createOutline. Each Outline subtype maps to
     * one result: Generic to VectorPainter, Rounded to RoundRectPainter with its radii packed, and
     * Rectangle to EmptyPainter over its bounds. Outline is sealed, so the when needs no else. The
     * Generic path is wrapped, not copied.
     */
    fun resolve(size: Long, layoutDirection: LayoutDirection, density: Density): PainterResult =
        when (val outline = shape.createOutline(unpackSize(size), layoutDirection, density)) {
            is Outline.Generic -> VectorPainter(AndroidPath(outline.path))
            is Outline.Rounded -> RoundRectPainter(RoundedRect.of(outline.roundRect))
            is Outline.Rectangle -> EmptyPainter(BoundsRect.of(outline.rect))
        }
}

/** The border colour (a SolidColor brush), packed. */
class ColorFilterState(@JvmField val color: Long) {
    /**
     * Makes a new SolidColor on every call, after reading the packed bits as unsigned Color bits.
     */
    fun brush(): SolidColor = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}

/** The shape's outline: a path, a rounded rect or a rect. */
abstract class PainterResult
class VectorPainter(@JvmField val path: PathSource) : PainterResult()
class RoundRectPainter(@JvmField val rect: RoundedRect) : PainterResult()
class EmptyPainter(@JvmField val rect: BoundsRect) : PainterResult()

/** The border's draw cache: a path, an offscreen bitmap with its canvas and draw scope. */
class PainterCache {
    @JvmField var pathBuilder: AndroidPath? = null
    @JvmField var bitmap: ImageBitmapHolder? = null
    @JvmField var canvas: AndroidDrawingCanvas? = null
    @JvmField var scope: CanvasDrawScope? = null
}

/** A path to draw (Compose's Path). */
abstract class PathSource {
    abstract fun composePath(): Path

    /**
     * applyBounds and copyTo add to the path without resetting it, so a reused path needs reset
     * first or it keeps its old contours.
     */
    companion object {
        /** path.addRect(bounds). */
        @JvmStatic fun applyBounds(path: AndroidPath, bounds: BoundsRect) = path.composePath().addRect(bounds.toRect())

        /** path.addRoundRect(rect). */
        @JvmStatic fun copyTo(path: AndroidPath, rect: RoundedRect) = path.composePath().addRoundRect(rect.toRoundRect())
    }
}

/** Compose's Android path. */
class AndroidPath(private val path: Path = Path()) : PathSource() {
    /**
     * Returns the wrapped path itself, so callers edit this path in place.
     */
    override fun composePath(): Path = path
    fun reset() = path.reset()
    /** target.addPath(source, offset) with offset packed. */
    fun addPath(target: AndroidPath, source: PathSource, offset: Long) = target.composePath().addPath(source.composePath(), unpackOffset(offset))
    /**
     * Bounds of the path as it is now, copied into a BoundsRect, so later edits to the path do not
     * change the result.
     */
    fun getBounds(): BoundsRect = BoundsRect.of(path.getBounds())
}

class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /**
     * Example: left 4 and right 24 give a width of 20. Nothing enforces the order, so a right edge
     * below the left gives a negative width.
     */
    fun width(): Float = right - left
    fun height(): Float = bottom - top
    fun toRect(): Rect = Rect(left, top, right, bottom)

    companion object {
        @JvmStatic fun of(rect: Rect): BoundsRect = BoundsRect(rect.left, rect.top, rect.right, rect.bottom)
    }
}

/** A rounded rect with its corner radii packed (CornerRadius bits). */
class RoundedRect(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val rightEdge: Float, @JvmField val bottomEdge: Float,
    @JvmField val topLeft: Long, @JvmField val topRight: Long, @JvmField val bottomRight: Long, @JvmField val bottomLeft: Long,
) {
    fun right(): Float = rightEdge
    fun bottom(): Float = bottomEdge
    /**
     * Corners are unpacked in the order Compose's RoundRect constructor takes them: top-left,
     * top-right, bottom-right, bottom-left.
     */
    fun toRoundRect(): RoundRect = RoundRect(left, top, rightEdge, bottomEdge, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft))

    companion object {
        // The x radius comes from the high 32 bits and y from the low 32, where pack writes them,
        // so corner(pack(r)) returns r bit for bit. For example, (8f, 8f) packs to
        // 0x4100000041000000.
        @JvmStatic fun corner(packed: Long): CornerRadius = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        // The mask stops a negative y bit pattern from filling the high half when it is widened.
        // For example, -1f's bits 0xBF800000 widen to 0xFFFFFFFFBF800000 and are masked to
        // 0x00000000BF800000.
        @JvmStatic fun pack(radius: CornerRadius): Long = (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)
        // Copies the four radii from Compose's RoundRect in the same order toRoundRect reads them
        // back.
        @JvmStatic fun of(r: RoundRect): RoundedRect = RoundedRect(r.left, r.top, r.right, r.bottom,
            pack(r.topLeftCornerRadius), pack(r.topRightCornerRadius), pack(r.bottomRightCornerRadius), pack(r.bottomLeftCornerRadius))
    }
}

/**
 * isSimple works through Compose's RoundRect check. For example, four corners of (8, 8) are
 * simple, while one corner of (4, 4) among (8, 8) corners is not.
 */
object RoundRectUtils {
    /** RoundRect.isSimple: all four corners have the same radii. */
    @JvmStatic fun isSimple(rect: RoundedRect): Boolean = rect.toRoundRect().isSimple
}

/** ImageBitmapConfig boxed (0 = Argb8888, 1 = Alpha8, ...). */
class AlignmentSlot(@JvmField val value: Int)

/** The offscreen image handed to the draw record. */
class PainterImage { @JvmField var image: ImageBitmapHolder? = null }

/** A drawing style: fill or stroke. */
abstract class DrawStyle {
    abstract fun toDrawStyle(): androidx.compose.ui.graphics.drawscope.DrawStyle

    /**
     * In toPorterDuffMode, codes 0 to 17 each pick a fixed platform mode, and any other code falls
     * back to SRC_OVER. For example, 5 gives SRC_IN, 13 gives MULTIPLY, and 24 gives SRC_OVER.
     */
    companion object {
        /** BlendMode code to the platform Porter-Duff mode (5 = SrcIn). */
        @JvmStatic fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode = when (blendMode) {
            0 -> android.graphics.PorterDuff.Mode.CLEAR
            1 -> android.graphics.PorterDuff.Mode.SRC
            2 -> android.graphics.PorterDuff.Mode.DST
            3 -> android.graphics.PorterDuff.Mode.SRC_OVER
            4 -> android.graphics.PorterDuff.Mode.DST_OVER
            5 -> android.graphics.PorterDuff.Mode.SRC_IN
            6 -> android.graphics.PorterDuff.Mode.DST_IN
            7 -> android.graphics.PorterDuff.Mode.SRC_OUT
            8 -> android.graphics.PorterDuff.Mode.DST_OUT
            9 -> android.graphics.PorterDuff.Mode.SRC_ATOP
            10 -> android.graphics.PorterDuff.Mode.DST_ATOP
            11 -> android.graphics.PorterDuff.Mode.XOR
            12 -> android.graphics.PorterDuff.Mode.ADD
            14 -> android.graphics.PorterDuff.Mode.SCREEN
            15 -> android.graphics.PorterDuff.Mode.OVERLAY
            16 -> android.graphics.PorterDuff.Mode.DARKEN
            17 -> android.graphics.PorterDuff.Mode.LIGHTEN
            13 -> android.graphics.PorterDuff.Mode.MULTIPLY
            else -> android.graphics.PorterDuff.Mode.SRC_OVER
        }

        /** Canvas(imageBitmap): a canvas drawing into the bitmap. */
        @JvmStatic fun createCanvas(bitmap: ImageBitmapHolder): AndroidDrawingCanvas = AndroidDrawingCanvas(Canvas(bitmap))
    }
}

object FillStyle : DrawStyle() {
    /**
     * Fill holds no state, so one object serves every use.
     */
    override fun toDrawStyle(): androidx.compose.ui.graphics.drawscope.DrawStyle = Fill
}

/** A DrawingCanvas over a Compose canvas. */
class AndroidDrawingCanvas(@JvmField val canvas: Canvas) : DrawingCanvas {
    override fun clear() = canvas.disableZ()
    /**
     * save and restore must be paired; each restore undoes the transforms and clips made since its
     * matching save.
     */
    override fun save() = canvas.save()
    override fun restore() = canvas.restore()
    /**
     * op 0 clips the rectangle out (Difference); any other value keeps only its inside
     * (Intersect).
     */
    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
    /**
     * The array must hold the 16 values of a 4x4 matrix, as Compose's Matrix wraps it; concat
     * multiplies it onto the current transform.
     */
    override fun transform(matrix: FloatArray) = canvas.concat(Matrix(matrix))
    override fun rotate(degrees: Float) = canvas.rotate(degrees)
    override fun moveTo(x: Float, y: Float) = canvas.translate(x, y)
    override fun lineTo(x: Float, y: Float) = canvas.scale(x, y)
    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: DrawPaint) = canvas.drawOval(left, top, right, bottom, paint)
    /**
     * Canvas.drawArc reads the two values as start angle and sweep in degrees. useCenter is false,
     * so the arc is an open curve with no wedge to the centre.
     */
    override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startValue: Float, endValue: Float, paint: DrawPaint) =
        canvas.drawArc(left, top, right, bottom, startValue, endValue, false, paint)
    override fun drawRoundRect(rect: android.graphics.RectF, paint: DrawPaint) = canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, 0f, 0f, paint)
    /**
     * Uses the given radii, whereas drawRoundRect above always passes zero radii.
     */
    override fun drawRoundRectCorners(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: DrawPaint) =
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)
    override fun drawPath(path: DrawPath, paint: DrawPaint) = canvas.drawPath(path, paint)
    /**
     * Both points arrive packed and are unpacked before drawing.
     */
    override fun drawLine(start: Long, end: Long, paint: DrawPaint) = canvas.drawLine(unpackOffset(start), unpackOffset(end), paint)
    override fun drawCircle(radius: Float, center: Long, paint: DrawPaint) = canvas.drawCircle(unpackOffset(center), radius, paint)
    override fun clipPath(path: DrawPath) = canvas.clipPath(path)
    override fun drawImage(image: ImageBitmapHolder, paint: DrawPaint) = canvas.drawImage(image, Offset.Zero, paint)
    /**
     * The source region starts at sourceOffset with sourceSize. The destination always starts at
     * the canvas origin with destinationSize, so the image is scaled whenever the two sizes
     * differ.
     */
    override fun drawImageRect(image: ImageBitmapHolder, sourceOffset: Long, sourceSize: Long, destinationSize: Long, paint: DrawPaint) =
        canvas.drawImageRect(image, intOffsetOf(sourceOffset), intSizeOf(sourceSize),
            androidx.compose.ui.unit.IntOffset.Zero, intSizeOf(destinationSize), paint)
    override fun close() = canvas.enableZ()
}

/** A Size from its packed form. */
fun unpackSize(packed: Long): Size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * A draw scope over Compose's CanvasDrawScope: state is its draw context, params the density,
 * direction, canvas and size the drawing calls use.
 */
class CanvasDrawScope : DrawScope() {
    // One Compose draw scope per instance, reused by every drawOffscreen call.
    @JvmField val scope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope()
    // Reads the draw context of that same scope.
    @JvmField val state: CanvasState = CanvasState(scope.drawContext)
    // The caller fills these before drawOffscreen; the canvas must be an AndroidDrawingCanvas.
    @JvmField val params: DrawParams = DrawParams()

    override fun size(): Long = params.size
    // Falls back to left-to-right when no direction has been set.
    override fun getLayoutDirection(): LayoutDirection = params.layoutDirection ?: LayoutDirection.Ltr
    // The graphics layer is always null here; only ComposeDrawScope passes one.
    override fun getDrawContext(): DrawContextView = DrawContextView(params.canvas, null)

    /** Runs the drawing on params' canvas, density, direction and size. */
    fun drawOffscreen(block: androidx.compose.ui.graphics.drawscope.DrawScope.() -> kotlin.Unit) {
        // A null canvas, or a DrawingCanvas of another type, makes this cast throw.
        val target = (params.canvas as AndroidDrawingCanvas).canvas
        // With no density set, density and font scale of 1 are used, so one dp is one pixel. The
        // size is unpacked from params.
        scope.draw(params.density ?: ScreenDensity(1f, 1f), getLayoutDirection(), target, unpackSize(params.size), block)
    }
}

/** A draw context as the cases read it: its canvas and the graphics layer it records into. */
class DrawContextView(private val canvas: DrawingCanvas?, @JvmField val graphicsLayer: DrawTransform?) {
    fun getCanvas(): DrawingCanvas? = canvas
}

/** The graphics layer a draw context records into. */
class DrawTransform(@JvmField val layer: androidx.compose.ui.graphics.layer.GraphicsLayer)

/** A DrawScope view of a Compose DrawScope. */
class ComposeDrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawScope() {
    /**
     * Packed with packSize, so callers get the same long form used elsewhere in this file.
     */
    override fun size(): Long = packSize(scope.size)
    override fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
    /**
     * Makes a fresh canvas wrapper on every call. The layer is null when the context records into
     * none.
     */
    override fun getDrawContext(): DrawContextView =
        DrawContextView(AndroidDrawingCanvas(scope.drawContext.canvas), scope.drawContext.graphicsLayer?.let { DrawTransform(it) })
}

object Actions {
    /** The `when` without a matching branch (NoWhenBranchMatchedException). */
    @JvmStatic fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** Size helpers on packed sizes (Size.getWidth-impl/getHeight-impl/getMinDimension-impl). */
object SizeKt {
    @JvmStatic fun width(size: Long): Float = unpackSize(size).width
    @JvmStatic fun height(size: Long): Float = unpackSize(size).height
    /**
     * The smaller of width and height; for example, a packed 30 by 20 size gives 20.
     */
    @JvmStatic fun minDimension(size: Long): Float = unpackSize(size).minDimension
}

/** The border's draw blocks (onDrawWithContent): the content, then the border over it. */
class OutlineDrawer(@JvmField val kind: Int, @JvmField val source: Any, @JvmField val colorFilter: ColorFilterState?) : (ContentDrawScope) -> kotlin.Unit {
    /**
     * kind 11 expects a VectorPainter source and any other kind a PathSource; the wrong type
     * throws ClassCastException.
     */
    override fun invoke(scope: ContentDrawScope) {
        // The content is drawn first, so the border paints over it.
        scope.drawContent()
        // 11: a path outline filled; 12: the rounded border path (outer less inner) filled.
        val path = if (kind == 11) (source as VectorPainter).path.composePath() else (source as PathSource).composePath()
        // With no colour filter the border is solid black, and drawPath's default style fills the
        // path.
        scope.drawPath(path, colorFilter?.brush() ?: SolidColor(androidx.compose.ui.graphics.Color.Black))
    }
}

/** The generic-shape border: the offscreen image drawn at the path's bounds. */
class ImagePainterRecord(@JvmField val bounds: BoundsRect, @JvmField val image: PainterImage, @JvmField val size: Long, @JvmField val colorFilter: ColorFilterSpec?) : (ContentDrawScope) -> kotlin.Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // When no image has been made yet, only the content is drawn.
        val bitmap = image.image ?: return
        // The image is drawn at the origin, so translating to the bounds' top-left puts it where
        // the path sits.
        scope.drawContext.transform.translate(bounds.left, bounds.top)
        // finally undoes the translation even if drawImage throws, so later drawing in this scope
        // is not shifted.
        try {
            // srcSize limits the drawn region to size, measured from the image's top-left.
            scope.drawImage(bitmap, srcSize = intSizeOf(size), colorFilter = colorFilter)
        } finally {
            scope.drawContext.transform.translate(-bounds.left, -bounds.top)
        }
    }
}

/** The simple rounded-rect border: filled, or stroked inset by half the stroke. */
class RoundRectDraw(
    @JvmField val fill: Boolean, @JvmField val colorFilter: ColorFilterState?, @JvmField val radius: Long, @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float, @JvmField val topLeft: Long, @JvmField val borderSize: Long, @JvmField val stroke: StrokeStyle,
) : (ContentDrawScope) -> kotlin.Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val brush = colorFilter?.brush() ?: SolidColor(androidx.compose.ui.graphics.Color.Black)
        // radius is packed the way RoundedRect.pack writes it.
        val corner = RoundedRect.corner(radius)
        // A fill covers the whole draw area with the full radius.
        if (fill) {
            scope.drawRoundRect(brush, cornerRadius = corner)
        } else if (corner.x < halfStroke) {
            // With an x radius below half the stroke, the inset corner would go below zero, so a
            // plain rectangle stroke is drawn instead. For example, radius 2 with stroke 6 (half
            // 3) takes this branch.
            scope.drawRect(brush, unpackOffset(topLeft), unpackSize(borderSize), style = stroke.toStroke())
        } else {
            // Otherwise the radii shrink by half the stroke, so the stroke's outer edge follows
            // the shape's corner. For example, radius 10 with half stroke 3 gives 7.
            scope.drawRoundRect(brush, unpackOffset(topLeft), unpackSize(borderSize), CornerRadius(corner.x - halfStroke, corner.y - halfStroke), style = stroke.toStroke())
        }
    }
}

/** The rectangle border: filled, or stroked from topLeft over size. */
class ImageDraw(@JvmField val colorFilter: ColorFilterState?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: DrawStyle, @JvmField val mask: Int) : (ContentDrawScope) -> kotlin.Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // Black when there is no colour filter, as in the other border draws; the style alone
        // decides fill or stroke.
        scope.drawRect(colorFilter?.brush() ?: SolidColor(androidx.compose.ui.graphics.Color.Black), unpackOffset(topLeft), unpackSize(size), style = style.toDrawStyle())
    }
}

object Placeholders {
    /** No border: only the content is drawn. */
    @JvmField val EMPTY: (ContentDrawScope) -> kotlin.Unit = { it.drawContent() }
}

/** An Offset packed as Compose packs it: x bits in the high 32, y bits in the low. */
fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** An IntOffset / IntSize from its packed form (high 32 bits, low 32 bits). */
fun intOffsetOf(packed: Long): androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())
/**
 * Both unpackers use an arithmetic shift and toInt, so negative ints keep their sign. For example,
 * a packed (-3, 5) unpacks to -3 and 5.
 */
fun intSizeOf(packed: Long): androidx.compose.ui.unit.IntSize = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())

// CachedFontResolver's roles (Compose's FontFamilyResolverImpl with its typeface request cache).

/** Resolves a font family, weight, style and synthesis to a loaded typeface. */
interface FontResolver {
    fun resolveTypeface(family: androidx.compose.ui.text.font.FontFamily?, weight: androidx.compose.ui.text.font.FontWeight, style: Int, variant: Int): TypefaceHolder
}

/** The platform's font settings: the weight adjustment for bold text (0 = none). */
class FontSettings(@JvmField val weightDelta: Int)

/** A typeface request (TypefaceRequest): family, weight, style (1 = italic), synthesis, loader cache key. */
data class FontRequest(
    @JvmField val fontFamily: androidx.compose.ui.text.font.FontFamily?,
    @JvmField val fontWeight: androidx.compose.ui.text.font.FontWeight,
    @JvmField val fontStyle: Int,
    @JvmField val fontSynthesis: Int,
    @JvmField val cacheKey: Any?,
)

/** A loaded typeface (TypefaceResult): value is the android Typeface; permanent results are cached. */
class TypefaceHolder(@JvmField val value: Any, @JvmField val permanent: Boolean)

/** The lock of the typeface request cache. */
class KeyStore

/** The typeface request cache's results (LruCache of 16). */
class CacheMap(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize)

/**
 * One cache shared by all users. Once 16 entries are held, putting a 17th drops the least recently
 * used one. FontRequest is a data class, so equal requests share an entry.
 */
object StorageDefaults {
    /** The shared typeface request cache: lock in primary, results in secondary. */
    @JvmField val STORAGE: RoomDatabaseHelper = RoomDatabaseHelper(0, KeyStore(), CacheMap(16))
}

/** The font loader scope's job: a SupervisorJob under the injected parent. */
class ErrorHandlerElement(parent: kotlinx.coroutines.Job?) : kotlinx.coroutines.CompletableJob by kotlinx.coroutines.SupervisorJob(parent)

/** Loads the typeface of a request from the platform (the platform family adapter). */
object FontLoading {
    @JvmStatic fun load(request: FontRequest): TypefaceHolder {
        val family = request.fontFamily
        // Only style 1 counts as italic; any other value loads upright.
        val italic = request.fontStyle == 1
        val base: android.graphics.Typeface = when (family) {
            // A null family and FontFamily.Default both load the platform default, and a generic
            // family loads by its name. Any other family, such as one built from font files,
            // throws IllegalStateException.
            null, androidx.compose.ui.text.font.FontFamily.Default -> android.graphics.Typeface.DEFAULT
            is androidx.compose.ui.text.font.GenericFontFamily -> android.graphics.Typeface.create(family.name, android.graphics.Typeface.NORMAL)
            else -> throw IllegalStateException("Could not load font")
        }
        val weight = request.fontWeight.weight
        // From API 28 the exact weight is passed; earlier versions only distinguish bold from
        // regular.
        val typeface = if (android.os.Build.VERSION.SDK_INT >= 28) {
            android.graphics.Typeface.create(base, weight, italic)
        } else {
            // Below API 28, weight 600 and up counts as bold. For example, 500 gives NORMAL or
            // ITALIC, and 700 italic gives BOLD_ITALIC.
            val bold = weight >= 600
            android.graphics.Typeface.create(base, when {
                bold && italic -> android.graphics.Typeface.BOLD_ITALIC
                bold -> android.graphics.Typeface.BOLD
                italic -> android.graphics.Typeface.ITALIC
                else -> android.graphics.Typeface.NORMAL
            })
        }
        // Every result made here is permanent, so LoadTask stores it rather than removing the
        // entry.
        return TypefaceHolder(typeface, true)
    }
}

/** 12: an async font load's completion: a permanent result goes into the request cache. */
class LoadTask(@JvmField val kind: Int, @JvmField val cache: RoomDatabaseHelper, @JvmField val request: FontRequest) : (TypefaceHolder) -> kotlin.Unit {
    override fun invoke(result: TypefaceHolder) {
        // Holding the KeyStore lock keeps this update from interleaving with other holders of that
        // lock. A permanent result replaces any cached one for an equal request; any other result
        // removes the entry, so no stale typeface stays for it.
        synchronized(cache.primary as KeyStore) {
            if (result.permanent) (cache.secondary as CacheMap).put(request, result)
            else (cache.secondary as CacheMap).remove(request)
        }
    }
}

/** Places a handle popup so that its top middle is at the provider's offset within the anchor. */
class HandlePositionProvider(private val position: OffsetProvider) : androidx.compose.ui.window.PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: androidx.compose.ui.unit.IntRect, windowSize: androidx.compose.ui.unit.IntSize,
        layoutDirection: LayoutDirection, popupContentSize: androidx.compose.ui.unit.IntSize,
    ): androidx.compose.ui.unit.IntOffset {
        val offset = unpackOffset(position.offset())
        // Rounding is to nearest, and halving an odd width drops the remainder. For example,
        // anchor left 100 and top 40, offset (25.4, 10.6) and a popup 30 wide give x = 100 + 25 -
        // 15 = 110 and y = 40 + 11 = 51.
        return androidx.compose.ui.unit.IntOffset(
            anchorBounds.left + Math.round(offset.x) - popupContentSize.width / 2,
            anchorBounds.top + Math.round(offset.y),
        )
    }
}
