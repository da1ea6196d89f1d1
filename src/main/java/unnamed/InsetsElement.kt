package unnamed

import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.ui.Modifier

/** Modifier.windowInsetsTopHeight(insets): the height of the insets' top edge (the status bar backdrop). */
class InsetsElement(insets: InsetsWrapper) : Modifier by Modifier.windowInsetsTopHeight(insets.spec.insets)
