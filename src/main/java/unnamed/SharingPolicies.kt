package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** SharingStarted policies, as the settings view model names them. */
object SharingPolicies {
    /** Starts collecting at once and never stops (SharingStarted.Eagerly). */
    @JvmField
    val eagerly: SharingStarted = SharingStarted.Eagerly
}
