package unnamed

/** Holder of static members: kotlin.text StringsKt functions. */
object StringHelpers {
    /** StringsKt.trim(text): CharSequence. */
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    /** StringsKt.isBlank(text). */
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** StringsKt.indexOf$default(text, char, startIndex, ignoreCase, mask): mask bit 1 defaults startIndex, bit 2 ignoreCase. */
    @JvmStatic fun indexOf(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex, false)

    /** StringsKt.replace(text, oldValue, newValue, ignoreCase). */
    @JvmStatic fun replaceText(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)

    /** StringsKt.startsWith(text, prefix, ignoreCase = false). */
    @JvmStatic fun hasPrefix(text: String, prefix: String): Boolean = text.startsWith(prefix)
}
