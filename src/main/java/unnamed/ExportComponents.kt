/*
 * Lays out the export screen from composable pieces. ExportScreen gets a view model keyed by
 * project id and collects its state flows. It registers three document pickers whose results go to
 * UriPickHandler, and turns each share request into a chooser intent before telling the view model
 * the request was handled. It then hands the state to a remembered body lambda inside a Scaffold
 * whose bottom bar shows the result banner. formatCard, ExportActionCard, folderContent and banner
 * are the building blocks, and startSafely starts every outgoing intent.
 */
@file:JvmName("ExportComponents")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.appaparilla.manholer.ManholerApplication
import kotlinx.coroutines.flow.map

// The export screen's building blocks (ExportScreen.kt).

/** The modifier of the export screen's cards: the given modifier, with the border when one is given. */
@Composable
fun styled(modifier: Modifier = Modifier, border: BorderStroke? = null): Modifier =
    if (border != null) modifier.border(border, MaterialTheme.shapes.medium) else modifier

/**
 * One format's card: title, description and its three actions: "Export" into the export folder
 * (when that can't run, the context action explains why) on a line of its own, then "Save as…" to
 * a chosen file and "Share". [hideSaveAs] leaves out the save-as action.
 */
@Composable
fun formatCard(
    title: String,
    description: String,
    exportEnabled: Boolean,
    onExport: () -> Unit,
    onExportUnavailable: () -> Unit,
    saveAsEnabled: Boolean,
    onSaveAs: () -> Unit,
    shareEnabled: Boolean,
    onShare: () -> Unit,
    hideSaveAs: Boolean = false
) {
    // The card spans the full width, and its inner column spaces title, description, export action
    // and the action row 8dp apart.
    Card(modifier = Modifier.fillMaxWidth(), backgroundColor = MaterialTheme.colors.surface) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.h6, fontWeight = FontWeight.Bold)
            Text(description, style = MaterialTheme.typography.body2)
            // "Export" fills its own line (ExportActionCardContent's full-size box); the other actions go below it.
            ExportActionCard(exportEnabled, if (exportEnabled) onExport else onExportUnavailable)
            // Save as and Share sit side by side, each with its own enabled flag; with hideSaveAs
            // true the row holds only Share.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (!hideSaveAs) {
                    TextButton(onClick = onSaveAs, enabled = saveAsEnabled) { Text("Save as…") }
                }
                TextButton(onClick = onShare, enabled = shareEnabled) { Text("Share") }
            }
        }
    }
}

/** The "Export" action: a filled box when the export can run, a plain one otherwise. */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun ExportActionCard(enabled: Boolean, onClick: () -> Unit) {
    // The label content comes from ExportActionCardContent built with the same enabled flag, so
    // the label and the box colour always agree.
    val label = rememberComposableLambda(-171480854, true, ExportActionCardContent(enabled))
    // The Surface always takes clicks, because no enabled flag is passed; enabled only switches
    // between the primary fill and the surface colour with a faint 1dp outline. formatCard
    // therefore supplies a different handler when the export can't run.
    Surface(
        onClick = onClick,
        shape = MaterialTheme.shapes.small,
        color = if (enabled) MaterialTheme.colors.primary else MaterialTheme.colors.surface,
        border = if (enabled) null else BorderStroke(1.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.12f))
    ) {
        label.invoke(currentComposer, 0)
    }
}

/** The export folder card's content once a folder is chosen. */
@Composable
fun folderContent(path: State<*>) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text("Export folder", style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
        // The state's value must be a String or null; null shows an empty line, and any other type
        // makes the cast throw.
        Text(
            (path.value as String?) ?: "",
            style = MaterialTheme.typography.body1,
            modifier = Modifier.padding(top = 6.dp)
        )
    }
}

/** The result banner: the message, and "Open" for a written file. */
@Composable
fun banner(banner: Banner, onOpen: () -> Unit, onDismiss: () -> Unit) {
    // The colour is picked only from isError: one fixed background for errors and another for
    // success, ignoring the theme, so the text uses a fixed dark colour too.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        backgroundColor = if (banner.isError) Color(0xFFFDECEA) else Color(0xFFE8F5E9)
    ) {
        Row(modifier = Modifier.padding(start = 16.dp, end = 8.dp, top = 4.dp, bottom = 4.dp)) {
            // Weight 1f lets the message take the width left over, so the buttons stay at the end
            // of the row however long the text is.
            Text(banner.text, modifier = Modifier.weight(1f).padding(vertical = 12.dp), color = Color(0xFF1C1F23))
            // Open appears only for a success that carries a uri; an error banner never offers it,
            // even with a uri set.
            if (!banner.isError && banner.openUri != null) {
                TextButton(onClick = onOpen) { Text("Open") }
            }
            TextButton(onClick = onDismiss) { Text("Dismiss") }
        }
    }
}

/**
 * The new-task flag lets startActivity run from a context that is not an Activity; the flag is
 * added to the caller's intent itself.
 */
private fun Context.startSafely(intent: Intent) {
    // A missing handler is ignored silently, so a share or open with no matching app does nothing;
    // other exceptions still propagate.
    try {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: ActivityNotFoundException) {
    }
}

/**
 * The export screen (export/{projectId}): the export folder, then one card per format (PDF, CSV,
 * images), each exporting into the folder, saving to a chosen file or sharing; a banner reports
 * the result.
 */
@Composable
fun ExportScreen(projectId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val app = context.applicationContext as ManholerApplication
    // The key "export:<projectId>" gives each project its own view model, and the factory runs
    // only when no instance exists under that key.
    val viewModel: ProjectViewModelFactory = viewModel(
        key = "export:$projectId",
        factory = viewModelFactory {
            initializer {
                // Both values are cast to the types the view model needs; the casts throw if the
                // application holds anything else.
                ProjectViewModelFactory(
                    app,
                    projectId,
                    app.dataRepository.value as UriPermissionManager,
                    app.appServices.value as BitmapStore
                )
            }
        }
    )
    // This scope is tied to the composition and is cancelled when the screen leaves it; the body
    // gets it for work started from clicks.
    val scope = rememberCoroutineScope()
    // A null path means no export folder is chosen yet; the body learns this from the flag built
    // below.
    val folderPath = viewModel.uriPath.collectAsState()
    // Remembering the mapped flow per view model stops each recomposition from building a new flow
    // and restarting collection. Until the first emission the value is false, and a missing
    // project or one without features also gives false.
    val hasFeatures = remember(viewModel) {
        ProjectLookupFlow(viewModel.store.fileStorage.createPipeStatusFlow(), projectId, 1)
            .map { project -> project != null && project.features.isNotEmpty() }
    }.collectAsState(false)
    val pdfBusy = viewModel.pdfExporting.collectAsState()
    val sharing = viewModel.sharing.collectAsState()
    val csvBusy = viewModel.csvExporting.collectAsState()
    val imagesBusy = viewModel.imagesExporting.collectAsState()
    // A null message hides the banner; a non-null one fills the bottom bar.
    val message by viewModel.exportResult.collectAsState()
    val shareRequest by viewModel.shareRequest.collectAsState()

    // The picker kinds here are UriPickHandler's: 1 for the PDF file, 2 for the CSV file and 0 for
    // the folder. This differs from ExportLaunchAction, where 0 means PDF.
    val pdfPicker = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
        UriPickHandler(viewModel, 1).invoke(uri)
    }
    val csvPicker = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        UriPickHandler(viewModel, 2).invoke(uri)
    }
    // The folder picker opens a document tree rather than creating a file, so its result is a
    // folder uri.
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        UriPickHandler(viewModel, 0).invoke(uri)
    }

    // The effect restarts whenever shareRequest changes, and only SingleShare and MultiShare start
    // anything. Setting the same request object again would not restart it.
    LaunchedEffect(shareRequest) {
        when (val request = shareRequest) {
            is SingleShare -> {
                // The read grant lets the receiving app open the content uri; the chooser gets no
                // title.
                val send = Intent(Intent.ACTION_SEND)
                    .setType(request.mimeType)
                    .putExtra(Intent.EXTRA_STREAM, request.uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startSafely(Intent.createChooser(send, null))
                // shareHandled runs right after the start attempt, even when no app was found, so
                // one request is acted on only once.
                viewModel.shareHandled()
            }
            is MultiShare -> {
                // A multi-share is always typed image/jpeg because MultiShare carries only uris,
                // and the list is copied into an ArrayList because the extra requires that type.
                val send = Intent(Intent.ACTION_SEND_MULTIPLE)
                    .setType("image/jpeg")
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList<Uri>(request.uris))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startSafely(Intent.createChooser(send, null))
                viewModel.shareHandled()
            }
            else -> Unit
        }
    }

    // Only the folder-chosen flag is read here as a value. The other states go in as State
    // objects, so the body reads their current values when it composes, and each picker is wrapped
    // in a MeasurementListModel.
    val body = rememberComposableLambda(
        -680434420,
        true,
        ScreenContentLambda4(
            folderPath.value != null,
            context,
            viewModel,
            scope,
            MeasurementListModel(pdfPicker),
            MeasurementListModel(csvPicker),
            MeasurementListModel(folderPicker),
            folderPath,
            hasFeatures,
            pdfBusy,
            sharing,
            csvBusy,
            imagesBusy
        )
    )
    val projectName = viewModel.projectName.collectAsState()
    // The top bar wraps onBack in an Action, so the bar calls back without knowing the navigation.
    val topBar = rememberComposableLambda(-2124125869, true, ScreenContentLambda(0, projectName, Action { onBack() }))
    // The Open action builds a view intent from the banner's own uri and mime type with a read
    // grant, and Dismiss clears the message, which removes the bottom bar.
    Scaffold(
        topBar = { topBar.invoke(currentComposer, 0) },
        bottomBar = {
            message?.let { shown ->
                banner(
                    shown,
                    onOpen = {
                        val view = Intent(Intent.ACTION_VIEW)
                            .setDataAndType(shown.openUri, shown.openMimeType)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        context.startSafely(view)
                    },
                    onDismiss = { viewModel.clearMessage() }
                )
            }
        }
    ) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
}
