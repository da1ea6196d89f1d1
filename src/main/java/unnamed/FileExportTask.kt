/*
 * Runs one of three export actions, picked by variant, using the exporter's store, project id and
 * fileUri. Variant 0 exports CSV and variant 1 exports PDF; both pass their Result to publish.
 * publish clears the matching busy flag and then emits a Banner into exportResult. Any other
 * variant only persists a URI permission.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.appaparilla.manholer.ManholerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow as ValueSink
import unnamed.Banner as ExportOutcome
import unnamed.SavedFile as ExportResult
import unnamed.ShareAction as ExportFormat

class FileExportTask(
    val variant: Int,
    val exporter: ProjectViewModelFactory,
    val fileUri: Uri
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; only variant, exporter and fileUri are kept.
     */
    constructor(exporter: ProjectViewModelFactory, fileUri: Uri, completion: Continuation<*>?, variant: Int) :
        this(variant, exporter, fileUri)

    /**
     * When called as a scope lambda, the scope is ignored and the variant dispatch runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val result = exporter.store.exportCsv(exporter.projectId, fileUri)
                publish(exporter.exportResult, result, ExportFormat.Csv, exporter.csvExporting)
            }
            1 -> {
                val result = exporter.store.exportPdf(exporter.projectId, fileUri)
                publish(exporter.exportResult, result, ExportFormat.Pdf, exporter.pdfExporting)
            }
            else -> {
                // Exports nothing; it persists access to fileUri through the application's content
                // resolver.
                val resolver: ContentResolver = exporter.getApplication<ManholerApplication>().contentResolver
                exporter.permissionManager.persistUriPermission(resolver, fileUri)
            }
        }
    }

    private fun publish(
        sink: ValueSink<ExportOutcome?>,
        result: Result<ExportResult>,
        format: ExportFormat,
        busy: ValueSink<Boolean>
    ) {
        // The busy flag is cleared, then the outcome is emitted.
        val err = result.exceptionOrNull()
        if (err == null) {
            val r = result.getOrThrow()
            busy.value = false
            // On success the boolean is false, and the banner carries the format, the saved uri
            // and the mime type.
            sink.value = ExportOutcome(r.message, false, format, r.uri, r.mimeType)
        } else {
            busy.value = false
            // On failure the boolean is true, a missing message becomes "Export failed", and
            // format, uri and mime type are null.
            sink.value = ExportOutcome(err.message ?: "Export failed", true, null, null, null)
        }
    }
}
