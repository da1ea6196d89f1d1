@file:JvmName("SettingsScreenKt")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.appaparilla.manholer.ManholerApplication
import kotlinx.coroutines.launch

/** ComposableSingletons of SettingsScreen.kt: the top bar (kt:67), the back arrow (kt:75), the disclaimer (kt:85). */
private object SettingsScreenSingletons {
    val topBar = composableLambdaInstance(-465241204, false, ComposeLambdaHost(26))
    val backIcon = composableLambdaInstance(-999276630, false, ComposeLambdaHost(27))
    val disclaimer = composableLambdaInstance(-540473361, false, ComposeLambdaHost(28))
}

/**
 * The settings screen: the export folder (chosen with the system folder picker and kept as a
 * persisted permission; DataStore key URI), the "Angled depth calculation (experimental)" switch
 * and the disclaimer (R.string.settings_disclaimer).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(onBack: Action) {
    val context = LocalContext.current
    val app = context.applicationContext as ManholerApplication
    val viewModel: ManholeViewModel = viewModel {
        ManholeViewModel(app, app.dataRepository.value, app.preferences.value)
    }
    val folder = viewModel.manholeState.collectAsState()
    val angled = viewModel.isLoading.collectAsState()
    val scope = rememberCoroutineScope()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) {
            scope.launch { viewModel.manholeRepository.persistUriPermission(context.contentResolver, uri) }
        }
    }
    val launcher = remember(picker) { MeasurementListModel(picker) }
    Scaffold(
        topBar = {
            Box {
                ((SettingsScreenSingletons.topBar).castTo<@Composable () -> Unit>())()
                IconButton(onClick = { onBack.invoke() }, modifier = Modifier.align(Alignment.CenterStart),
                    content = (SettingsScreenSingletons.backIcon).castTo<@Composable () -> Unit>())
            }
        }
    ) { padding ->
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) {
                (rememberComposableLambda(-1121245961, true, ComposableScreenLambda(launcher, folder, viewModel, angled, 2)).castTo<@Composable (PaddingValues) -> Unit>())(padding)
            }
            ((SettingsScreenSingletons.disclaimer).castTo<@Composable () -> Unit>())()
        }
    }
}
