/*
 * Turns an int code back into the toString text of a Compose keyboard option. Each object keeps a
 * fixed list of the option's constants and returns the first whose hashCode equals the code; these
 * options are value classes over an int, so their hash is that int.
 */
package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardCapitalization.toString for its int code. */
object CapitalizationNames {
    private val all = listOf(
        KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
    )

    /**
     * A code that no listed constant has, such as 99, gives "Invalid"; the scan is linear over
     * five entries.
     */
    @JvmStatic fun nameOf(code: Int): String = all.firstOrNull { it.hashCode() == code }?.toString() ?: "Invalid"
}

/** KeyboardType.toString for its int code. */
object KeyboardTypeNames {
    private val all = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    /**
     * Same lookup over the ten keyboard types.
     */
    @JvmStatic fun nameOf(code: Int): String = all.firstOrNull { it.hashCode() == code }?.toString() ?: "Invalid"
}

/** ImeAction.toString for its int code. */
object ImeActionNames {
    private val all = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    /**
     * Same lookup over the nine IME actions.
     */
    @JvmStatic fun nameOf(code: Int): String = all.firstOrNull { it.hashCode() == code }?.toString() ?: "Invalid"
}
