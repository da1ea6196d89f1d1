/*
 * Receives a URI from a picker and starts a FileExportTask on the view model's coroutine scope.
 * Kind 0 always launches. Kind 1 and every other kind first check a busy flag for PDF or CSV
 * export, so only one of that kind starts at a time. A null URI does nothing, and every path
 * returns Unit.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UriPickHandler implements ClickCallback {
    public final int kind;
    public final ProjectViewModelFactory viewModel;

    public UriPickHandler(ProjectViewModelFactory projectViewModelFactory, int i) {
        this.kind = i;
        this.viewModel = projectViewModelFactory;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ProjectViewModelFactory projectViewModelFactory = this.viewModel;
        Uri uri = (Uri) obj;
        switch (i) {
            case 0:
                // Unlike the other two branches, this one has no busy flag, so each pick launches
                // another task.
                if (uri != null) {
                    CoroutineBuilders.launch(ImageComposables.scopeOf(projectViewModelFactory), null, null, new FileExportTask(projectViewModelFactory, uri, null, 2), 3);
                }
                break;
            case 1:
                if (uri != null) {
                    // The flag is set to true before launching so that a second pick during the
                    // export is ignored, and this handler never resets it.
                    MutableStateFlow syncing = projectViewModelFactory.pdfExporting;
                    if (!((Boolean) syncing.getValue()).booleanValue()) {
                        syncing.setValue(Boolean.TRUE);
                        CoroutineBuilders.launch(ImageComposables.scopeOf(projectViewModelFactory), null, null, new FileExportTask(projectViewModelFactory, uri, null, 1), 3);
                    }
                }
                break;
            default:
                if (uri != null) {
                    // The CSV branch uses its own flag, so a CSV export can start while a PDF
                    // export is running.
                    MutableStateFlow exporting = projectViewModelFactory.csvExporting;
                    if (!((Boolean) exporting.getValue()).booleanValue()) {
                        exporting.setValue(Boolean.TRUE);
                        CoroutineBuilders.launch(ImageComposables.scopeOf(projectViewModelFactory), null, null, new FileExportTask(projectViewModelFactory, uri, null, 0), 3);
                    }
                }
                break;
        }
        return unit;
    }
}
