/*
 * Picks a filled Material icon for a top-bar action from an integer kind, with a spoken content
 * description.
 */
@file:JvmName("ScreenIcons")

package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable

/** The icon of a top-bar action by kind: 0 delete, 3 save. */
@Composable
fun screenIcon(kind: Int) {
    // Any kind other than 0, not just 3, falls through to the Check icon labelled Save.
    when (kind) {
        0 -> Icon(Icons.Filled.Delete, contentDescription = "Delete")
        else -> Icon(Icons.Filled.Check, contentDescription = "Save")
    }
}
