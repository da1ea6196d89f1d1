/*
 * Sealed, so a when over StoreState covers exactly data, read failure, uninitialized and final.
 * The uninitialized case is one shared object compared by identity; the others carry a value or an
 * error.
 */
package unnamed

// Stand-ins for DataStore's internal store states (androidx.datastore.core.State and its cases,
// internal to the library, so Kotlin code outside it cannot name them) and for the item that
// DataStoreFlowEmitter's last mode wraps. Nothing in the app produces them.

sealed class StoreState

class DataState(@JvmField val value: Any?) : StoreState()

class ReadFailureState(@JvmField val error: Throwable) : StoreState()

object UninitializedState : StoreState()

class FinalState(@JvmField val error: Throwable) : StoreState()

interface SourceItem

class WrappedItem(@JvmField val item: SourceItem, @JvmField val flag: Boolean)
