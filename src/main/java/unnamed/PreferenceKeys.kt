package unnamed

import androidx.datastore.preferences.core.Preferences

/** The settings' preference keys as the merged coroutine bodies name them. */
object PreferenceKeys {
    /** The stored URI (PreferencesStore's URI key). */
    @JvmField val uriKey: Preferences.Key<String> = URI
}
