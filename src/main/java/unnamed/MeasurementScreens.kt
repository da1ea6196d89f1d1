/*
 * Composable screen for creating a measurement or editing an existing one under a feature of a
 * project. It reads the repository state, finds the project by id, the feature by kind and label,
 * and the measurement by id, and builds the top-bar title from them. The pending form fields are
 * remembered per measurementId, filled from the stored measurement by a LaunchedEffect, and passed
 * to both the top bar and the form. Back presses go through confirmOrInvoke, which opens the
 * discard dialog when edited fields differ from the loaded values. In edit mode, a missing
 * project, feature or measurement shows an error scaffold instead of the form.
 */
@file:JvmName("MeasurementScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlin.text.Regex as PlaceholderPattern

/**
 * Matches digits optionally followed by a dot and exactly one digit: "12" and "12.5" match, while
 * "12.55" and "1." do not.
 */
val VERSION_PATTERN = PlaceholderPattern("^\\d+(?:\\.\\d)?$")

@Composable
fun FeatureMeasurementScreen(
    projectId: String,
    kind: String,
    label: String,
    measurementId: String?,
    repository: Repository,
    action: Action,
) {
    val uiState by repository.state.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    val projects = uiState.content.projects
    // Null when no project has this id, and that null then propagates to the feature and the
    // measurement.
    val project = projects.firstOrNull { it.id == projectId }
    val feature = project?.findFeature(kind, label)
    val measurement =
        if (measurementId != null && feature != null) {
            feature.measurements.firstOrNull { it.id == measurementId }
        } else {
            null
        }

    val isCreate = measurementId == null
    // Falls back to "Project" when the project is missing or its name is null or blank.
    val projectName = if (!project?.name.isNullOrBlank()) project!!.name!! else "Project"
    // A code accepted by isFeatureCode is uppercased even if blank; any other blank code shows
    // "…", and a code "ab" becomes "AB".
    val featureText =
        when {
            feature == null -> "…"
            isFeatureCode(feature.code) -> feature.code.uppercase()
            feature.code.isBlank() -> "…"
            else -> feature.code.uppercase()
        }
    val customName = feature?.customName
    // Kind "ARBITRARY" with custom name "Gate" gives "Arbitrary Gate"; a null or blank custom name
    // falls back to the type's display name.
    val featureNameLabel =
        if (kind == "ARBITRARY" && customName != null && !customName.isBlank()) "Arbitrary " + customName
        else FeatureTypes.forKey(kind).displayName
    // In create mode with label "Door" and code "ab", this gives "Door AB > New Measurement".
    val screenTitle = "$featureNameLabel $featureText > ${when { isCreate -> "New Measurement" else -> measurement?.name ?: "Measurement" }}"

    // Keying on measurementId resets every pending field and dialog flag when the screen switches
    // to another measurement.
    val pendingPPINumber = remember(measurementId) { mutableStateOf("") }
    val pendingUpc = remember(measurementId) { mutableStateOf("") }
    val pendingLabelLocation = remember(measurementId) { mutableStateOf("") }
    // Stays null until loadMeasurementForm fills it, and confirmOrInvoke treats null as "nothing
    // to compare", so back exits without asking.
    val pendingWhphp = remember(measurementId) { mutableStateOf<FormValues?>(null) }
    val pendingHead = remember(measurementId) { mutableStateOf<Any?>(null) }
    val showDiscardDialog = remember(measurementId) { mutableStateOf(false) }
    val showIncorrectDataDialog = remember(measurementId) { mutableStateOf(false) }

    // Keyed on the found measurement's id, so the form reloads once the measurement appears in
    // repository state; in create mode the key is null.
    LaunchedEffect(measurement?.id) {
        loadMeasurementForm(measurement, pendingPPINumber, pendingUpc, pendingLabelLocation, pendingWhphp)
    }

    // Always enabled, so every back press is routed through the dirty check instead of the default
    // navigation.
    SystemBackHandler(true) {
        confirmOrInvoke(
            action,
            pendingWhphp,
            pendingPPINumber,
            pendingUpc,
            pendingLabelLocation,
            showDiscardDialog,
            !isCreate,
        )
    }

    if (showDiscardDialog.value) {
        AppDialog(
            onDismissRequest = { showDiscardDialog.value = false },
            confirmButton = { DiscardConfirmButton(showDiscardDialog, action) },
            dismissButton = { DialogDismissButton(showDiscardDialog) },
            title = { DiscardDialogTitle() },
            text = { DiscardDialogText() },
            backgroundColor = Palette.dialogBackground,
        )
    }

    if (showIncorrectDataDialog.value) {
        AppDialog(
            onDismissRequest = { showIncorrectDataDialog.value = false },
            confirmButton = {
                IncorrectDataConfirmButton(
                    showIncorrectDataDialog,
                    measurementId,
                    coroutineScope,
                    repository,
                    projectId,
                    kind,
                    label,
                    action,
                )
            },
            dismissButton = { DialogDismissButton(showIncorrectDataDialog) },
            title = { IncorrectDataDialogTitle() },
            text = { IncorrectDataDialogText() },
            backgroundColor = Palette.dialogBackground,
        )
    }

    // Only edit mode checks for missing data; in create mode the form renders even if the project
    // or feature was not found.
    if (!isCreate) {
        if (project == null) {
            AppScaffold(
                topBar = { ScreenTopBar(projectName, action) },
                backgroundColor = LocalAppColors.current.backgroundColor,
                content = { MissingProjectContent(it) },
            )
            // Each early return leaves exactly one scaffold on screen, checked in the order
            // project, feature, measurement.
            return
        }
        if (feature == null) {
            AppScaffold(
                topBar = { ScreenTopBar(projectName, action) },
                backgroundColor = LocalAppColors.current.backgroundColor,
                content = { MissingFeatureContent(it) },
            )
            return
        }
        if (measurement == null) {
            AppScaffold(
                topBar = { FeatureTopBar(projectName, featureNameLabel, featureText, action) },
                backgroundColor = LocalAppColors.current.backgroundColor,
                content = { MissingMeasurementContent(it) },
            )
            return
        }
    }

    AppScaffold(
        topBar = {
            MeasurementTopBar(
                projectName,
                screenTitle,
                !isCreate,
                pendingWhphp,
                pendingPPINumber,
                pendingUpc,
                pendingLabelLocation,
                showDiscardDialog,
                action,
                showIncorrectDataDialog,
                pendingHead,
                coroutineScope,
                measurementId,
                repository,
                projectId,
                kind,
                label,
            )
        },
        backgroundColor = LocalAppColors.current.backgroundColor,
        content = { MeasurementForm(it, pendingPPINumber, pendingUpc, pendingLabelLocation, pendingHead) },
    )
}

/**
 * Fields are compared after trimming, so with a baseline ppiNumber of "123", an entry of "123 "
 * counts as unchanged and action runs. The screen passes !isCreate as isDirty, so in create mode
 * action always runs directly.
 */
fun confirmOrInvoke(
    action: Action,
    baseline: MutableState<FormValues?>,
    ppiNumber: MutableState<String>,
    upc: MutableState<String>,
    labelLocation: MutableState<String>,
    showDiscardDialog: MutableState<Boolean>,
    isDirty: Boolean,
) {
    // Without a loaded baseline there is nothing to compare, so it falls through to action.
    if (isDirty && baseline.value != null) {
        val original = baseline.value!!
        if (ppiNumber.value.trim() != original.ppiNumber ||
            upc.value.trim() != original.upc ||
            labelLocation.value.trim() != original.labelLocation
        ) {
            showDiscardDialog.value = true
            return
        }
    }
    action()
}
