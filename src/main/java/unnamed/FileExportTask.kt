package unnamed

import android.content.ContentResolver
import android.net.Uri
import com.appaparilla.manholer.ManholerApplication

class FileExportTask(
    val variant: Int,
    val exporter: ProjectViewModelFactory,
    val fileUri: Uri
) {
    suspend operator fun invoke() {
        // Variant 0 exports CSV, 1 exports PDF, and any other value only persists the permission
        // for fileUri.
        when (variant) {
            0 -> {
                val result = exporter.store.exportCsv(exporter.exportName, fileUri)
                publish(exporter.exportResult, result, ExportFormat.Csv, exporter.csvExporting)
            }
            1 -> {
                val result = exporter.store.exportPdf(exporter.exportName, fileUri)
                publish(exporter.exportResult, result, ExportFormat.Pdf, exporter.pdfExporting)
            }
            else -> {
                val resolver: ContentResolver = (exporter.application as ManholerApplication).contentResolver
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
        // On success only the outcome is emitted and the busy flag is left as is; on failure busy
        // is cleared to false first.
        val err = result.exceptionOrNull()
        if (err == null) {
            val r = result.getOrThrow()
            sink.emit(null, ExportOutcome(r.name, false, format, r.uri, r.mimeType))
        } else {
            busy.emit(null, false)
            // A failure with no message falls back to "Export failed"; format, uri and mime type
            // stay null.
            sink.emit(null, ExportOutcome(err.message ?: "Export failed", true, null, null, null))
        }
    }
}
