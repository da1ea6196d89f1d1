/*
 * Lets Java semantics blocks set a content description and a role without Kotlin's
 * property-extension syntax.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** Semantics setters (SemanticsPropertiesKt) that Java lambdas call. */
object ValueChecks {
    /** SemanticsPropertyReceiver.contentDescription = description. */
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** SemanticsPropertyReceiver.role = Role by its int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        // Only 1 to 6 map to their own roles. 0 and every other value, whether negative or out of
        // range, fall through to Button, so 7 also gives Button.
        receiver.role = when (role) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }
    }
}
