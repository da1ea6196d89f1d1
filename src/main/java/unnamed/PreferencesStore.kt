/*
 * Reads and writes app settings through one preferences DataStore per Context, made by the
 * top-level delegate. The key objects hand out the same key instances that the store uses.
 * PreferencesStore wraps dataStore.data in CollectorWrapperFlow kinds 0 and 1 and writes the
 * angled-depth switch with edit. Each write makes data emit again, so both flows update.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow

/** The app's settings store: a preferences DataStore in the file datastore/settings.preferences_pb. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** Key of the export folder: the string form of a persisted SAF tree URI. */
@JvmField
val URI: Preferences.Key<String> = stringPreferencesKey("URI")

/** The access that the export folder's grant must keep: read and write. */
const val URI_FLAG: Int = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION

/** The preferences as DataStoreFlowEmitter reads them. */
typealias PreferenceSnapshot = Preferences

/** All stored values by key (Preferences.asMap). */
val Preferences.valueMap: Map<Preferences.Key<*>, Any>
    get() = asMap()

/** The export folder key, as DataStoreFlowEmitter names it. */
object UriSettingKeys {
    // The same instance as URI, so a value written under either key is read under both.
    @JvmField
    val key: Preferences.Key<String> = URI
}

/** The "Angled depth calculation (experimental)" switch; off when never set. */
object BooleanSettingKeys {
    /**
     * The stored name is "ANGLED_DEPTH"; renaming it would leave values saved under the old name
     * unread.
     */
    @JvmField
    val key: Preferences.Key<Boolean> = booleanPreferencesKey("ANGLED_DEPTH")
}

/**
 * The settings that the settings screen and the pipe screen read: the export folder (null when
 * none is chosen) and the angled-depth switch.
 */
class PreferencesStore(val context: Context) {
    /**
     * Uses the Context's delegate instance; DataStore does not allow two active instances on the
     * same file in one process.
     */
    val dataStore: DataStore<Preferences> = context.dataStore

    /** The export folder's tree URI, or null. */
    @Suppress("UNCHECKED_CAST")
    val exportFolder: Flow<Uri?> = CollectorWrapperFlow(dataStore.data, 0) as Flow<Uri?>

    /** Whether the angled-depth calculator is on. */
    @Suppress("UNCHECKED_CAST")
    val angledDepth: Flow<Boolean> = CollectorWrapperFlow(dataStore.data, 1) as Flow<Boolean>

    suspend fun setAngledDepth(enabled: Boolean) {
        // edit is an atomic read-modify-write that returns once the change is persisted; a failed
        // write throws out of setAngledDepth.
        dataStore.edit { it[BooleanSettingKeys.key] = enabled }
    }
}
