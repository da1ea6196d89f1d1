package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.GpsFixed
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The structure screen (route feature/{projectId}/{featureKind}/{featureId}): the
// structure's top bar with its location and photo buttons, the pipe-hub diagram and the list of
// pipes and field measurements (ManholeScreenContent), and its dialogs.

/** The structure with this id in the view model's state, or null while loading or when it is gone. */
fun findStructure(state: RepositoryUiState, projectId: String, featureId: String): PipeHost? =
    state.content.projects.firstOrNull { it.id == projectId }?.structures?.firstOrNull { it.hostId == featureId }

@Suppress("UNCHECKED_CAST")
@Composable
fun ManholeScreen(
    projectId: String,
    featureKind: String,
    featureId: String,
    repository: Repository,
    onBack: () -> Unit,
    onOpenPipe: (String) -> Unit,
    onAddMeasurement: () -> Unit,
    onOpenMeasurement: (String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uiState by repository.state.collectAsState()
    val host = findStructure(uiState, projectId, featureId)
    val kind = LookupTables.fromName(featureKind)

    fun <T> state(value: T): MutableState<Any?> = mutableStateOf<Any?>(value)
    val structure = androidx.compose.runtime.rememberUpdatedState(host)
    val pipeToDelete = remember { state(null) }
    val measurementToDelete = remember { state(null) }
    val deletePhoto = remember { state(false) }
    val photoVisible = remember { state(false) }
    val photo = remember { state(null) }
    val deleteCoordinates = remember { state(false) }
    val overwriteCoordinates = remember { state(false) }
    val locationRationale = remember { state(false) }
    val capturing = remember { state(false) }
    val captureError = remember { state("") }
    val orientationOpen = remember { state(false) }
    val locationRequested = remember { state(false) }
    val cameraRationale = remember { state(false) }
    val cameraRequested = remember { state(false) }
    val scrollTarget = remember { state(null) }
    val selectedPipe = remember { state(null) }
    val photoLoading = remember { state(false) }
    val photoFailed = remember { state(false) }
    val listState = rememberLazyListState()
    val captureRequest = remember { state(false) }
    val menuState = remember { state(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        PickImageCallback(scope, repository, context, photoLoading, projectId, featureKind, featureId).invoke(uri)
    }
    val imagePicker = remember(picker) { MeasurementListModel(picker) }
    // "Capture location": with saved coordinates ask to overwrite them; with the permission take a
    // fix; else explain the permission first.
    if (captureRequest.value == true) androidx.compose.runtime.SideEffect {
        run {
            captureRequest.value = false
            when {
                host == null -> {}
                host.locationLatitude != null && host.locationLongitude != null -> overwriteCoordinates.value = true
                hasLocationPermission(context) -> FlowUtils.restartJob(scope, repository, context, capturing, captureError, featureId, projectId, featureKind)
                else -> locationRationale.value = true
            }
        }
    }

    val locationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.any { it } && host != null) {
            FlowUtils.restartJob(scope, repository, context, capturing, captureError, featureId, projectId, featureKind)
        }
    }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val request = repository.pendingPhotoRequest
        repository.pendingPhotoRequest = null
        if (request != null) {
            scope.launch { CapturedPhotos.afterCapture(repository, request, saved, projectId, featureKind, featureId) }
        }
    }
    val cameraLauncher = remember(camera) { MeasurementListModel(camera) }
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            scope.launch { FlowUtils.openCamera(repository, projectId, featureKind, featureId, context, cameraLauncher, photoLoading, photoFailed) }
        }
    }
    val locationModel = remember(locationPermission) { MeasurementListModel(locationPermission) }
    val cameraModel = remember(cameraPermission) { MeasurementListModel(cameraPermission) }

    // The Point ID dialog (ManholeScreenContent's, while promptVisible): AutoPromptCoroutine opens it
    // once when the structure has no point id (or an arbitrary point no structure type).
    val promptShown = remember { state(false) }
    val promptId = remember { state("") }
    val promptLabel = remember { state("") }
    val promptType = remember { state(null) }
    val promptVisible = remember { state(false) }
    LaunchedEffect(host, block = AutoPromptCoroutine(host, featureKind, promptShown, promptId, promptLabel, promptType, promptVisible, null)
        as suspend CoroutineScope.() -> Unit)

    DisposableEffect(Unit) {
        onDispose { StateDisposableResult(scope, photoLoading, photoFailed, capturing, deletePhoto, deleteCoordinates, overwriteCoordinates, locationRationale, cameraRationale, repository).dispose() }
    }

    // The screen's body (the ManholeScreen.kt:634 lambda), with its own recompose scope as the
    // composable lambda it was.
    val body = androidx.compose.runtime.internal.rememberComposableLambda(1444388349, true, ManholeScreenContent(
        promptType, structure, projectId, featureKind, featureId, context, host, listState,
        ClickCallback { id -> onOpenPipe(id as String); kotlin.Unit }, ClickCallback { id -> onOpenMeasurement(id as String); kotlin.Unit },
        pipeToDelete, scope, repository, measurementToDelete, deletePhoto, photoVisible, photo, deleteCoordinates, overwriteCoordinates,
        locationRationale, capturing, captureError, promptVisible, promptId, promptLabel, orientationOpen, locationModel,
        locationRequested, cameraRationale, cameraModel, cameraRequested, scrollTarget, selectedPipe,
    ))
    // The top bar's location, photo and delete-coordinates buttons (the ManholeScreen.kt:463 lambda).
    val actions = androidx.compose.runtime.internal.rememberComposableLambda(-110054019, true, ManholeScreenContent2(
        host, context, scope, repository, projectId, featureKind, featureId, imagePicker, cameraModel, photoLoading, cameraLauncher,
        deleteCoordinates, capturing, captureRequest, locationRationale, captureError, captureError, photoFailed, photoVisible, photo,
        cameraRationale, menuState, menuState, menuState,
    ))
    // The add button: tap adds a pipe, long tap a field measurement (the ManholeScreen.kt:574 lambda).
    val addButton = androidx.compose.runtime.internal.rememberComposableLambda(1729183795, true, ManholeListItemContent(
        host, featureKind, photoVisible, imagePicker, Action {
            // A new pipe row (PhotoSaveCoroutine variant 9; none while the structure has no point id), then its screen.
            scope.launch {
                val id = PhotoSaveCoroutine(repository.databaseHelper, featureId, projectId, featureKind, 9).invoke(null) as String?
                if (id != null) onOpenPipe(id)
            }
            kotlin.Unit
        },
        scope, structure, projectId, featureId, capturing, repository, ClickCallback { onAddMeasurement(); kotlin.Unit },
        orientationOpen, locationRationale, captureError, captureError,
    ))
    Scaffold(
        modifier = Modifier.testTag("structure_screen"),
        topBar = {
            TopAppBar(
                title = {
                    val label = host?.pointId?.takeIf { ErrorReporter2.isUserContent(it) }
                    Text(if (label != null) "${kind.displayName} $label" else kind.displayName, maxLines = 1, overflow = TextOverflow.Ellipsis)
                },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
                actions = { FunctionCalls.invokeScoped(actions, this, androidx.compose.runtime.currentComposer, 0) },
            )
        },
        floatingActionButton = { addButton.invoke(androidx.compose.runtime.currentComposer, 0) },
        content = { padding -> FunctionCalls.invokeScoped(body, padding, androidx.compose.runtime.currentComposer, 0) },
    )
    // The inlet box's orientation sheet, from the north marker or the orientation chip: Save stores
    // the heading (RotationUpdateCoroutine) and closes it.
    if (orientationOpen.value == true && host != null) {
        InletBoxOrientationSheet(host.boxOrientation, ClickCallback { heading ->
            orientationOpen.value = false
            scope.launch { RotationUpdateCoroutine(repository.databaseHelper, featureId, projectId, featureKind, (heading as SizeHolder).value).invoke() }
            kotlin.Unit
        }, Action { orientationOpen.value = false; kotlin.Unit })
    }
}

/** What the camera's answer does with the pending capture file. */
object CapturedPhotos {
    /**
     * With a picture, the capture is saved as the structure's photo (PhotoSaveCoroutine variant 10:
     * scaled JPEG under files/structure_photos, the old photo removed, the row updated); without
     * one, the capture file in the cache is removed.
     */
    suspend fun afterCapture(repository: Repository, request: PhotoRequest, saved: Boolean, projectId: String, kind: String, featureId: String) {
        if (saved) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                PhotoSaveCoroutine(repository.databaseHelper, featureId, projectId, kind, request, 10).invoke(null)
            }
        } else {
            val context = (repository.databaseHelper.secondary as RoomDatabaseHelper).secondary as android.content.Context
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { java.io.File(context.cacheDir, request.fileName).delete() }
        }
    }
}
