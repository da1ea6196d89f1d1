/*
 * Exposes the Value message's shared default instance to Java through a static call; every call
 * returns that same instance.
 */
package unnamed

import androidx.datastore.preferences.PreferencesProto

/** Holder: the preference value message (PreferencesProto.Value) of the preferences file format. */
object ValueMessage {
    @JvmStatic
    fun getDefaultInstance(): PreferencesProto.Value = PreferencesProto.Value.getDefaultInstance()
}
