/*
 * Checks that PreferencesStore reads back an export folder and the angled-depth flag after they
 * are written. The folder is written through UriPermissionManager, the flag through the store.
 * Both share the process-wide context.dataStore. So the test also reads the raw URI key and looks
 * for the settings file on disk. Releasing the folder and switching the flag off must bring both
 * reads back to their empty defaults.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun exportFolderAndAngledDepthSurviveARoundTripThroughTheStore() = runBlocking {
        // the store is one per process: start from what an earlier test in this JVM left empty
        context.dataStore.edit { it.clear() }
        val store = PreferencesStore(context)
        assertNull(store.exportFolder.first())
        // On a cleared store the folder reads as null and the flag as false.
        assertFalse(store.angledDepth.first())

        val folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AExports")
        val permissions = UriPermissionManager(context)
        // The store never writes the folder itself. It sees the folder only because the manager
        // saves it in the same DataStore.
        assertTrue(permissions.persistUriPermission(context.contentResolver, folder).isSuccess)
        store.setAngledDepth(true)

        assertEquals(folder, store.exportFolder.first())
        assertTrue(store.angledDepth.first())
        // The folder is kept as its string form under the URI key.
        assertEquals(folder.toString(), context.dataStore.data.first()[URI])
        // A non-empty file under filesDir/datastore shows the values reached disk and were not
        // held only in memory.
        assertTrue(File(context.filesDir, "datastore/settings.preferences_pb").length() > 0)

        // Releasing the saved folder removes the key, so the store's folder flow falls back to
        // null.
        assertTrue(permissions.releaseSavedUri(context.contentResolver).isSuccess)
        store.setAngledDepth(false)
        assertNull(store.exportFolder.first())
        assertFalse(store.angledDepth.first())
    }
}
