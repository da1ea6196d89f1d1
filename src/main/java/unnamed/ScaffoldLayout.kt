/*
 * Draws a Material 2 TopAppBar from untyped lambdas and packed colour values. title and
 * navigationIcon are cast back to composable lambdas. Colours arrive as Long bits and are rebuilt
 * with Color(ULong), and elevation is a plain float turned into dp. actions runs through
 * FunctionCalls.invokeScoped inside the bar's RowScope; a null actions leaves that slot empty.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ScaffoldLayout {
    /**
     * M2 TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation)
     * with the real call's defaults (colours packed).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun render(
        title: Function2<*, *, *>,
        modifier: Modifier? = null,
        navigationIcon: Function2<*, *, *>?,
        actions: Function3<*, *, *, *>?,
        backgroundColor: Long = MaterialTheme.colors.primarySurface.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        elevation: Float = AppBarDefaults.TopAppBarElevation.value,
    ) {
        // The cast keeps a null navigationIcon as null, which TopAppBar accepts as no icon.
        // contentColor's default is derived from whatever backgroundColor was passed in.
        val nav = navigationIcon as (@Composable () -> Unit)?
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            navigationIcon = nav,
            actions = { if (actions != null) FunctionCalls.invokeScoped(actions, this, androidx.compose.runtime.currentComposer, 0) },
            backgroundColor = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            elevation = elevation.dp,
        )
    }
}
