/*
 * Routes one export-screen button to one view-model call chosen by kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A button action of the export screen on its view model, by kind: 0 PDF, 2 CSV, 4 images into the
 * export folder; 1 share the PDF, 3 share the CSV, 5 share the images.
 */
public final class ViewModelAction implements Action {
    public final ProjectViewModelFactory viewModel;
    public final int kind;

    public ViewModelAction(ProjectViewModelFactory viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 each pick their own call. Kind 5 and every other value, negatives included,
        // share the images, so kind 7 shares images too.
        switch (this.kind) {
            case 0:
                this.viewModel.exportPdfToFolder();
                break;
            case 1:
                this.viewModel.sharePdf();
                break;
            case 2:
                this.viewModel.exportCsvToFolder();
                break;
            case 3:
                this.viewModel.shareCsv();
                break;
            case 4:
                this.viewModel.exportImagesToFolder();
                break;
            default:
                this.viewModel.shareImages();
                break;
        }
        return Unit.INSTANCE;
    }
}
