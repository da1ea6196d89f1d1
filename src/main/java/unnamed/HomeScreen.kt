@file:JvmName("HomeScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.UUID

/** ComposableSingletons of HomeScreen.kt: the top bar, the settings icon, the empty state's button label. */
private object HomeScreenSingletons {
    val topBar = composableLambdaInstance(-1848152283, false, ComposableLambda2(11))
    val settingsIcon = composableLambdaInstance(1204913844, false, ComposableLambda2(12))
    val newProjectLabel = composableLambdaInstance(533290543, false, ComposableLambda3(9))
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
    val newProject: () -> Unit = remember(onNewProject) { { onNewProject.invoke(UUID.randomUUID().toString()); Unit } }
    Scaffold(
        topBar = {
            Box {
                (HomeScreenSingletons.topBar as @Composable () -> Unit)()
                IconButton(onClick = onSettings, modifier = Modifier.align(Alignment.CenterEnd).padding(end = 4.dp)) {
                    (HomeScreenSingletons.settingsIcon as @Composable () -> Unit)()
                }
            }
        },
        floatingActionButton = rememberComposableLambda(1837997958, true, ScreenContentLambda(1, projects, newProject))
            as @Composable () -> Unit
    ) { padding ->
        when {
            !uiState.loaded -> Box(Modifier.fillMaxSize().padding(padding))
            projects.isEmpty() -> Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text("No projects yet", style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
                Spacer(Modifier.height(16.dp))
                Button(onClick = newProject, content = HomeScreenSingletons.newProjectLabel as @Composable RowScope.() -> Unit)
            }
            else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(
                    top = padding.calculateTopPadding() + 8.dp,
                    bottom = padding.calculateBottomPadding() + 88.dp
                )
            ) {
                items(projects.size, itemContent = ItemContentLambda(projects, onOpenProject)
                    as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
    }
}
