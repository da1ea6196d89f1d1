/*
 * Renders the home screen from the repository's state flow inside a Scaffold. It shows a top bar
 * with a settings button over it, a floating action button and, once loading is done, the content
 * that lists the projects. The bar and icon are lambdas held once in a private singleton; the
 * button and the content are remembered lambdas given the project list, the open callback and the
 * new-project action.
 */
@file:JvmName("HomeScreenKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.UUID

/** ComposableSingletons of HomeScreen.kt: the top bar and the settings icon. */
private object HomeScreenSingletons {
    /**
     * Built once and reused by every composition; each integer is that lambda's Compose key.
     */
    val topBar = composableLambdaInstance(-1848152283, false, ComposableLambda2(11))
    val settingsIcon = composableLambdaInstance(1204913844, false, ComposableLambda2(12))
}

/**
 * The home screen: the "Projects" top bar with the settings button, the list of projects (newest
 * first) or, on an empty database, "No projects yet", and "New project", which creates a project
 * with a new id (onNewProject) and opens its edit screen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeScreen(
    repository: Repository,
    onOpenProject: ClickCallback,
    onNewProject: ClickCallback,
    onSettings: () -> Unit
) {
    val uiState by repository.state.collectAsState()
    val projects = uiState.content.projects
    // Remembered per onNewProject, so recompositions reuse the same Action; each call makes a
    // fresh random UUID, so two taps pass two different ids.
    val newProject: Action = remember(onNewProject) { Action { onNewProject.invoke(UUID.randomUUID().toString()); Unit } }
    Scaffold(
        topBar = {
            Box {
                ((HomeScreenSingletons.topBar).castTo<@Composable () -> Unit>())()
                IconButton(onClick = onSettings, modifier = Modifier.align(Alignment.CenterEnd).padding(end = 4.dp)) {
                    ((HomeScreenSingletons.settingsIcon).castTo<@Composable () -> Unit>())()
                }
            }
        },
        floatingActionButton = rememberComposableLambda(1837997958, true, ScreenContentLambda(1, projects, newProject)).castTo<@Composable () -> Unit>()
    ) { padding ->
        if (!uiState.loaded) {
            // Until loaded is true, only an empty box fills the padded area.
            Box(Modifier.fillMaxSize().padding(padding))
        } else {
            // Invoked with the Scaffold padding, so the content sits inside the area the Scaffold
            // leaves free.
            rememberComposableLambda(1503365968, true, ScreenContentLambda2(projects, onOpenProject, newProject, 1))
                .castTo<@Composable (PaddingValues) -> Unit>()(padding)
        }
    }
}
