/*
 * Builds Compose KeyboardOptions from integer codes, so callers without Kotlin named arguments can
 * get them.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization

/** KeyboardOptions(capitalization = ...) with the other options defaulted (capitalization 1 = Characters, 2 Words, 3 Sentences). */
object KeyboardOptionsFactory {
    @JvmStatic fun of(capitalization: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        capitalization = when (capitalization) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        }
    )

    /** KeyboardOptions(keyboardType = Decimal) (the measurement field; R8 kept the capitalization word and the mask). */
    @JvmStatic fun decimal(capitalization: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal)
}
