package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.content.ContextCompat
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

// The project map's top bar pieces (ProjectMapScreen), hosted by DeleteDialogContent
// variant 2 as TopAppBar's title, navigation icon and actions.

@Suppress("UNCHECKED_CAST")
private fun run(body: @Composable () -> Unit, composer: Composer, changed: Int) =
    (body as (Composer, Int) -> Unit).invoke(composer, changed)

/** The top bar's title (kind 6): the project's name on one line. */
class ToolbarContent(private val text: String, private val kind: Int) : Function2<Composer, Int, kotlin.Unit> {
    private val body: @Composable () -> Unit = { Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis) }
    override fun invoke(composer: Composer, changed: Int) = run(body, composer, changed)
}

/** The top bar's navigation icon (kind 7): back. */
class BodyContent(private val kind: Int, private val onBack: Function0<*>) : Function2<Composer, Int, kotlin.Unit> {
    private val body: @Composable () -> Unit = {
        IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
    }
    override fun invoke(composer: Composer, changed: Int) = run(body, composer, changed)
}

/**
 * The top bar's "My Location" action: centres the map on the device's location when there is one;
 * without the location permission it opens the rationale; otherwise it waits for the first fix
 * (following, so the fix centres the map when it comes).
 */
class MapContent(
    private val context: Context,
    private val mapView: MapView,
    private val location: MutableState<*>,
    private val rationale: MutableState<*>,
    private val follow: MutableState<*>,
) : Function3<RowScope, Composer, Int, kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        IconButton(onClick = {
            val here = location.value as GeoPoint?
            when {
                here != null -> mapView.controller.animateTo(here, 17.0, 500L)
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ->
                    (rationale as MutableState<Any?>).value = true
                else -> (follow as MutableState<Any?>).value = true
            }
        }) { Icon(Icons.Filled.MyLocation, contentDescription = "My Location") }
    }
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = run(body, composer, changed)
}
