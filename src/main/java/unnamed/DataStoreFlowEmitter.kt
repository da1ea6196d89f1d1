package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value according to mode and passes the result on to the downstream collector.
class DataStoreFlowEmitter(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {

    /**
     * Any mode other than 0, 1 or 2 falls to the last branch, so every unknown mode wraps the
     * item.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Stored string preference, parsed as a Uri when present.
                val preferences = value as PreferenceSnapshot
                var stored = preferences.valueMap[UriSettingKeys.key]
                if (stored is ByteArray) {
                    // A stored byte array is copied so the downstream never shares the array held
                    // in the snapshot's map.
                    stored = stored.copyOf()
                }
                // A stored value that is not a string or null makes this cast throw a
                // ClassCastException.
                val str = stored as String?
                val parse: Uri? = if (str != null) {
                    Uri.parse(str)
                } else {
                    null
                }
                downstream.emit(parse)
            }
            1 -> {
                // Stored boolean preference, false when absent.
                val preferences = value as PreferenceSnapshot
                var stored = preferences.valueMap[BooleanSettingKeys.key]
                if (stored is ByteArray) {
                    stored = stored.copyOf()
                }
                // A stored value that is not a boolean or null makes this cast throw a
                // ClassCastException.
                val flag = stored as Boolean?
                downstream.emit(flag ?: false)
            }
            2 -> {
                // Unwraps the store state: data goes on, a read failure is rethrown.
                when (val state = value as StoreState) {
                    is ReadFailureState -> throw state.error
                    is DataState -> downstream.emit(state.value)
                    is UninitializedState, is FinalState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // The value must be a SourceItem, or the cast throws; the wrapper always receives
                // true.
                downstream.emit(WrappedItem(value as SourceItem, true))
            }
        }
    }
}
