/*
 * Keeps a single storage-access tree URI under the key URI in DataStore, in step with the
 * ContentResolver's persisted grants. Persisting takes the grant first and stores the string only
 * if that succeeds. Releasing drops the grant and then the key. releaseIfPersisted releases only
 * when the read and write grant is gone.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UriPermissionManager(
    val context: Context
) {
    val dataStore = context.dataStore

    // The saved tree URI, or null when none is stored
    val uriSource = dataStore.data.map { it[URI]?.let(Uri::parse) }

    /**
     * A failure to read or edit DataStore becomes a failed Result. A failure to release the grant
     * is swallowed, so the key is still removed.
     */
    suspend fun releaseSavedUri(resolver: ContentResolver): Result<Unit> = runCatching<Unit> {
        val uri = uriSource.first()
        if (uri != null) {
            try {
                resolver.releasePersistableUriPermission(uri, URI_FLAG)
            } catch (_: Throwable) {
                // Release failures are ignored
            }
        }
        // The key is removed even when no URI was stored.
        dataStore.edit { it.remove(URI) }
    }

    /**
     * Keeps the saved URI while its read and write grant is still persisted, otherwise releases it.
     */
    suspend fun releaseIfPersisted(resolver: ContentResolver) {
        val savedUri = uriSource.first()
        if (savedUri != null) {
            val persisted = resolver.persistedUriPermissions
                .any { it.uri == savedUri && it.isReadPermission && it.isWritePermission }
            if (persisted) {
                SafDocument.from(context, savedUri)
                return
            } else {
                // The Result is discarded here, so failures are not reported to the caller.
                releaseSavedUri(resolver)
            }
        }
    }

    suspend fun persistUriPermission(resolver: ContentResolver, uri: Uri): Result<Unit> = runCatching<Unit> {
        // If taking the grant throws, the URI is not stored and the Result is a failure.
        resolver.takePersistableUriPermission(uri, URI_FLAG)
        dataStore.edit { it[URI] = uri.toString() }
    }
}
