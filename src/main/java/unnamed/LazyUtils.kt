/*
 * Static wrappers for Java callers over Kotlin lazy and rounding functions, flow and coroutine
 * internals, app icons and compass dial paths, each forwarding straight to its target. lazy and
 * createLazy make the same call. UNSET is evaluated once, when the object initializes. roundToLong
 * and roundToInt throw IllegalArgumentException for NaN, as kotlin.math does. packFloatBits puts
 * the distance's raw float bits in the high 32 bits and isInLayer in bit 0, so 2.0f in a layer
 * gives 0x4000000000000001.
 */
package unnamed

import kotlin.math.roundToInt as roundFloatToInt
import kotlin.math.roundToLong as roundDoubleToLong

/** Holder of static members: kotlin lazy/math functions and flow/coroutine internals (+Compose members by others). */
object LazyUtils {
    /** LazyKt.lazy(mode, initializer). */
    @JvmStatic fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /** Same call as [lazy]. */
    @JvmStatic fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /** MathKt.roundToLong(value). */
    @JvmStatic fun roundToLong(value: Double): Long = value.roundDoubleToLong()

    /** MathKt.roundToInt(value). */
    @JvmStatic fun roundToInt(value: Float): Int = value.roundFloatToInt()

    /** kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL: the "no value yet" marker of flow operators. */
    @JvmField val UNSET: Any = KotlinInternals.nullSurrogate()

    /** CompletionStateKt.recoverResult(state, uCont), called without the continuation: the Result to resume with. */
    @JvmStatic fun recoverResult(state: Any?): Any? = KotlinInternals.recoverResult(state)

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic fun backIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        AppIcons.backIcon()

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic fun arrowBack(): androidx.compose.ui.graphics.vector.ImageVector = AppIcons.backIcon()

    /** Icons.Filled.Save. */
    @JvmStatic fun save(): androidx.compose.ui.graphics.vector.ImageVector = AppIcons.saveIcon()

    /** The compass dial's sector path between two directions (degrees). */
    @JvmStatic fun sectorPath(start: Double, end: Double): PathBuilder = DialGeometry.sector(start, end)

    /** The outer and inner edges of compass sector i. */
    @JvmStatic fun tickPath(i: Int): PathBuilder = DialGeometry.outerEdge(i)
    /**
     * tickPath and tickShape give the outer and inner edge of the same sector index, both through
     * DialGeometry.
     */
    @JvmStatic fun tickShape(i: Int): PathBuilder = DialGeometry.innerEdge(i)

    /** Hit-test DistanceAndInLayer(distance, isInLayer), packed: the distance's float bits high, 1 in the low bits when in a layer. */
    @JvmStatic fun packFloatBits(distance: Float, isInLayer: Boolean): Long =
        (distance.toRawBits().toLong() shl 32) or (if (isInLayer) 1L else 0L)
}
