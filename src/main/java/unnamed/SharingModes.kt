package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** Holder of the SharingStarted policies the view models' stateIn calls use. */
object SharingModes {
    /** Shared while collected, kept 5 s after the last collector leaves (configuration changes). */
    @JvmField
    val defaultMode: SharingStarted = SharingStarted.WhileSubscribed(5000)
}
