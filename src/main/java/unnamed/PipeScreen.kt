/*
 * Edits one pipe of a structure and keeps it saved while the user types. PipeScreen reads the
 * repository state and looks up the project, the structure (host) and the pipe. Once the pipe
 * first appears, it copies the pipe into seven remembered text states and records them as
 * lastSaved. An effect keyed on the form's snapshot then runs DebouncedUpdate, which stays idle
 * while autosaveHold is positive. Back goes through PipeFormContent, and three flags open the
 * discard, delete and calculator dialogs; TitledLayout.show adapts composer-taking slot lambdas
 * and colours packed as Long bits to the Material TopAppBar.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.appaparilla.manholer.ManholerApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/** M2 TopAppBar(title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation); colours packed, elevation in dp. */
object TitledLayout {
    /**
     * Colours travel as the raw bits of Color.value: toLong and toULong reinterpret the same 64
     * bits, so Color(x.toULong()) rebuilds exactly the colour that was packed. The default
     * contentColor is derived from the given background rather than the theme's primary, so a
     * custom background still gets a matching content colour. A null modifier becomes the plain
     * Modifier, and a null navigationIcon stays null instead of being wrapped in an empty lambda.
     */
    @Composable
    @JvmStatic
    fun show(
        title: Function2<androidx.compose.runtime.Composer, Int, Any?>,
        modifier: Modifier? = null,
        navigationIcon: Function2<androidx.compose.runtime.Composer, Int, Any?>?,
        actions: Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Any?>,
        backgroundColor: Long = MaterialTheme.colors.primary.value.toLong(),
        contentColor: Long = androidx.compose.material.contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        elevation: Float,
    ) {
        TopAppBar(
            title = { title.invoke(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon?.let { icon -> { icon.invoke(currentComposer, 0) } },
            actions = { actions.invoke(this, currentComposer, 0) },
            backgroundColor = Color(backgroundColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            elevation = elevation.dp,
        )
    }
}

/** The pipe unit shown beside the invert depth. */
private const val FEET = "ft"

/**
 * The pipe screen (route pipe/{projectId}/{featureKind}/{featureId}/{pipeId}): the pipe's direction,
 * invert depth, size, material and description, saved 600 ms after each change once the form is
 * complete (DebouncedUpdate); the angle invert calculator while the angled-depth setting is on;
 * back asks "Discard Changes?" over unsaved edits; Delete asks "Delete Pipe?".
 */
@Composable
fun PipeScreen(projectId: String, featureKind: String, featureId: String, pipeId: String, repository: Repository, onBack: Action) {
    // Every emission of the repository state recomposes the screen, and project, host and pipe are
    // looked up afresh each time. They are null until the data arrives and again after the pipe is
    // deleted, so all code below must cope with a null pipe.
    val uiState by repository.state.collectAsState()
    val project = uiState.content.projects.firstOrNull { it.id == projectId }
    val host = project?.findFeature(featureKind, featureId)
    val pipe = host?.pipes?.firstOrNull { it.id == pipeId }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The settings' "Angled depth calculation (experimental)" switch.
    val application = context.applicationContext as? ManholerApplication
    // Remembered per application so the same Flow object is collected across recompositions; a new
    // object each time would restart collectAsState. When the context is not a
    // ManholerApplication, or the value is not a Flow, flowOf(false) keeps the calculator off. The
    // as? cast checks only that the value is a Flow, not that it emits Booleans.
    val angledFlow = remember(application) {
        @Suppress("UNCHECKED_CAST")
        (application?.loadingFlow?.value as? Flow<Boolean>) ?: flowOf(false)
    }
    // Starts as false, so no calculator is offered until the flow emits.
    val angledDepthOn: State<Boolean> = angledFlow.collectAsState(initial = false)

    // The form, in PipeForm's order; keyed on the pipe so another pipe starts afresh.
    val direction = remember(pipeId) { mutableStateOf("") }
    val invertDepth = remember(pipeId) { mutableStateOf("") }
    val size = remember(pipeId) { mutableStateOf("") }
    val material = remember(pipeId) { mutableStateOf("") }
    val rodLength = remember(pipeId) { mutableStateOf("") }
    val angle = remember(pipeId) { mutableStateOf("") }
    val description = remember(pipeId) { mutableStateOf("") }
    // What was last saved (the loaded pipe at first); the autosave and back compare with it.
    val lastSaved = remember(pipeId) { mutableStateOf<PipeForm?>(null) }
    // While positive the autosave writes nothing: until the pipe is loaded, and while it is deleted.
    val autosaveHold = remember(pipeId) { mutableStateOf<Number>(1) }
    // The dialog flags are keyed on pipeId too, so opening another pipe starts with every dialog
    // closed.
    val showDiscardDialog = remember(pipeId) { mutableStateOf(false) }
    val showDeleteDialog = remember(pipeId) { mutableStateOf(false) }
    val calculatorOpen = remember(pipeId) { mutableStateOf(false) }
    val directionRequired = true

    // Keyed on pipe?.id, the effect runs when the pipe first shows up, going from null to its id.
    // The lastSaved == null check makes the copy happen only once, so later emissions, including
    // those caused by this screen's own autosave writes, never overwrite text being edited.
    LaunchedEffect(pipe?.id) {
        if (pipe != null && lastSaved.value == null) {
            direction.value = pipe.direction
            invertDepth.value = pipe.invertDepth
            size.value = pipe.size
            material.value = pipe.material
            rodLength.value = pipe.angleRodLengthFeet
            angle.value = pipe.angleDegreesFromHorizontal
            description.value = pipe.description
            // The baseline is read back from the states just filled, so the form starts equal to
            // lastSaved and nothing counts as unsaved. It is set before the hold drops to 0, so a
            // baseline is already in place when the autosave is released.
            lastSaved.value = SqlUtils.buildState(direction, invertDepth, size, material, rodLength, angle, description)
            autosaveHold.value = 0
        }
    }

    // The autosave: restarted on every change of the form, it saves 600 ms after the last one.
    val snapshot = SqlUtils.readForm(direction, invertDepth, size, material, rodLength, angle, description)
    LaunchedEffect(snapshot, pipe != null) {
        @Suppress("UNCHECKED_CAST")
        DebouncedUpdate(
            pipe, repository, projectId, featureKind, featureId, pipeId, autosaveHold,
            direction as MutableState<Any?>, invertDepth, size as MutableState<Any?>, material as MutableState<Any?>,
            rodLength as MutableState<Any?>, angle as MutableState<Any?>, description as MutableState<Any?>,
            lastSaved, directionRequired, angledDepthOn as State<Number>,
        ).invoke()
    }

    val backButton = PipeFormContent(
        scope, onBack, repository, pipe, lastSaved, size, material, rodLength, invertDepth, direction, description, angle,
        showDiscardDialog, showDeleteDialog, angledDepthOn, projectId, featureKind, featureId, pipeId, directionRequired,
    )
    // Enabled unconditionally, so system back always goes through back() and does not pop the
    // screen directly.
    BackHandler(true) { backButton.back() }

    // The calculator writes straight into rodLength and angle, so its values reach the autosave
    // like any other field.
    if (calculatorOpen.value) {
        AngleCalculatorDialog(calculatorOpen, rodLength, angle)
    }
    // Leave closes the dialog and navigates away without saving. Tapping outside only closes the
    // dialog.
    if (showDiscardDialog.value) {
        AlertDialog(
            onDismissRequest = { showDiscardDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showDiscardDialog.value = false
                    onBack.invoke()
                }) { PipeScreenSlots.discardLeave.invoke(this, currentComposer, 0) }
            },
            dismissButton = { ScreenContentLambda3(showDiscardDialog, 9).invoke(currentComposer, 0) },
            title = { PipeScreenSlots.discardTitle.invoke(currentComposer, 0) },
            text = { PipeScreenSlots.discardText.invoke(currentComposer, 0) },
            backgroundColor = Color(Palette.dialogBackground.toULong()),
        )
    }
    // The hold is raised before the delete starts, so the autosave writes nothing from then on.
    // Repository.save inserts a row when none exists, so a save landing after deletePipe would put
    // the pipe back. onBack runs only after the delete has returned, inside the screen's coroutine
    // scope.
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog.value = false
                    autosaveHold.value = 1
                    scope.launch {
                        repository.deletePipe(projectId, featureKind, featureId, pipeId)
                        onBack.invoke()
                    }
                }) { PipeScreenSlots.deleteConfirm.invoke(this, currentComposer, 0) }
            },
            dismissButton = { ScreenContentLambda3(showDeleteDialog, 10).invoke(currentComposer, 0) },
            title = { PipeScreenSlots.deleteTitle.invoke(currentComposer, 0) },
            text = { PipeScreenSlots.deleteText.invoke(currentComposer, 0) },
            backgroundColor = Color(Palette.dialogBackground.toULong()),
        )
    }

    // The title falls back to "Project" when the project is missing or its name is blank; the !!
    // cannot throw because isNullOrBlank is true for null. For a structure whose pointId is MH-3,
    // the subtitle is the kind's display name followed by "MH-3 > Pipe". Without a host, the id
    // part is empty.
    val kindName = LookupTables.fromName(featureKind).displayName
    val title = if (project?.name.isNullOrBlank()) "Project" else project!!.name
    val subtitle = "$kindName ${host?.pointId ?: ""} > Pipe"
    // Scaffold's inner padding is handed on to PipeDetailsContent together with the form states
    // and the calculator flag, so the fields there edit the same states the autosave watches.
    Scaffold(
        topBar = {
            PipeScreenContent2(
                title, subtitle, pipe, onBack, lastSaved, size, material, rodLength, invertDepth, direction, description, angle,
                directionRequired, angledDepthOn, scope, repository, projectId, featureKind, featureId, pipeId,
                showDiscardDialog, showDeleteDialog, context,
            ).invoke(currentComposer, 0)
        },
        content = { padding ->
            PipeDetailsContent(
                pipe, featureKind, direction, host, true, size, material, description, invertDepth,
                angledDepthOn, calculatorOpen, FEET,
            ).invoke(padding, currentComposer, 0)
        },
    )
}

/**
 * The angle invert calculator: the rod's length along the pipe and its angle from horizontal, and
 * the vertical invert depth they give. Done and Cancel close it (the pipe keeps the two values).
 */
@Composable
private fun AngleCalculatorDialog(open: MutableState<Boolean>, rodLength: MutableState<String>, angle: MutableState<String>) {
    // Both fields edit the pipe's own states directly, so there is no separate apply step. Decimal
    // keyboards are requested, but any text is accepted.
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { ScreenContentLambda3(open, 11).invoke(currentComposer, 0) },
        dismissButton = { ScreenContentLambda3(open, 12).invoke(currentComposer, 0) },
        title = { PipeScreenSlots.calculatorTitle.invoke(currentComposer, 0) },
        text = {
            Column {
                OutlinedTextField(
                    value = rodLength.value,
                    onValueChange = { rodLength.value = it },
                    label = { Text("Rod length (ft)") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = angle.value,
                    onValueChange = { angle.value = it },
                    label = { Text("Angle from horizontal (°)") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
                // The depth is recomputed on every recomposition from the current texts. When
                // AngleCalculator.solve returns null, a dash is shown in place of a depth.
                val depth = AngleCalculator.solve(rodLength.value, angle.value)
                Text(
                    if (depth == null) "Vertical invert depth: —" else "Vertical invert depth: $depth ft",
                    modifier = Modifier.padding(top = 12.dp),
                )
            }
        },
        backgroundColor = Color(Palette.dialogBackground.toULong()),
    )
}
