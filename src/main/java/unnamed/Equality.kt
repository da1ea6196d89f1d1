/*
 * Static helpers for Java callers, in three groups: equality and lateinit checks that follow
 * Kotlin's runtime behaviour, a system-property reader and an async handler factory, and
 * composable wrappers that read theme values from the composer or forward to Material and
 * foundation calls. The composable wrappers must run inside composition with that composition's
 * composer. Several only forward to Widgets, whose argument and mask rules then apply. Colours
 * arrive as packed longs and are turned back into Color values before reaching Material.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

/** Holder of static members: equality checks (Intrinsics.areEqual) and a few runtime helpers; others add Compose members. */
object Equality {
    /** kotlin.jvm.internal.Intrinsics.areEqual(Object, Object). */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Same call as [areEqual]. */
    @JvmStatic fun isEqual(first: Any?, second: Any?): Boolean = first == second

    /** Same call as [areEqual]. */
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = first == second

    /** Same call as [areEqual]. */
    @JvmStatic fun valueEquals(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName). */
    @JvmStatic fun throwUninitializedProperty(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    /** kotlinx.coroutines.internal.systemProp(name, default, min, max): a long system property checked against its range. */
    @JvmStatic fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
        // A property that is unset, or unreadable because of a SecurityException, yields the
        // default without any range check.
        val value = try { System.getProperty(propertyName) } catch (e: SecurityException) { null } ?: return defaultValue
        // Text that does not parse as a long, such as "10ms" or an empty value, throws
        // IllegalStateException instead of falling back to the default.
        val parsed = value.toLongOrNull()
            ?: error("System property '$propertyName' has unrecognized value '$value'")
        // Both bounds are inclusive: with a range of 1..100, "100" is returned while "0" or "101"
        // throws.
        if (parsed !in minValue..maxValue) {
            error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
        }
        return parsed
    }

    /** HandlerCompat.createAsync(looper): a handler whose messages are not synchronized with vsync. */
    @JvmStatic fun asyncHandler(looper: Looper): Handler = HandlerCompat.createAsync(looper)

    /** MaterialTheme.typography, as the app's Typography (TypographyKey.LOCAL, provided by the theme). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun typography(composer: androidx.compose.runtime.Composer): Typography =
        composer.consume(TypographyKey.LOCAL) as Typography

    /** MaterialTheme.colors (Material 2 LocalColors). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun colors(composer: androidx.compose.runtime.Composer): androidx.compose.material.Colors =
        composer.consume(ColorsKey.LOCAL_COLORS) as androidx.compose.material.Colors

    /** SpacerKt.Spacer(modifier). */
    @androidx.compose.runtime.Composable
    @JvmStatic fun spacer(modifier: androidx.compose.ui.Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

    /** SpacerKt.Spacer(modifier). */
    @androidx.compose.runtime.Composable
    @JvmStatic fun Spacer(modifier: androidx.compose.ui.Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

    /** M2 FloatingActionButton(onClick, modifier, shape, backgroundColor, contentColor, elevation, content); colours packed in longs. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun floatingButton(
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier? = null,
        shape: androidx.compose.ui.graphics.Shape? = null,
        backgroundColor: Long,
        contentColor: Long,
        elevation: androidx.compose.material.FloatingActionButtonElevation,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    ) {
        // A null modifier becomes the empty Modifier and a null shape the theme's small shape with
        // 50 percent corners, which rounds the button fully; each packed long is reinterpreted bit
        // for bit as unsigned to rebuild its Color, and the content lambda gets the current
        // composer and a changed mask of 0.
        androidx.compose.material.FloatingActionButton(
            onClick = onClick,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            shape = shape ?: androidx.compose.material.MaterialTheme.shapes.small.copy(androidx.compose.foundation.shape.CornerSize(50)),
            backgroundColor = androidx.compose.ui.graphics.Color(backgroundColor.toULong()),
            contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
            elevation = elevation,
        ) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** Material 2 FloatingActionButton (the same call as floatingButton). */
    @JvmStatic fun listContainer(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, background: Long, content: Long,
        elevation: androidx.compose.material.FloatingActionButtonElevation?, body: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int
    ) = Widgets.floatingButton(onClick, modifier, shape, background, content, elevation, body, composer, changed, mask)

    /**
     * Kept as a composable lambda so loadPainter can invoke it with an explicit composer; the cast
     * there passes the id, then the composer, then a changed mask of 0.
     */
    private val painterOf: @androidx.compose.runtime.Composable (Int) -> androidx.compose.ui.graphics.painter.Painter =
        { androidx.compose.ui.res.painterResource(it) }

    /** painterResource(id) with the composer first, as the structure screen calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun loadPainter(composer: androidx.compose.runtime.Composer, id: Int): androidx.compose.ui.graphics.painter.Painter =
        (painterOf as (Int, androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.graphics.painter.Painter)(id, composer, 0)

    /** BoxKt.Box(modifier, contentAlignment, content) (see Widgets.box). */
    @JvmStatic fun box(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment, content: Any,
                       composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        Widgets.box(modifier, alignment, content, composer, changed, mask)

    /** painterResource(id), composer first (the photo button's camera icons). */
    @JvmStatic
    fun painter(composer: androidx.compose.runtime.Composer, id: Int): androidx.compose.ui.graphics.painter.Painter = loadPainter(composer, id)
}
