/*
 * A semantics block that labels a node as an image with the given description, for accessibility
 * services.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Semantics of an icon with a description (kind 0): its content description and the Image role. */
class ContentDescriptionCallback(@JvmField val description: String, @JvmField val kind: Int) : ClickCallback {
    override fun invoke(receiver: Any?): Any {
        // The receiver must be the semantics receiver, or the cast throws ClassCastException.
        val properties = receiver as SemanticsPropertyReceiver
        properties.contentDescription = description
        properties.role = Role.Image
        return Unit
    }
}
