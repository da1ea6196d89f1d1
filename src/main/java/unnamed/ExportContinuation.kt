/*
 * Runs one export or share operation for a project view model, chosen by an integer kind, and
 * writes the outcome into the model's state holders. Kinds 0 to 2 export CSV, images or PDF, clear
 * the matching exporting flag and set an export banner from the saved file, or an error banner.
 * Kinds 3 and 4 share CSV or images, and every other kind shares a PDF. Shares post a share
 * request on success or an error banner on failure, then clear the shared sharing flag.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.Banner as ExportMessage
import unnamed.ShareAction as ExportFormat

/**
 * The type is a suspend function of CoroutineScope, so an instance can be passed as a coroutine
 * block; invoke ignores the scope and calls run.
 */
class ExportContinuation(val kind: Int, val model: ProjectViewModelFactory) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is discarded, so this constructor reduces to kind and model.
     */
    constructor(model: ProjectViewModelFactory, completion: Continuation<*>?, kind: Int) : this(kind, model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (this.kind) {
            0 -> {
                val result: Result<SavedFile> = this.model.store.exportCsv(this.model.projectId)
                // The exporting flag is cleared in both branches, so the indicator stops whether
                // or not the export succeeded. A failure whose message is null shows "Export
                // failed".
                result.fold(
                    onSuccess = { file ->
                        this.model.csvExporting.value = false
                        this.model.exportResult.value = ExportMessage(file.message, false, ExportFormat.Csv, file.uri, file.mimeType)
                    },
                    onFailure = { error ->
                        this.model.csvExporting.value = false
                        this.model.exportResult.value = ExportMessage(error.message ?: "Export failed", true, null, null, null)
                    }
                )
            }
            // Same shape as kind 0, but it clears imagesExporting and tags success with the Images
            // format.
            1 -> {
                val result: Result<SavedFile> = this.model.store.exportImages(this.model.projectId)
                result.fold(
                    onSuccess = { file ->
                        this.model.imagesExporting.value = false
                        this.model.exportResult.value = ExportMessage(file.message, false, ExportFormat.Images, file.uri, file.mimeType)
                    },
                    onFailure = { error ->
                        this.model.imagesExporting.value = false
                        this.model.exportResult.value = ExportMessage(error.message ?: "Export failed", true, null, null, null)
                    }
                )
            }
            // Same shape again, but it clears pdfExporting and tags success with the Pdf format.
            2 -> {
                val result: Result<SavedFile> = this.model.store.exportPdf(this.model.projectId)
                result.fold(
                    onSuccess = { file ->
                        this.model.pdfExporting.value = false
                        this.model.exportResult.value = ExportMessage(file.message, false, ExportFormat.Pdf, file.uri, file.mimeType)
                    },
                    onFailure = { error ->
                        this.model.pdfExporting.value = false
                        this.model.exportResult.value = ExportMessage(error.message ?: "Export failed", true, null, null, null)
                    }
                )
            }
            3 -> {
                // On success no banner is set, only a share request carrying the uri and the CSV
                // mime type. On failure the error banner has no format, uri or mime type.
                val result: Result<Uri> = this.model.store.shareCsv(this.model.projectId)
                result.fold(
                    onSuccess = { uri ->
                        this.model.shareRequest.value = SingleShare(uri, "text/csv")
                    },
                    onFailure = { error ->
                        this.model.exportResult.value = ExportMessage(error.message ?: "Share failed", true, null, null, null)
                    }
                )
                // Sharing is cleared after fold on both success and failure.
                this.model.sharing.value = false
            }
            4 -> {
                // Images resolve to a list of uris wrapped in MultiShare, unlike the single-uri
                // CSV and PDF shares.
                val result: Result<List<Uri>> = this.model.store.shareImages(this.model.projectId)
                result.fold(
                    onSuccess = { uris ->
                        this.model.shareRequest.value = MultiShare(uris)
                    },
                    onFailure = { error ->
                        this.model.exportResult.value = ExportMessage(error.message ?: "Share failed", true, null, null, null)
                    }
                )
                // The sharing flag drops only after the request or banner has been set.
                this.model.sharing.value = false
            }
            else -> {
                // else catches every kind outside 0 to 4, so kind 7 or -1 also shares a PDF.
                val result: Result<Uri> = this.model.store.sharePdf(this.model.projectId)
                result.fold(
                    onSuccess = { uri ->
                        this.model.shareRequest.value = SingleShare(uri, "application/pdf")
                    },
                    onFailure = { error ->
                        this.model.exportResult.value = ExportMessage(error.message ?: "Share failed", true, null, null, null)
                    }
                )
                this.model.sharing.value = false
            }
        }
    }
}
