/*
 * Turns a picked image into a structure photo as a suspend block run in a coroutine scope.
 * PhotoFileTask makes a new capture file and the image is copied into it on the IO dispatcher.
 * Then, still on IO, the file is either saved as the photo or deleted from the cache. busy is set
 * first and reset in finally, so it returns to false on early return, failure or cancellation.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An image picked for a structure photo (PickImageCallback's block, kind 1): the image is copied
 * into a new capture file in the cache (UriCopyCoroutine kind 1), then saved as the structure's
 * photo like a camera capture (PhotoSaveCoroutine variant 10). busy is true while this runs.
 */
class PickImageBlock(
    private val uri: Uri,
    private val repository: Repository,
    private val projectId: String,
    private val kind: String,
    private val featureId: String,
    private val context: Context,
    private val busy: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor matches a lambda-class shape: it drops the continuation and arity arguments
     * and casts busy to MutableState<Any?>.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        uri: Uri, repository: Repository, projectId: String, kind: String, featureId: String,
        context: Context, busy: MutableState<*>, continuation: Continuation<*>?, arity: Int,
    ) : this(uri, repository, projectId, kind, featureId, context, busy as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            // When createStructureFile gives null, the block ends without copying or saving
            // anything.
            val request = PhotoFileTask(repository.databaseHelper, featureId, projectId, kind).createStructureFile() ?: return
            @Suppress("UNCHECKED_CAST")
            val copy = UriCopyCoroutine(context, uri, request, null, 1) as suspend CoroutineScope.() -> Any?
            val copied = withContext(Dispatchers.IO, copy) == true
            withContext(Dispatchers.IO) {
                if (copied) {
                    PhotoSaveCoroutine(repository.databaseHelper, featureId, projectId, kind, request, 10).invoke(null)
                } else {
                    // A failed copy saves no photo, and the cache file named by the request is
                    // removed so it is not left behind.
                    java.io.File(context.cacheDir, request.fileName).delete()
                }
            }
        } finally {
            busy.value = false
        }
    }
}
