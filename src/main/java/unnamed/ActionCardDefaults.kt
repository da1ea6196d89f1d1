package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Dimensions of the export screen's action buttons. */
object ActionCardDefaults {
    /** Inner padding of an action button's label box. */
    @JvmField
    val SPEC: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 10.dp)
}
