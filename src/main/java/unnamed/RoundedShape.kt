package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp): children spaced by a fixed gap (for rows, columns and lazy lists). */
class RoundedShape(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
