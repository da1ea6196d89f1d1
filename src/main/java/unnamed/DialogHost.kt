/*
 * Gives Java callers static access to Compose and Android calls they can't reach directly. Inline
 * value classes such as Offset, IntOffset and Size cross as packed longs, and internal node
 * helpers are reached with visibility checks suppressed. Composables are entered with the Composer
 * and their changed and default bit masks as trailing arguments. The Material alert dialog goes
 * through a stored composable lambda that works out its defaults from the default mask before
 * calling AlertDialog. The rest pack offsets and sizes, check permissions, close resources with a
 * cause and create bitmaps.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.draw.clip

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Holder of static members: node-to-view lookup and the Offset/IntOffset factories, as packed
 * longs for Java callers.
 */
object DialogHost {
    /** DelegatableNode.requireView(): the host view of an attached node. */
    @JvmStatic fun requireView(node: DelegatableNode): View = node.requireView()

    /** DrawModifierNode.invalidateDraw(): redraws the node. */
    @JvmStatic fun invalidateDraw(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()

    /** Offset.isSpecified of a packed Offset. */
    @JvmStatic fun isSpecified(packed: Long): Boolean = Offset(packed).isSpecified

    /** Offset(x, y), packed. */
    @JvmStatic fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** IntOffset(x, y), packed. */
    @JvmStatic fun offset(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    /** Same call as offset(Int, Int). */
    @JvmStatic fun pack(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    /** Offset.round(): the packed Offset rounded to a packed IntOffset. */
    @JvmStatic fun round(offset: Long): Long {
        // Unpacks the long into an Offset so each axis can be rounded to the nearest int; e.g.
        // (2.5, -1.4) becomes IntOffset(3, -1).
        val o = Offset(offset)
        return IntOffset(o.x.roundToInt(), o.y.roundToInt()).packedValue
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause): closes; a failure in close is added to cause as suppressed. */
    @JvmStatic fun closeWithCause(closeable: java.io.Closeable?, cause: Throwable?) = KotlinInternals.closeFinally(closeable, cause)

    /** ContextCompat.checkSelfPermission(context, permission): 0 (PERMISSION_GRANTED) when granted. */
    @JvmStatic
    fun checkPermission(context: android.content.Context, permission: String): Int =
        androidx.core.content.ContextCompat.checkSelfPermission(context, permission)

    /** The same permission check, under the name the structure screen's photo button uses. */
    @JvmStatic
    fun checkSelfPermission(context: android.content.Context, permission: String): Int = checkPermission(context, permission)

    /** androidx.compose.ui.geometry.Offset(x, y) packed. */
    @JvmStatic fun packOffset(x: Float, y: Float): Long = KeyUtils.packSize(x, y)

    /** M2 AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, background, content colour, properties) (restart form). */
    @androidx.compose.runtime.Composable @JvmStatic
    fun Render(
        onDismissRequest: Function0<*>, buttons: Function2<*, *, *>, modifier: androidx.compose.ui.Modifier, title: Function2<*, *, *>?,
        text: Function2<*, *, *>?, shape: androidx.compose.ui.graphics.Shape, backgroundColor: Long, contentColor: Long,
        properties: androidx.compose.ui.window.DialogProperties
    ) = CopyComposables.alertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties)

    /** The export screen of a project (route export/{projectId}). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun show(projectId: String, onBack: () -> Unit) {
        // ExportScreen is composable, so show must be called from composition; onBack passes
        // through unchanged.
        ExportScreen(projectId, onBack)
    }

    /**
     * The settings cards' modifier (a @Composable Modifier helper with one optional argument, both
     * defaulted here): the modifier as given, with rounded corners.
     */
    @JvmStatic fun fillMaxSize(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape?,
                               composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): androidx.compose.ui.Modifier =
        modifier.clip(shape ?: androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(12f)))

    /**
     * M2 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * backgroundColor, contentColor, properties) as a top-level composable is called: the Composer,
     * $changed and the $default bits (real numbering) last; colours packed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: androidx.compose.ui.Modifier?,
        dismissButton: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?,
        shape: androidx.compose.ui.graphics.Shape?, backgroundColor: Long, contentColor: Long,
        properties: androidx.compose.ui.window.DialogProperties?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        // A composable lambda of 11 parameters takes the Composer and two $changed ints after them.
        (alertDialogBody as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, backgroundColor, contentColor, properties, defaults, composer, 0, 0)
    }

    /**
     * A composable lambda, so alertDialog can enter it through ComposableLambda.invoke with a
     * Composer; mask carries the default bits. backgroundColor is the eighth parameter, so its bit
     * is 1 shl 7 = 128: when set, the theme's surface colour is used. Bit 256 marks contentColor,
     * and contentColorFor then matches the background. Otherwise the packed longs become Color
     * again through their unsigned value. A null modifier, shape or properties falls back to
     * Modifier, the theme's medium shape and default DialogProperties.
     */
    @Suppress("UNCHECKED_CAST")
    private val alertDialogBody: @androidx.compose.runtime.Composable (
        Function0<*>, Function2<*, *, *>, androidx.compose.ui.Modifier?, Function2<*, *, *>?, Function2<*, *, *>?, Function2<*, *, *>?,
        androidx.compose.ui.graphics.Shape?, Long, Long, androidx.compose.ui.window.DialogProperties?, Int,
    ) -> kotlin.Unit = { onDismiss, confirm, modifier, dismiss, title, text, shape, bg, fg, properties, mask ->
        val background = if (mask and 128 != 0) androidx.compose.material.MaterialTheme.colors.surface else androidx.compose.ui.graphics.Color(bg.toULong())
        val content = if (mask and 256 != 0) androidx.compose.material.contentColorFor(background) else androidx.compose.ui.graphics.Color(fg.toULong())
        androidx.compose.material.AlertDialog(
            onDismissRequest = onDismiss as () -> kotlin.Unit,
            confirmButton = confirm as @androidx.compose.runtime.Composable () -> kotlin.Unit,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            dismissButton = dismiss as (@androidx.compose.runtime.Composable () -> kotlin.Unit)?,
            title = title as (@androidx.compose.runtime.Composable () -> kotlin.Unit)?,
            text = text as (@androidx.compose.runtime.Composable () -> kotlin.Unit)?,
            shape = shape ?: androidx.compose.material.MaterialTheme.shapes.medium,
            backgroundColor = background,
            contentColor = content,
            properties = properties ?: androidx.compose.ui.window.DialogProperties(),
        )
    }

    /** Filled.GpsFixed (the top bar's "Location recorded"). */
    @JvmField var gpsFixedIcon: androidx.compose.ui.graphics.vector.ImageVector? = StructureIcons.gpsFixed

    /** M2 IconButton(onClick, modifier, enabled, content), as DimenUtils.iconButton. */
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: Function2<*, *, *>,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        DimenUtils.iconButton(onClick, modifier, enabled, content, composer, changed, defaults)

    /** Offset(x, y) packed. */
    @JvmStatic fun offsetOf(x: Float, y: Float): Long = packOffset(x, y)

    /** Size(width, height) packed (the border's inner size). */
    @JvmStatic fun bottomRightOffset(width: Float, height: Float): Long = packSize(androidx.compose.ui.geometry.Size(width, height))

    /** ImageBitmap(width, height, config) as an android Bitmap holder (config: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16). */
    @JvmStatic fun createBitmap(width: Int, height: Int, config: Int): ImageBitmapHolder = ImageBitmapHolder(
        android.graphics.Bitmap.createBitmap(width, height, when (config) {
            // Any config other than 1, 2 or 3 gives ARGB_8888, so 0 and unknown values both yield
            // a 32-bit bitmap; createBitmap throws for a width or height below 1.
            1 -> android.graphics.Bitmap.Config.ALPHA_8
            2 -> android.graphics.Bitmap.Config.RGB_565
            3 -> android.graphics.Bitmap.Config.RGBA_F16
            else -> android.graphics.Bitmap.Config.ARGB_8888
        }))
}
