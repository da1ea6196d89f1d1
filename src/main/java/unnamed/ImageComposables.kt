package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** Holder of static members: supervisor job and view-model scope (+Compose/app members by others). */
object ImageComposables {
    /** SupervisorKt.SupervisorJob$default(null): a new supervisor job without parent. */
    @JvmStatic fun newSupervisor(): CompletableJob = SupervisorJob()

    /** ViewModelKt.getViewModelScope(viewModel). */
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** RectangleShape: the shape of the system-bar backdrop. */
    @JvmField val insetShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
