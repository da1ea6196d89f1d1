/*
 * Builds the read-only project map. markerSpecs turns located structures into markers.
 * ProjectMapScreen keeps one MapView for its lifetime, registers a location listener only while
 * permission is granted, and reruns an overlay update whenever the markers or the device location
 * change. The rationale dialog's Allow sets follow and launches the permission request; the result
 * updates granted, which restarts the listener effect, and the next fix animates the map to the
 * device once. All state that crosses these parts is held in remembered MutableStates shared with
 * the listener, the overlay update and the top bar content.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.os.Looper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.appaparilla.manholer.R
import kotlinx.coroutines.CoroutineScope
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

// The project map (route project/{projectId}/map): a marker per located structure and the
// device's location ("My Location"), framed to show them all. Read only.

/** The located structures of the project as map markers. */
fun markerSpecs(project: ProjectData?): List<MarkerSpec> =
    project?.structures.orEmpty().mapNotNull { host ->
        val lat = host.locationLatitude
        // Structures lacking either coordinate get no marker. The label falls back to kindLabel
        // when pointId is blank, so a pointId of " " shows the kind label.
        val lon = host.locationLongitude
        if (lat == null || lon == null) null else MarkerSpec(GeoPoint(lat, lon), host.pointId.ifBlank { host.kindLabel }, host.kind)
    }

/**
 * Returns null when the resource is not a BitmapDrawable, for example a vector drawable, because
 * of the safe cast.
 */
private fun icon(context: Context, id: Int): BitmapDrawable? = ContextCompat.getDrawable(context, id) as? BitmapDrawable

@Suppress("UNCHECKED_CAST")
@SuppressLint("MissingPermission")
@Composable
fun ProjectMapScreen(projectId: String, repository: Repository, onBack: () -> Unit) {
    val context = LocalContext.current
    val uiState by repository.state.collectAsState()
    val project = uiState.content.projects.firstOrNull { it.id == projectId }
    val specs = markerSpecs(project)
    // Latest device position as a GeoPoint, written by the listener; it is null until the first
    // fix.
    val location = remember { mutableStateOf<Any?>(null) }
    val rationale = remember { mutableStateOf<Any?>(false) }
    // Set by Allow; the next effect run that has a location animates the map there once and clears
    // it.
    val follow = remember { mutableStateOf<Any?>(false) }
    val summary = remember { mutableStateOf<Any?>("") }
    val myLocationShown = remember { mutableStateOf<Any?>(false) }
    // Starts from the current permission and changes afterwards only through the launcher result.
    val granted = remember { mutableStateOf(hasLocationPermission(context)) }
    // Created once and handed to AndroidView's factory, so recomposition keeps the same view and
    // its overlays.
    val mapView = remember { MapView(context).apply { setMultiTouchControls(true); setTag("project_map") } }
    // Any granted entry counts, so a result that grants only coarse location still sets granted to
    // true.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        granted.value = result.values.any { it }
    }

    // Keyed on granted, so a new permission result removes the old listener and registers a new
    // one.
    DisposableEffect(granted.value) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val listener = LocationStateListener(location as MutableState<*>)
        if (granted.value) {
            // Only enabled providers are asked, each for updates every 2000 ms with no minimum
            // distance, delivered on the main looper. If both providers are off, no fix ever
            // arrives.
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (manager.isProviderEnabled(provider)) {
                    manager.requestLocationUpdates(provider, 2000L, 0f, listener, Looper.getMainLooper())
                }
            }
        }
        // Runs on every key change and when the screen leaves composition, even when nothing was
        // registered.
        onDispose { manager.removeUpdates(listener) }
    }
    // Detaches the map view when the screen leaves composition.
    DisposableEffect(mapView) { onDispose { mapView.onDetach() } }

    // Restarts, cancelling any update still running, whenever specs or the location changes.
    LaunchedEffect(specs, location.value) {
        // ic_manhole is passed twice, next to ic_manhole_outline, and the update receives the
        // shared location, summary and myLocationShown states.
        val update = OverlayUpdateContinuation(
            mapView, specs, icon(context, R.drawable.ic_manhole), icon(context, R.drawable.ic_manhole_outline),
            icon(context, R.drawable.ic_manhole), location as MutableState<*>, null, summary as MutableState<*>,
            myLocationShown as MutableState<*>, null,
        )
        (update as suspend CoroutineScope.() -> Unit).invoke(this)
        val here = location.value as GeoPoint?
        if (follow.value == true && here != null) {
            // Cleared before animating, so one Allow moves the map only once, to zoom 17.0 over
            // 500 ms; later fixes leave the camera where it is.
            follow.value = false
            mapView.controller.animateTo(here, 17.0, 500L)
        }
    }

    // Only a missing project uses the fallback title; an empty name is shown as it is.
    val title = project?.name ?: "Project map"
    Scaffold(
        modifier = Modifier.testTag("project_map_screen"),
        topBar = {
            val topBar = remember(title, mapView) {
                // Rebuilt only when title or mapView changes; onBack is wrapped as an Action that
                // returns Unit.
                DeleteDialogContent(title, Action { onBack(); kotlin.Unit }, context, mapView, location as MutableState<*>, rationale as MutableState<*>, follow as MutableState<*>)
            }
            invokeComposable(topBar as (@Composable () -> Unit), androidx.compose.runtime.currentComposer, 0)
        },
    ) { padding ->
        AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize().padding(padding).testTag("project_map"))
    }

    // Allow also sets follow before launching the request. Reject and dismiss only close the
    // dialog and leave granted unchanged.
    if (rationale.value == true) {
        AlertDialog(
            onDismissRequest = { rationale.value = false },
            title = { Text("Allow location access?") },
            text = { Text("Location is used to show your device on the map and to capture structure coordinates. You can reject this and still use the map with saved structure locations.") },
            confirmButton = {
                TextButton(onClick = {
                    rationale.value = false
                    follow.value = true
                    permission.launch(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION))
                }) { Text("Allow") }
            },
            dismissButton = { TextButton(onClick = { rationale.value = false }) { Text("Reject") } },
        )
    }
}
