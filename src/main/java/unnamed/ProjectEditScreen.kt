/*
 * Shows and edits one project's name, job name and job number. The project comes from the
 * repository's state flow, and its fields are copied into local states once. Comparing those
 * states to the stored values gives hasChanges, which turns on back interception and the discard
 * prompt. The top bar receives every form state through ProjectEditScreenContent.
 * ProjectEditActions validates the name, saves on the screen's coroutine scope, clears saving on
 * the main dispatcher and calls onSaved. Deleting runs the repository delete and then navigates
 * home.
 */
@file:JvmName("ProjectEditScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The project edit screen (project_edit/{projectId}/{initialSetup}): the project's name, job name
 * and job number, "Save project" (which, on the first setup, opens the project), delete ("Delete
 * Project?": its structures, pipes and measurements go with it) and, with unsaved changes, "Discard
 * Changes?" on back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProjectEditScreen(projectId: String, initialSetup: Boolean, repository: Repository, navigation: NavigationHandler) {
    val uiState by repository.state.collectAsState()
    // Null until the repository lists a project with this id, and null again once that project is
    // deleted.
    val project = uiState.content.projects.firstOrNull { it.id == projectId }
    // The form states start empty and are filled by the effect below; remember keeps them across
    // recompositions but not across configuration changes.
    val name = remember { mutableStateOf("") }
    val jobName = remember { mutableStateOf("") }
    val jobId = remember { mutableStateOf("") }
    val error: MutableState<String?> = remember { mutableStateOf(null) }
    val discardDialog = remember { mutableStateOf(false) }
    val deleteDialog = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf(false) }
    val scroll = remember { mutableStateOf(0) }
    val menu = remember { mutableStateOf(false) }
    // Tied to this composition: leaving the screen cancels any save or delete still running.
    val scope = rememberCoroutineScope()
    // Keyed on the id, so it reruns when the project first appears; loaded stops later emissions,
    // such as after a save, from overwriting what the user typed.
    LaunchedEffect(project?.id) {
        if (project != null && !loaded.value) {
            name.value = project.name
            jobName.value = project.location
            jobId.value = project.subtitle
            loaded.value = true
        }
    }
    // False until loaded, so the empty fields before loading count as no change. The match is
    // exact: "Main" edited to "Main " is a change, even though the save trims it.
    val hasChanges = project != null && loaded.value &&
        (name.value != project.name || jobName.value != project.location || jobId.value != project.subtitle)
    val onBack = remember(navigation) { NavigateCallback(navigation, 3) }
    // On first setup, calls navigation.replace with "project/" plus the id that ProjectEditActions
    // passes; otherwise it calls navigation.back().
    val onSaved = remember(navigation, initialSetup) {
        object : ClickCallback {
            override fun invoke(p1: Any?): Any {
                if (initialSetup) navigation.replace("project/$p1") else navigation.back()
                return Unit
            }
        }
    }
    // Enabled only with unsaved changes; otherwise back is left to the default handler.
    BackHandler(enabled = hasChanges) { discardDialog.value = true }

    // Passes both saving.value for this render and the saving state for writes;
    // rememberComposableLambda refreshes its block each composition, so the bar always sees
    // current values.
    Scaffold(
        topBar = rememberComposableLambda(
            573378292, true,
            ProjectEditScreenContent(
                if (initialSetup) "New project" else "Edit project",
                project?.name?.takeIf { it.isNotBlank() },
                hasChanges, onBack, discardDialog, saving.value, projectId, name, jobName, error, scope, repository,
                jobId, deleteDialog, saving, onSaved, !initialSetup, scroll, menu
            )
        ).castTo<@Composable () -> Unit>()
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Typing clears error, so "Enter a project name" goes away on the next edit.
            OutlinedTextField(
                value = name.value,
                onValueChange = { name.value = it; error.value = null },
                label = { Text("Project name") },
                singleLine = true,
                isError = error.value != null,
                modifier = Modifier.fillMaxWidth()
            )
            error.value?.let { Text(it, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption) }
            // Job name and job number are not validated and are saved untrimmed.
            OutlinedTextField(
                value = jobName.value,
                onValueChange = { jobName.value = it },
                label = { Text("Job name") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = jobId.value,
                onValueChange = { jobId.value = it },
                label = { Text("Job number") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    // Confirming drops the edits by going back through onBack.
    if (discardDialog.value) {
        AlertDialog(
            onDismissRequest = { discardDialog.value = false },
            confirmButton = {
                TextButton(onClick = { discardDialog.value = false; onBack.invoke() }, content = (ComposableSingletons.lambda1).castTo<@Composable RowScope.() -> Unit>())
            },
            dismissButton = (rememberComposableLambda(-1193617417, true, ScreenContentLambda3(discardDialog, 13))).castTo<@Composable () -> Unit>(),
            title = (ComposableSingletons.lambda3).castTo<@Composable () -> Unit>(),
            text = (ComposableSingletons.lambda4).castTo<@Composable () -> Unit>()
        )
    }
    // The dialog closes before deletion starts, so confirm cannot be pressed twice.
    if (deleteDialog.value) {
        AlertDialog(
            onDismissRequest = { deleteDialog.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        deleteDialog.value = false
                        scope.launch {
                            // Navigation follows only after deleteProject returns; if it throws,
                            // the coroutine ends without navigating.
                            RepositoryData.deleteProject(repository, projectId)
                            // Runs navigation on the main dispatcher, whatever thread
                            // deleteProject finished on.
                            withContext(Dispatchers.Main) { navigation.home() }
                        }
                    },
                    content = (ComposableSingletons.lambda5).castTo<@Composable RowScope.() -> Unit>()
                )
            },
            dismissButton = (rememberComposableLambda(-1380512090, true, ScreenContentLambda3(deleteDialog, 14))).castTo<@Composable () -> Unit>(),
            title = (ComposableSingletons.lambda7).castTo<@Composable () -> Unit>(),
            text = (ComposableSingletons.lambda8).castTo<@Composable () -> Unit>()
        )
    }
}

/** The edit screen's top bar actions: delete (when allowed) and "Save project". */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProjectEditActions(form: FormComposable) {
    // Delete is hidden when canDelete is false and disabled during a save.
    if (form.canDelete) {
        IconButton(onClick = { form.deleteDialog.value = true }, enabled = !form.saving,
            content = (ComposableSingletons.lambda10).castTo<@Composable () -> Unit>())
    }
    IconButton(
        onClick = {
            val name = (form.nameState.value as String).trim()
            if (name.isEmpty()) {
                form.errorState.value = "Enter a project name"
            } else {
                // Set before launching, so both buttons are disabled and a second tap cannot start
                // another save.
                form.savingState.value = true
                form.scope.launch {
                    // saveProject reports success as a Boolean; the job fields go in as typed.
                    val saved = RepositoryData.saveProject(
                        form.repository, form.projectId, name, form.jobNameState.value as String, form.jobIdState.value as String
                    )
                    // saving is cleared on the main dispatcher; onSaved runs only when the save
                    // succeeded, and otherwise the form stays open with no message.
                    withContext(Dispatchers.Main) {
                        form.savingState.value = false
                        if (saved) form.onSaved.invoke(form.projectId)
                    }
                }
            }
        },
        enabled = !form.saving,
        content = (ComposableSingletons.lambda11).castTo<@Composable () -> Unit>()
    )
}
