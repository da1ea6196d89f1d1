/*
 * Writes one project export to a caller-chosen uri and describes the result. Kind 0 serializes the
 * project to CSV bytes, and any other kind renders PDF bytes. Both write through
 * SaveBytesContinuation on the IO dispatcher, then return a SavedFile with a message, the
 * destination and the mime type.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportFileJob(val kind: Int, val repository: BitmapStore, val projectId: String, val destination: Uri) {
    suspend fun run(): SavedFile {
        when(this.kind) {
            0 -> {
                // A missing project throws IllegalStateException with "Project not found."
                val project: ProjectData = this.repository.loadProject(this.projectId) ?: error("Project not found.")
                val bytes: ByteArray = CsvExporter.toBytes(project)
                withContext(Dispatchers.IO, SaveBytesContinuation(this.repository, this.destination, bytes, null, 0) as suspend CoroutineScope.() -> Unit)
                return SavedFile("Saved CSV", this.destination, "text/csv")
            }
        }
        val project_1: ProjectData = this.repository.loadProject(this.projectId) ?: error("Project not found.")
        // An empty features list fails before rendering, so nothing is written.
        if(project_1.features.isEmpty()) {
            error("Add at least one feature to export a PDF.")
        }
        val bytes_1: ByteArray = this.repository.renderPdfBytes(project_1)
        withContext(Dispatchers.IO, SaveBytesContinuation(this.repository, this.destination, bytes_1, null, 1) as suspend CoroutineScope.() -> Unit)
        return SavedFile("Saved PDF", this.destination, "application/pdf")
    }
}
