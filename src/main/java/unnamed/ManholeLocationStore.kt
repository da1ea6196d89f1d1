package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow mapped from the settings' flows for a view model. Kind 2: the export folder's tree URI
 * (or null) becomes the folder's name as the settings screen shows it (or null when none is set).
 */
class ManholeLocationStore(val kind: Int, upstream: Flow<*>, owner: Any?) : Flow<Any?> by mapped(kind, upstream, owner) {
    companion object {
        private fun mapped(kind: Int, upstream: Flow<*>, owner: Any?): Flow<Any?> {
            val context: Context = (owner as AndroidViewModel).getApplication()
            return upstream.map { value -> (value as Uri?)?.let { folderName(context, it) } }
        }

        /** The display name of a SAF tree, or the last part of its document id when it can't be read. */
        @JvmStatic
        fun folderName(context: Context, tree: Uri): String {
            val documentId = runCatching { DocumentsContract.getTreeDocumentId(tree) }.getOrNull()
                ?: return tree.lastPathSegment ?: tree.toString()
            val name = runCatching {
                val document = DocumentsContract.buildDocumentUriUsingTree(tree, documentId)
                context.contentResolver.query(document, arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
            }.getOrNull()
            return name?.takeUnless { it.isBlank() } ?: documentId.substringAfterLast(':').ifBlank { documentId }
        }
    }
}
