/*
 * Gives Java callers static entry points to Kotlin and Compose API they cannot call directly,
 * mostly by filling in defaults or converting codes. The helpers share no state; the shapes are
 * fixed values made once when the object loads.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** Holder of static members: supervisor job and view-model scope (+Compose/app members by others). */
object ImageComposables {
    /** SupervisorKt.SupervisorJob$default(null): a new supervisor job without parent. */
    @JvmStatic fun newSupervisor(): CompletableJob = SupervisorJob()

    /** ViewModelKt.getViewModelScope(viewModel). */
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** RectangleShape: the shape of the system-bar backdrop. */
    @JvmField val insetShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** The photo viewer's backdrop shape and round buttons' backgrounds (appB): no extra clipping. */
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the call's defaults mask. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun image(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier? = null,
        alignment: androidx.compose.ui.Alignment? = null, contentScale: androidx.compose.ui.layout.ContentScale? = null, alpha: Float = 1f,
        colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    ) {
        // A null modifier, alignment or contentScale becomes Modifier, Alignment.Center or
        // ContentScale.Fit, the values Image uses when they are omitted, so Java can pass null for
        // any of them.
        androidx.compose.foundation.Image(painter, contentDescription, modifier ?: androidx.compose.ui.Modifier,
            alignment ?: androidx.compose.ui.Alignment.Center, contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, alpha, colorFilter)
    }

    /** A route's featureKind as a stored structure kind: the known kind names (LookupTables) in upper case, others as given. */
    @JvmStatic fun toKind(featureKind: String): String {
        // Trimming and upper-casing with Locale.ROOT gives the same result under every device
        // locale, including one where a lower-case i upper-cases to a dotted capital.
        val upper = featureKind.trim().uppercase(java.util.Locale.ROOT)
        // Only a name present as a table key is normalised; any other text comes back exactly as
        // passed, untrimmed. For example " manhole " becomes "MANHOLE" if that key is in the
        // table, and a name the table lacks is returned unchanged.
        return if (LookupTables.table.containsKey(upper)) upper else featureKind
    }

    /** The rounded shape of list rows (8 dp corners). */
    @JvmField val ROUNDED_SHAPE: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)

    /** BlendMode.toPorterDuffMode() of a blend-mode code (5 = SrcIn). */
    @JvmStatic fun toPorterDuffMode(mode: Int): android.graphics.PorterDuff.Mode = when (mode) {
        // Each listed code maps to the PorterDuff mode of the same name; code 3, negatives and any
        // code above 17 fall through to SRC_OVER.
        0 -> android.graphics.PorterDuff.Mode.CLEAR
        1 -> android.graphics.PorterDuff.Mode.SRC
        2 -> android.graphics.PorterDuff.Mode.DST
        4 -> android.graphics.PorterDuff.Mode.DST_OVER
        5 -> android.graphics.PorterDuff.Mode.SRC_IN
        6 -> android.graphics.PorterDuff.Mode.DST_IN
        7 -> android.graphics.PorterDuff.Mode.SRC_OUT
        8 -> android.graphics.PorterDuff.Mode.DST_OUT
        9 -> android.graphics.PorterDuff.Mode.SRC_ATOP
        10 -> android.graphics.PorterDuff.Mode.DST_ATOP
        11 -> android.graphics.PorterDuff.Mode.XOR
        12 -> android.graphics.PorterDuff.Mode.ADD
        13 -> android.graphics.PorterDuff.Mode.MULTIPLY
        14 -> android.graphics.PorterDuff.Mode.SCREEN
        15 -> android.graphics.PorterDuff.Mode.OVERLAY
        16 -> android.graphics.PorterDuff.Mode.DARKEN
        17 -> android.graphics.PorterDuff.Mode.LIGHTEN
        else -> android.graphics.PorterDuff.Mode.SRC_OVER
    }

    /** The nav host (ManholerNavHost.kt): start "home", the graph NavGraphBuilderLambda builds. */
    @androidx.compose.runtime.Composable
    @JvmStatic fun AppNavigation(navController: androidx.navigation.NavHostController, repository: Repository, modifier: androidx.compose.ui.Modifier) =
        AppNavigationHost.show(navController, repository, modifier)
}
