/*
 * Draws a project's structure list and drives adding and deleting structures.
 * ProjectManholesScreen reads the project from repository.state on every composition and keeps all
 * dialog state in remembered MutableStates: addingKind opens the Point ID dialog, and
 * pendingDelete opens the delete confirmation. The floating buttons, the list content and the
 * cards receive those same state objects, so setting one anywhere recomposes the screen and shows
 * its dialog. Writes go through RepositoryData on the composition's coroutine scope. After a
 * create, openStructure is called with the kind and the new host id, the same two arguments
 * StructureCard passes when a card is tapped.
 */
@file:JvmName("ProjectManholesScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** ComposableSingletons of ProjectManholesScreen.kt (top bar icons, dialog buttons). */
private object ProjectManholesSingletons {
    /**
     * Each lambda is created once with the object. back is the navigation icon's content, while
     * map, export and edit fill the three top bar action buttons in that order.
     */
    val back = composableLambdaInstance(-314070435, false, ComposeLambdaHost(17))
    val map = composableLambdaInstance(1748243084, false, ComposeLambdaHost(18))
    val export = composableLambdaInstance(748828611, false, ComposeLambdaHost(19))
    val edit = composableLambdaInstance(-1716932348, false, ComposeLambdaHost(20))
    /**
     * deleteLabel is the confirm button's content in the delete dialog; createLabel and
     * cancelLabel are the confirm and dismiss contents of the Point ID dialog.
     */
    val deleteLabel = composableLambdaInstance(-114552088, false, ComposableSingletonLambda(12))
    val createLabel = composableLambdaInstance(36201183, false, ComposableSingletonLambda(14))
    val cancelLabel = composableLambdaInstance(-818338275, false, ComposableSingletonLambda(15))
}

/**
 * The project screen (project/{projectId}): the project's structures (type badge, point id, "N
 * pipes", delete), the Map, Export and Edit actions, and three add buttons (top ARBITRARY, middle
 * INLET_BOX, bottom MANHOLE) that ask for the Point ID (and, for ARBITRARY, the structure type),
 * write the structure and open it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProjectManholesScreen(
    projectId: String, repository: Repository, onBack: Action, onMap: Action, onExport: Action, onEdit: Action,
    openStructure: Function2<*, *, *>
) {
    // Recomposes the screen on each repository state change. project is null when no project has
    // projectId, and the title then falls back to "Project", as it also does for a blank name.
    val uiState by repository.state.collectAsState()
    val project = uiState.content.projects.firstOrNull { it.id == projectId }
    // Holds the PipeHost that is waiting for delete confirmation. The list content and the cards
    // receive this state so they can set it, and null hides the dialog.
    val pendingDelete: MutableState<Any?> = remember { mutableStateOf(null) }
    // Non-null while the Point ID dialog is open, holding the kind of structure being added, such
    // as "ARBITRARY".
    val addingKind: MutableState<String?> = remember { mutableStateOf(null) }
    // These text values live only in remember, so they survive recomposition but not a
    // configuration change.
    val pointId = remember { mutableStateOf("") }
    val structureType = remember { mutableStateOf("") }
    // Set when Create is tapped with a blank point ID; it is passed to the add and close actions
    // along with addingKind and pointId.
    val error: MutableState<String?> = remember { mutableStateOf(null) }
    // Coroutines launched here are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Cast once so the confirm handler can call it with the kind and the host id.
    val open = openStructure as (Any?, Any?) -> Any?

    Scaffold(
        topBar = {
            TopAppBar(
                title = { ScreenTitles.title(project?.name?.takeIf { it.isNotBlank() } ?: "Project", "Structures") },
                navigationIcon = { IconButton(onClick = { onBack.invoke() }, content = (ProjectManholesSingletons.back).castTo<@Composable () -> Unit>()) },
                actions = {
                    IconButton(onClick = { onMap.invoke() }, content = (ProjectManholesSingletons.map).castTo<@Composable () -> Unit>())
                    IconButton(onClick = { onExport.invoke() }, content = (ProjectManholesSingletons.export).castTo<@Composable () -> Unit>())
                    IconButton(onClick = { onEdit.invoke() }, content = (ProjectManholesSingletons.edit).castTo<@Composable () -> Unit>())
                },
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = MaterialTheme.colors.onPrimary
            )
        },
        floatingActionButton = {
            val addButtons = rememberComposableLambda(
                982524400, true,
                ScreenContentLambda2(
                    TripleStateAction(addingKind, pointId, error, 4),
                    TripleStateAction(addingKind, pointId, error, 3),
                    TripleStateAction(addingKind, pointId, error, 2), 2
                )
            ).castTo<@Composable ColumnScope.() -> Unit>()
            Column(horizontalAlignment = Alignment.CenterHorizontally) { addButtons() }
        }
    ) { padding ->
        (rememberComposableLambda(1973668208, true, ScreenContentLambda2(project, openStructure, pendingDelete, 3)).castTo<@Composable (PaddingValues) -> Unit>())(padding)
    }

    // Read once per composition; the confirm handler below writes using this snapshot, not
    // addingKind.
    val kind = addingKind.value
    if (kind != null) {
        // TripleStateAction kind 1 serves as the dismiss action, as Cancel and as the first step
        // of a valid Create, so all three leave the dialog state the same way.
        AlertDialog(
            onDismissRequest = { TripleStateAction(addingKind, pointId, error, 1).invoke() },
            title = { Text(HostKind.of(kind).label) },
            text = (rememberComposableLambda(-1119096392, true, PointIdInputContent(kind, pointId, structureType, 1))).castTo<@Composable () -> Unit>(),
            confirmButton = {
                TextButton(
                    onClick = {
                        val id = pointId.value.trim()
                        if (id.isEmpty()) {
                            // Blank or whitespace input such as "  " trims to empty: the dialog
                            // stays open with this message and nothing is written.
                            error.value = "Enter a point ID"
                        } else {
                            // Only ARBITRARY passes the typed structure type. For "MANHOLE" with
                            // "Tank" typed, the label is still empty.
                            val label = if (kind == "ARBITRARY") structureType.value.trim() else ""
                            // Runs before the write. kind, id and label are already copied into
                            // locals, so resetting the shared state cannot change what is saved.
                            TripleStateAction(addingKind, pointId, error, 1).invoke()
                            // Cleared separately because the kind 1 action is not given
                            // structureType.
                            structureType.value = ""
                            scope.launch {
                                // Suspends until the structure is stored and returns its new host
                                // id, which is what open needs.
                                val hostId = RepositoryData.addStructure(repository, projectId, kind, id, label)
                                // Opening runs on the main thread after the write completes; if
                                // addStructure throws, open is not called.
                                withContext(Dispatchers.Main) { open(kind, hostId) }
                            }
                        }
                    },
                    content = (ProjectManholesSingletons.createLabel).castTo<@Composable RowScope.() -> Unit>()
                )
            },
            dismissButton = {
                TextButton(onClick = { TripleStateAction(addingKind, pointId, error, 1).invoke() },
                    content = (ProjectManholesSingletons.cancelLabel).castTo<@Composable RowScope.() -> Unit>())
            }
        )
    }

    // Snapshot of the pending host; the confirm handler keeps this reference after pendingDelete
    // is cleared.
    val toDelete = pendingDelete.value as PipeHost?
    if (toDelete != null) {
        // Confirm clears pendingDelete first, so the dialog closes at once, then deletes by hostId
        // inside the coroutine scope.
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            title = { Text("Delete structure?") },
            text = { Text("${toDelete.pointId} and its pipes and measurements will be removed. This cannot be undone.") },
            confirmButton = {
                TextButton(
                    onClick = {
                        pendingDelete.value = null
                        scope.launch { RepositoryData.deleteStructure(repository, toDelete.hostId) }
                    },
                    content = (ProjectManholesSingletons.deleteLabel).castTo<@Composable RowScope.() -> Unit>()
                )
            },
            dismissButton = (rememberComposableLambda(-1401316561, true, ScreenContentLambda3(pendingDelete, 15))).castTo<@Composable () -> Unit>()
        )
    }
}

/** One structure card of the project list: opens the structure; its content is ManholeCardContent. */
@Suppress("UNCHECKED_CAST")
@Composable
fun StructureCard(host: PipeHost, onOpen: Function2<*, *, *>, pendingDelete: MutableState<*>) {
    // A tap opens the structure with host.kind and host.hostId, the same argument pair used after
    // a create. The content receives pendingDelete, the state that shows the delete dialog.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)
            .clickable { (onOpen as (Any?, Any?) -> Any?)(host.kind, host.hostId) },
        elevation = 2.dp,
        content = (rememberComposableLambda(-171926549, true, ManholeCardContent(host, true, pendingDelete))).castTo<@Composable () -> Unit>()
    )
}
