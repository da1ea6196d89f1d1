/*
 * Gathers static helpers that let Java callers make Kotlin extension and default-argument calls:
 * coroutine context arithmetic, channel creation, byte-array hashing and cloning through
 * BouncyCastle, a visible-item check, theme setup, matrix conversion and scroll-into-view. None of
 * them keeps state; each forwards one call. Some pairs make the same call under two names: hashOf
 * and hash, plus and combine, deleteIcon and delete. In newChannel, a mask with the 4 bit set
 * drops the given onUndeliveredElement, and onBufferOverflow always stays at SUSPEND.
 * movePageCenter returns false when no items are visible.
 */
package unnamed

import androidx.compose.ui.graphics.setFrom
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

/** Holder of static members: CoroutineContext defaults, channel factory, comparisons (+others' members). */
object ByteArrayHash {
    /** isItemVisible(index) of the scroll-to-item animation: the item is among the list's visible items. */
    @JvmStatic
    fun movePageCenter(adapter: VariantHolder, index: Int): Boolean =
        (adapter.value as ScrollListState).layoutInfo().visibleItems.any { (it as ListItemInfo).index == index }

    /** BouncyCastle Arrays.hashCode(bytes). */
    @JvmStatic fun hashOf(bytes: ByteArray?): Int = org.bouncycastle.util.Arrays.hashCode(bytes)

    /** BouncyCastle Arrays.hashCode(bytes). */
    @JvmStatic fun hash(bytes: ByteArray?): Int = org.bouncycastle.util.Arrays.hashCode(bytes)

    /** BouncyCastle Arrays.clone(bytes): a copy, null for null. */
    @JvmStatic fun copy(bytes: ByteArray?): ByteArray? = org.bouncycastle.util.Arrays.clone(bytes)

    /** CoroutineContext.Element.DefaultImpls.get(element, key). */
    @JvmStatic fun <E : CoroutineContext.Element> elementGet(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
        KotlinInternals.elementGet(element, key)

    /** CoroutineContext.Element.DefaultImpls.minusKey(element, key). */
    @JvmStatic fun elementMinusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        KotlinInternals.elementMinusKey(element, key)

    /** CoroutineContext.Element.DefaultImpls.plus(element, context). */
    @JvmStatic fun elementPlus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
        KotlinInternals.elementPlus(element, context)

    /** CoroutineContext.plus(context): context + other. */
    @JvmStatic fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /** CoroutineContext.plus(context): context + other. */
    @JvmStatic fun combine(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    /**
     * ChannelKt.Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask): mask bit 1 leaves
     * onBufferOverflow at SUSPEND, bit 2 onUndeliveredElement at null.
     */
    @JvmStatic
    fun <E> newChannel(capacity: Int, mask: Int, onUndeliveredElement: ((E) -> Unit)?): Channel<E> =
        Channel(capacity, onUndeliveredElement = if (mask and 4 != 0) null else onUndeliveredElement)

    /** ComparisonsKt.compareValues(a, b). */
    @JvmStatic fun <T : Comparable<*>> compareInteger(a: T?, b: T?): Int = compareValues(a, b)

    /**
     * Material 2 MaterialTheme(colors, typography, shapes, content) (R8 dropped the $default int); the
     * app's Typography copy is provided through TypographyKey.LOCAL as well, for the screens that read it.
     */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    @JvmStatic fun applyTheme(
        colors: androidx.compose.material.Colors,
        typography: Typography,
        shapes: androidx.compose.material.Shapes?,
        content: @androidx.compose.runtime.Composable () -> Unit
    ) {
        // The CompositionLocal key is cast so that it carries the app's Typography type, which
        // lets the full app object be provided, not only the Material one built below.
        val local = TypographyKey.LOCAL as androidx.compose.runtime.ProvidableCompositionLocal<Typography>
        // Content runs inside both this provider and MaterialTheme. Screens can therefore read the
        // app's Typography through TypographyKey.LOCAL and Material's through
        // MaterialTheme.typography.
        androidx.compose.runtime.CompositionLocalProvider(local provides typography) {
            // The Material Typography is rebuilt from the app's thirteen styles one by one. A null
            // shapes falls back to the shapes of the enclosing MaterialTheme, which are the
            // library defaults when there is no enclosing theme.
            androidx.compose.material.MaterialTheme(
                colors = colors,
                typography = androidx.compose.material.Typography(
                    h1 = typography.h1, h2 = typography.h2, h3 = typography.h3, h4 = typography.h4,
                    h5 = typography.h5, h6 = typography.h6, subtitle1 = typography.subtitle1,
                    subtitle2 = typography.subtitle2, body1 = typography.body1, body2 = typography.body2,
                    button = typography.button, caption = typography.caption, overline = typography.overline
                ),
                shapes = shapes ?: androidx.compose.material.MaterialTheme.shapes,
                content = content
            )
        }
    }

    /** Matrix.setFrom(android Matrix): copies a platform matrix into the 4x4 Compose matrix values. */
    @JvmStatic fun copyMatrixValues(matrix: android.graphics.Matrix, values: FloatArray) {
        // Matrix(values) wraps the array without copying it, so setFrom writes the converted 3x3
        // platform matrix straight into values. That array must therefore hold 16 floats.
        androidx.compose.ui.graphics.Matrix(values).setFrom(matrix)
    }

    /** Icons.Filled.Delete. */
    @JvmStatic fun deleteIcon(): androidx.compose.ui.graphics.vector.ImageVector = AppIcons.deleteIcon()

    /** Icons.Filled.Delete. */
    @JvmStatic fun delete(): androidx.compose.ui.graphics.vector.ImageVector = AppIcons.deleteIcon()

    /** DelegatableNode.scrollIntoView(rect): asks the node's scrolling parents to bring rect (or the whole node) into view. */
    @JvmStatic
    suspend fun dispatch(node: androidx.compose.ui.node.DelegatableNode, rect: androidx.compose.ui.geometry.Rect?) =
        FocusCalls.scrollIntoView(node, rect)
}
