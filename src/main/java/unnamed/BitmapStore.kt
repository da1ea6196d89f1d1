/*
 * Builds a project's exports (a PDF report, a CSV file and one JPEG per structure photo) and
 * delivers them in one of three ways: saved into the chosen document-tree folder, written to a
 * given uri, or written to the cache directory and returned as FileProvider uris for sharing.
 * loadProject reads the project from the repository's flow. For the PDF, renderPdfBytes loads
 * photos through loadPhotos, builds a JSON payload, puts it into the HTML template, renders it,
 * then uses PDFBox to set every page box. Each public entry point wraps its work in runExport,
 * runUriExport or shareFile, so callers get a Result instead of an exception.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Base64
import androidx.core.content.FileProvider

import com.tom_roush.pdfbox.pdmodel.PDDocument

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject
import unnamed.FileNaming as ExportFileNames
import unnamed.HtmlRenderer as HtmlPdfRenderer
import unnamed.PageLayout as PageSetup
import unnamed.PageStyleProvider as ExportTemplate
import unnamed.RoomDatabaseHelper as ProjectRepository
import unnamed.UriPermissionManager as ExportFolderSettings

class BitmapStore(
    @JvmField val context: Context,
    val fileStorage: ProjectRepository,
    val folderStore: ExportFolderSettings,
    val pdfRenderer: HtmlPdfRenderer,
    val exportTemplate: ExportTemplate
) {
    /**
     * renderPdfBytes reads pageKind and margins from these options each time it runs.
     */
    val exportOptions = ExportOptions()

    /**
     * FileProvider.getUriForFile needs this to equal the provider's declared authority, for
     * example "com.example.app.fileprovider".
     */
    private val fileProviderAuthority: String
        get() = context.packageName + ".fileprovider"

    /**
     * Checks run before any photo is loaded, so a wrong page kind or template fails fast. Each
     * require throws IllegalArgumentException, which the Result wrappers turn into an
     * IllegalStateException that keeps the message.
     */
    internal suspend fun renderPdfBytes(project: ProjectData): ByteArray {
        require(exportOptions.pageKind == "LETTER") { "Only LETTER pageKind is supported." }
        require(ExportTemplate.PORTRAIT_LETTER_REGEX.containsMatchIn(exportTemplate.html.value)) {
            "Export template must define Letter print size."
        }
        require(ExportTemplate.ZERO_MARGIN_REGEX.containsMatchIn(exportTemplate.html.value)) {
            "Export template must define zero @page margins."
        }
        // Map of hostId to photo. Only features with a loaded photo have an entry.
        val photos = loadPhotos(project)
        val payload = JSONObject().apply {
            put("project", JSONObject().apply {
                // Blank names and job ids are replaced so the template never gets empty header
                // text.
                put("name", project.name.ifBlank { "Untitled project" })
                put("jobId", project.jobId.ifBlank { "—" })
            })
            // ISO local date (yyyy-MM-dd) from the device clock and time zone.
            put("exported", LocalDate.now().toString())
            put("layout", JSONObject().apply {
                put("pageKind", exportOptions.pageKind)
                // Fixed row counts passed to the template's layout. Nothing in this class changes
                // them.
                put("pipeRowsFirstSheet", 9)
                put("pipeRowsContinuationSheet", 18)
                // Margins in the payload are always zero, which matches the ZERO_MARGIN_REGEX
                // check above.
                put("marginMm", JSONObject().apply {
                    put("left", 0f)
                    put("top", 0f)
                    put("right", 0f)
                    put("bottom", 0f)
                })
            })
            val pages = JSONArray()
            // One page object for each feature, in the project's feature order.
            project.features.forEach { feature ->
                pages.put(
                    JSONObject().apply {
                        put("pointId", feature.pointId.ifBlank { "—" })
                        put("featureKind", feature.kind)
                        put("featureLabel", feature.kindLabel)
                        put("structureLabel", feature.structureLabel)
                        put(
                            "boxOrientationDegrees",
                            if (feature.kind == "INLET_BOX" && feature.hasBoxOrientation) {
                                feature.boxOrientation.toDouble()
                            } else {
                                0.0
                            }
                        )
                        val latitude = feature.locationLatitude
                        val longitude = feature.locationLongitude
                        // Either coordinate missing gives "—". For example, latitude -33.5,
                        // longitude 151.25 and 2 m accuracy become "S 33.500000, E 151.250000
                        // (±6.6ft)", because 2 × 3.28084 = 6.56. Zero counts as N or E.
                        val coordinates = if (latitude != null && longitude != null) {
                            // Locale.US keeps "." as the decimal separator whatever the device
                            // locale is.
                            val latitudeText = String.format(Locale.US, "%.6f", abs(latitude))
                            val longitudeText = String.format(Locale.US, "%.6f", abs(longitude))
                            var text = (if (latitude >= 0.0) "N" else "S") + " " + latitudeText + ", " +
                                (if (longitude >= 0.0) "E" else "W") + " " + longitudeText
                            // Accuracy is stored in meters and shown in feet.
                            val accuracyFeet = feature.locationHorizontalAccuracyMeters?.let { it * 3.28084f }
                            // With no accuracy value, the text ends after the longitude.
                            if (accuracyFeet != null) {
                                text += " (±" + String.format(Locale.US, "%.1f", accuracyFeet) + "ft)"
                            }
                            text
                        } else {
                            "—"
                        }
                        put(
                            "coordinates",
                            coordinates
                        )
                        put(
                            "pipes",
                            JSONArray().apply {
                                // Pipes are sorted by localFace so the table order is stable.
                                feature.pipes.sortedBy { it.localFace }.forEach { pipe ->
                                    put(
                                        JSONObject().apply {
                                            put("id", pipe.id)
                                            put("localFace", pipe.localFace)
                                            // Only INLET_BOX pipes have their direction mapped
                                            // with the box orientation. For other kinds, direction
                                            // equals localFace.
                                            val pdfDirection = if (feature.kind == "INLET_BOX") {
                                                mapPipeDirectionToLocalFace(
                                                    pipe.localFace,
                                                    feature.boxOrientation
                                                )
                                            } else {
                                                pipe.localFace
                                            }
                                            put("direction", pdfDirection)
                                            put("invertDepth", pipe.invertDepth)
                                            put("angleRodLengthFeet", pipe.angleRodLengthFeet)
                                            put("angleDegreesFromHorizontal", pipe.angleDegreesFromHorizontal)
                                            // When calculateVerticalDepth returns null, an empty
                                            // string is sent instead, so the key is always
                                            // present.
                                            put(
                                                "calculatedVerticalInvertDepth",
                                                calculateVerticalDepth(
                                                    pipe.angleRodLengthFeet,
                                                    pipe.angleDegreesFromHorizontal
                                                ) ?: ""
                                            )
                                            put("size", pipe.size)
                                            put("material", pipe.material)
                                            put("description", pipe.description)
                                        }
                                    )
                                }
                            }
                        )
                        put(
                            "measurements",
                            JSONArray().apply {
                                // Measurements are sorted by featureName.
                                feature.measurements.sortedBy { it.featureName }.forEach { measurement ->
                                    put(
                                        JSONObject().apply {
                                            put("id", measurement.id)
                                            put("featureName", measurement.featureName)
                                            put("measurementTenthsFeet", measurement.measurementTenthsFeet)
                                            put("measurementFeet", measurement.measurementFeet)
                                            put("description", measurement.description)
                                        }
                                    )
                                }
                            }
                        )
                        // Photos are keyed by host id, and only features with a photo were
                        // looked up. Any other feature gets an explicit JSON null photo.
                        val photo = photos[feature.hostId]
                        if (photo != null) {
                            put(
                                "photo",
                                JSONObject().apply {
                                    put("dataUrl", photo.dataUrl)
                                    put("capturedAtEpochMillis", photo.capturedAtEpochMillis)
                                }
                            )
                        } else {
                            put("photo", JSONObject.NULL)
                        }
                    }
                )
            }
            put("pages", pages)
        }
        // Keep the embedded JSON from closing the template's script element.
        val json = payload.toString().replace("</script", "\\u003c/script", ignoreCase = true)

        // The placeholder check comes after payload building, so photos are already loaded when it
        // fails.
        require("__MANHOLER_EXPORT_JSON__" in exportTemplate.html.value) { "Export template missing placeholder" }

        // Every occurrence of the placeholder is replaced with the same escaped JSON.
        val html = exportTemplate.html.value.replace("__MANHOLER_EXPORT_JSON__", json)
        // The render uses exportOptions.margins, not the zero margins in the payload.
        val settings = PdfSettings(PageSetup(exportOptions.margins))
        val result = pdfRenderer.renderPdf(
            RenderRequest(
                html,
                settings
            )
        )
        // A render failure becomes an IllegalStateException carrying the failure's message.
        return when (result) {
            is LoadSuccess -> {
                val bytes = result.pdf.bytes
                // Empty output is returned as is, without being parsed by PDFBox.
                if (bytes.isEmpty()) {
                    bytes
                } else {
                    // Both the input stream and the document are closed by use, even if saving
                    // throws.
                    ByteArrayInputStream(bytes).use { input ->
                        PDDocument.load(input).use { document ->
                            // Set every page box of each page to the same rectangle.
                            for (index in 0 until document.numberOfPages) {
                                val page = document.getPage(index)
                                // The box is computed for each page separately, from that page.
                                val box = letterPageBox(page)
                                page.mediaBox = box
                                page.cropBox = box
                                page.bleedBox = box
                                page.trimBox = box
                                page.artBox = box
                            }

                            // The re-saved document is what the caller writes or shares, not the
                            // renderer's raw bytes.
                            ByteArrayOutputStream().use { out ->
                                document.save(out)
                                out.toByteArray()
                            }
                        }
                    }
                }
            }

            is RenderFailure -> error(result.failure.toMessage())
        }
    }

    /**
     * A null stream from the resolver becomes an IllegalStateException, which runExport passes on
     * unchanged.
     */
    private fun writeBytesToUri(uri: Uri, bytes: ByteArray) {
        context.contentResolver.openOutputStream(uri)?.use { output -> output.write(bytes) }
            ?: error("Could not write to the chosen location.")
    }

    @JvmName("processAll")
    suspend fun loadPhotos(project: ProjectData): Map<String, PhotoData> {
        return project.features
            .filter { it.hasPhoto() }
            .mapNotNull { feature ->
                withContext(Dispatchers.IO) {
                    fileStorage.loadPhoto(feature.hostId, project.projectId, feature.kind)
                }?.let { loaded ->
                    feature.hostId to PhotoData(
                        dataUrl = "data:image/jpeg;base64," + Base64.encodeToString(loaded.bytes, Base64.NO_WRAP),
                        capturedAtEpochMillis = loaded.capturedAtEpochMillis
                    )
                }
            }
            .toMap()
    }

    /**
     * Unlike loadPhotos, this keeps raw bytes and builds a file name for each photo. Features
     * whose photo fails to load are skipped.
     */
    suspend fun buildPhotoDocuments(project: ProjectData): List<PhotoDocument> {
        val photos = mutableListOf<PhotoDocument>()
        project.features
            .filter { it.hasPhoto() }
            .forEach { feature ->
                val photo = withContext(Dispatchers.IO) {
                    fileStorage.loadPhoto(feature.hostId, project.projectId, feature.kind)
                } ?: return@forEach
                // Parts are joined with spaces. For example, project "Main St" with a blank jobId,
                // label "Inlet" and point "P1" gives "Main St (UNKNOWN) Inlet P1 <timestamp>". The
                // time is read once per photo.
                val documentName = listOf(
                    project.name.ifBlank { "Project" },
                    "(${project.jobId.ifBlank { "UNKNOWN" }})",
                    feature.kindLabel.ifBlank { "Structure" },
                    feature.pointId.ifBlank { "POINT" },
                    ExportFileNames.timestampFormatter.format(ZonedDateTime.now())
                ).joinToString(" ")
                photos.add(
                    PhotoDocument(
                        name = documentName,
                        bytes = photo.bytes
                    )
                )
            }
        return photos
    }

    /**
     * Returns null when the project is missing. Otherwise the name matches the one exportCsv and
     * shareCsv use.
     */
    suspend fun csvFileName(projectId: String): String? {
        val project = loadProject(projectId) ?: return null
        return ExportFileNames.baseName(project) + ".csv"
    }

    suspend fun exportCsv(projectId: String): Result<SavedFile> {
        // Reads the currently stored folder once. With no folder chosen, this returns a failure
        // before the project is loaded.
        val rootUri = folderStore.uriSource.first()
            ?: return Result.failure(IllegalStateException("Choose an export folder in Settings."))
        val project = loadProject(projectId)
            ?: return Result.failure(IllegalStateException("Project not found."))
        // The CSV is built before runExport, so an error here is thrown to the caller instead of
        // being wrapped.
        val csv = CsvExporter.toBytes(project)
        @Suppress("UNCHECKED_CAST")
        val save = SaveCsvAction(this, rootUri, project, csv, null) as suspend () -> SavedFile
        // The save runs on the IO dispatcher inside runExport, so a revoked folder permission
        // clears the stored folder.
        return runExport { withContext(Dispatchers.IO) { save() } }
    }

    /**
     * The target uri is given by the caller. runUriExport has no SecurityException branch, so the
     * stored folder is left alone.
     */
    suspend fun exportCsv(projectId: String, uri: Uri): Result<SavedFile> {
        return runUriExport {
            ExportFileJob(0, this, projectId, uri).run()
        }
    }

    suspend fun exportPdf(projectId: String): Result<SavedFile> {
        val rootUri = folderStore.uriSource.first()
            ?: return Result.failure(IllegalStateException("Choose an export folder in Settings."))
        val project = loadProject(projectId)
            ?: return Result.failure(IllegalStateException("Project not found."))
        // Same condition as pdfFileName returning null, so the two agree on when a PDF is
        // possible.
        if (project.features.isEmpty()) {
            return Result.failure(IllegalStateException("Add at least one feature to export a PDF."))
        }
        return runExport {
            // Creates the document in the tree's root folder. A null result from the provider ends
            // the export with the usual write error.
            val fileUri = DocumentsContract.createDocument(
                context.contentResolver,
                DocumentsContract.buildDocumentUriUsingTree(rootUri, DocumentsContract.getTreeDocumentId(rootUri)),
                "application/pdf",
                ExportFileNames.baseName(project) + ".pdf"
            ) ?: error("Could not write to the chosen location.")
            // Rendering happens after the document is created, so a render failure leaves an empty
            // document in the folder.
            writeBytesToUri(fileUri, renderPdfBytes(project))
            // The name the folder gave the document (a provider renames on a clash; the time part moves on).
            val name = SafDocument(context, fileUri, 1).getName() ?: (ExportFileNames.baseName(project) + ".pdf")
            SavedFile("Saved $name", fileUri, "application/pdf")
        }
    }

    suspend fun exportPdf(projectId: String, uri: Uri): Result<SavedFile> {
        return runUriExport {
            ExportFileJob(1, this, projectId, uri).run()
        }
    }

    suspend fun exportImages(projectId: String): Result<SavedFile> {
        val rootUri = folderStore.uriSource.first()
            ?: return Result.failure(IllegalStateException("Choose an export folder in Settings."))
        val project = loadProject(projectId)
            ?: return Result.failure(IllegalStateException("Project not found."))
        val photos = buildPhotoDocuments(project)
        // This is checked before touching the folder. An empty list means no photo could be
        // loaded, even if features are marked as having one.
        if (photos.isEmpty()) {
            return Result.failure(IllegalStateException("Add at least one structure photo to export images."))
        }
        return runExport {
            val folderUri =
                DocumentsContract.buildDocumentUriUsingTree(rootUri, DocumentsContract.getTreeDocumentId(rootUri))
            // Each photo becomes its own document. A failure partway leaves the earlier images
            // written.
            photos.forEach { photo ->
                val fileUri = DocumentsContract.createDocument(
                    context.contentResolver,
                    folderUri,
                    "image/jpeg",
                    photo.name + ".jpg"
                ) ?: error("Could not write to the chosen location.")
                writeBytesToUri(fileUri, photo.bytes)
            }
            // For example, one photo gives "Saved 1 image" and three give "Saved 3 images". No uri
            // or MIME type is returned because there may be several files.
            SavedFile("Saved " + photos.size + (if (photos.size == 1) " image" else " images"), null, null)
        }
    }

    /**
     * A new flow is built on every call, and only its first emission is used.
     */
    suspend fun loadProject(projectId: String): ProjectData? {
        val flow = fileStorage.createPipeStatusFlow()
        val task = ProjectLookupFlow(flow, projectId, 1)
        return task.first()
    }

    suspend fun pdfFileName(projectId: String): String? {
        val project = loadProject(projectId) ?: return null
        // Returns null for a project with no features, the same case in which exportPdf fails.
        if (project.features.isEmpty()) return null
        return ExportFileNames.baseName(project) + ".pdf"
    }

    suspend fun shareCsv(projectId: String): Result<Uri> {
        return shareFile {
            val project = loadProject(projectId) ?: error("Project not found.")
            // The file goes into cacheDir under the export base name, so sharing the same project
            // again overwrites the earlier file.
            val file = File(context.cacheDir, ExportFileNames.baseName(project) + ".csv")
            file.writeBytes(CsvExporter.toBytes(project))
            FileProvider.getUriForFile(context, fileProviderAuthority, file)
        }
    }

    suspend fun sharePdf(projectId: String): Result<Uri> {
        return shareFile {
            val project = loadProject(projectId) ?: error("Project not found.")
            val file = File(context.cacheDir, ExportFileNames.baseName(project) + ".pdf")
            // Rendering errors, including the template checks, come back as a failed Result from
            // shareFile.
            file.writeBytes(renderPdfBytes(project))
            FileProvider.getUriForFile(context, fileProviderAuthority, file)
        }
    }

    suspend fun shareImages(projectId: String): Result<List<Uri>> {
        return shareFile {
            val project = loadProject(projectId) ?: error("Project not found.")
            // Returns one uri per photo that loaded. If none loaded, the list is empty and still
            // counts as a success.
            buildPhotoDocuments(project).map { photo ->
                val file = File(context.cacheDir, photo.name + ".jpg")
                file.writeBytes(photo.bytes)
                FileProvider.getUriForFile(context, fileProviderAuthority, file)
            }
        }
    }

    /**
     * IllegalStateException messages pass through unchanged. Any other exception is wrapped, using
     * its message or "Export failed".
     */
    suspend fun <T> runUriExport(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (error: IllegalStateException) {
            Result.failure(error)
        } catch (error: Exception) {
            Result.failure(IllegalStateException(error.message ?: "Export failed", error))
        }
    }

    /**
     * The SecurityException branch must stay before the general Exception branch, or revoked
     * access would be reported as a plain failure.
     */
    suspend fun <T> runExport(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (error: SecurityException) {
            // The persisted folder permission is gone, so the stored folder is cleared.
            folderStore.releaseSavedUri(context.contentResolver)
            Result.failure(
                IllegalStateException("Export folder access was revoked. Choose a folder again in Settings.", error)
            )
        } catch (error: IllegalStateException) {
            Result.failure(error)
        } catch (error: Exception) {
            Result.failure(IllegalStateException(error.message ?: "Export failed", error))
        }
    }

    /**
     * Same wrapping as runUriExport, but the default message is "Share failed".
     */
    suspend fun <T> shareFile(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (error: IllegalStateException) {
            Result.failure(error)
        } catch (error: Exception) {
            Result.failure(IllegalStateException(error.message ?: "Share failed", error))
        }
    }

    companion object {
        /** Writes bytes to a document uri through the store (for the write lambdas). */
        @JvmStatic
        fun writeBytes(store: BitmapStore, uri: Uri, bytes: ByteArray) {
            // Gives callers outside the class access to the private writer, with the same
            // null-stream error.
            store.writeBytesToUri(uri, bytes)
        }
    }
}
