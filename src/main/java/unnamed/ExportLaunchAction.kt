/*
 * Runs "Save as…" for one format by launching a coroutine in the given scope. The coroutine asks
 * the view model's store for the file name the export would get, then hands that name to the
 * launcher, so the document picker opens with it filled in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Save as…" of the export screen: asks the repository for the file name the export would get and
 * opens the document picker with it (kind 0 the PDF, kind 1 the CSV). Nothing opens when the
 * project can't be exported in that format.
 */
class ExportLaunchAction(
    private val scope: CoroutineScope,
    private val viewModel: ProjectViewModelFactory,
    private val launcher: MeasurementListModel,
    private val kind: Int
) : Action {
    /**
     * invoke returns Unit at once; the name lookup and any launch happen later inside the
     * coroutine.
     */
    override fun invoke(): Any? {
        scope.launch {
            // Only kind 0 asks for the PDF name; every other kind, not just 1, asks for the CSV
            // name.
            val name = when (kind) {
                0 -> viewModel.store.pdfFileName(viewModel.projectId)
                else -> viewModel.store.csvFileName(viewModel.projectId)
            }
            // A null name opens nothing and reports nothing to the user.
            if (name != null) {
                launcher.launch(name)
            }
        }
        return Unit
    }
}
