package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of the export view model derived from an app-wide one. Kind 0: whether the active project
 * id is the model's project. Kind 1: the export folder's shown path ("/name/") from its tree uri.
 */
class ScopedFlow(private val source: Flow<*>, private val model: ProjectViewModelFactory, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                0 -> collector.emit(value == model.photoId)
                else -> collector.emit(folderPath(model, value as Uri?))
            }
        }
    }

    companion object {
        /** The document's display name, else the last path segment after ':', as "/name/"; null if blank. */
        @JvmStatic
        fun folderPath(model: ProjectViewModelFactory, uri: Uri?): String? {
            if (uri == null) return null
            val name = SafDocument.from(model.getApplication(), uri).name
                ?: uri.lastPathSegment?.substringAfter(':', uri.lastPathSegment!!)
            return if (name != null && name.isNotBlank()) "/$name/" else null
        }
    }
}
