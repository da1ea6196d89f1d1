/*
 * Renders the settings screen and its emergency export. SettingsScreen gets a ManholeViewModel
 * from the nearest view-model store, collects two of its flows as state, and sets up a system
 * folder-tree picker whose chosen URI goes to the repository to be persisted. The scrolling body
 * is a remembered composable lambda that receives the picker wrapper, both states and the view
 * model, with EmergencyExport after it. The disclaimer sits below the scroll area. EmergencyExport
 * runs DatabaseSource.emergencyExport on the IO dispatcher and shows a single text: the result,
 * the unsupported message, or the error.
 */
@file:JvmName("SettingsScreenKt")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.appaparilla.manholer.ManholerApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** ComposableSingletons of SettingsScreen.kt: the top bar's title (kt:67), the back arrow (kt:75), the disclaimer (kt:85). */
private object SettingsScreenSingletons {
    /**
     * All three lambdas are built once when the object first loads and are shared by every
     * composition of the screen; false is the tracked flag.
     */
    val title = composableLambdaInstance(-465241204, false, ComposeLambdaHost(26))
    val backIcon = composableLambdaInstance(-999276630, false, ComposeLambdaHost(27))
    val disclaimer = composableLambdaInstance(-540473361, false, ComposeLambdaHost(28))
}

/**
 * The settings screen: the export folder (chosen with the system folder picker and kept as a
 * persisted permission; DataStore key URI), the "Angled depth calculation (experimental)" switch
 * the disclaimer (R.string.settings_disclaimer), and the emergency export to Downloads.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(onBack: Action) {
    val context = LocalContext.current
    // The application object must be the app's own Application class, or this cast throws
    // ClassCastException.
    val app = context.applicationContext as ManholerApplication
    // The factory runs only when the store has no ManholeViewModel yet, so the repository and
    // preferences values are read at that moment; later recompositions get the same instance.
    val viewModel: ManholeViewModel = viewModel {
        ManholeViewModel(app, app.dataRepository.value, app.preferences.value)
    }
    // folder and angled are State views of manholeState and isLoading; each new emission
    // recomposes whatever reads them.
    val folder = viewModel.manholeState.collectAsState()
    val angled = viewModel.isLoading.collectAsState()
    // The scope is tied to this composition and is cancelled when the screen leaves it, which also
    // cancels a persist that has not finished.
    val scope = rememberCoroutineScope()
    // OpenDocumentTree returns null when the user backs out of the picker; in that case nothing is
    // persisted.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) {
            // Launched in the screen's scope so the result callback returns right away.
            scope.launch { viewModel.manholeRepository.persistUriPermission(context.contentResolver, uri) }
        }
    }
    // Keyed on picker, so a new MeasurementListModel is built only when the launcher instance
    // changes, and the content lambda gets a stable object.
    val launcher = remember(picker) { MeasurementListModel(picker) }
    // The top bar uses the theme's primary colours; every tap on the back icon calls onBack.
    Scaffold(
        topBar = {
            TopAppBar(
                title = (SettingsScreenSingletons.title).castTo<@Composable () -> Unit>(),
                navigationIcon = { IconButton(onClick = { onBack.invoke() }, content = (SettingsScreenSingletons.backIcon).castTo<@Composable () -> Unit>()) },
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = MaterialTheme.colors.onPrimary
            )
        }
    ) { padding ->
        Column(Modifier.fillMaxSize()) {
            // The settings' own column fills what it is given; in a scrolling column it takes its height.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                (rememberComposableLambda(-1121245961, true, ComposableScreenLambda(launcher, folder, viewModel, angled, 2)).castTo<@Composable (PaddingValues) -> Unit>())(padding)
                // Placed inside the scrolling column, so the export button scrolls with the
                // settings rather than staying pinned like the disclaimer.
                EmergencyExport()
            }
            ((SettingsScreenSingletons.disclaimer).castTo<@Composable () -> Unit>())()
        }
    }
}

/** The message DownloadsCsvExporter logs when it returns no file (Downloads needs MediaStore's API 29). */
private const val DOWNLOADS_UNSUPPORTED = "Emergency export to Downloads requires Android 10 (API 29) or newer."

/**
 * The emergency export's start: writes every project's records as CSV into the shared Downloads collection
 * (DatabaseSource.emergencyExport, off the main thread), then shows the file's name, the rows
 * written and the "adb pull" line, or why it failed.
 */
@Composable
private fun EmergencyExport() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // While true, the button is disabled, so a second export cannot start before the first one
    // finishes. A plain remember loses this state when the composable leaves composition.
    var running by remember { mutableStateOf(false) }
    // Null until the first export finishes, so no text is shown before then.
    var message by remember { mutableStateOf<String?>(null) }
    // 16 dp side padding and 12 dp vertical padding; the button and the message are centred.
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        OutlinedButton(
            onClick = {
                running = true
                scope.launch {
                    // withContext moves the blocking export to the IO pool and comes back to the
                    // scope's context before message is assigned.
                    message = withContext(Dispatchers.IO) {
                        try {
                            // Example: a file "a.csv" with 12 rows shows three lines: "a.csv", "12
                            // rows written", then the pull command. A null result shows
                            // DOWNLOADS_UNSUPPORTED.
                            DatabaseSource.emergencyExport(context)
                                ?.let { "${it.fileName}\n${it.rows} rows written\n${it.pullCommand}" }
                                ?: DOWNLOADS_UNSUPPORTED
                        } catch (e: Exception) {
                            // An exception without a message falls back to toString, which still
                            // names its class.
                            e.message ?: e.toString()
                        }
                    }
                    // Reached after both the result path and the caught-exception path, so the
                    // button is enabled again either way.
                    running = false
                }
            },
            enabled = !running
        ) { Text("Emergency export to Downloads") }
        // The earlier message stays on screen while a new export runs and is replaced only when
        // that export finishes.
        message?.let { Text(it, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.body2) }
    }
}
