package unnamed

/** Holder of static members: kotlin.text StringsKt functions. */
object StringChecks {
    /** StringsKt.isBlank(text). */
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** StringsKt.trim(text, vararg chars). */
    @JvmStatic fun trimChars(text: String, chars: CharArray): String = text.trim(*chars)
}
