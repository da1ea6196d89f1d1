package unnamed

/** Holder of static members: kotlin.text StringsKt functions (+others' members). */
object StringUtils {
    /** BouncyCastle Strings.fromByteArray: each byte as the char of that value. */
    @JvmStatic fun fromByteArray(bytes: ByteArray): String = org.bouncycastle.util.Strings.fromByteArray(bytes)

    /** StringsKt.isBlank(text). */
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** StringsKt.isNullOrBlank(text). */
    @JvmStatic fun isBlankOrEmpty(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** StringsKt.trim(text): CharSequence. */
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    /** StringsKt.take(text, n); the files pass (n, text). */
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)

    /** Same call as [take]. */
    @JvmStatic fun truncate(n: Int, text: String): String = text.take(n)

    /** StringsKt.split$default(text, delimiters, ignoreCase = false, limit = 0). */
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    /** Same call as [split]. */
    @JvmStatic fun splitChars(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    /** StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase). */
    @JvmStatic
    fun regionMatches(text: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /** StringsKt.substringAfter(text, delimiter, missingDelimiterValue). */
    @JvmStatic fun substringAfter(text: String, delimiter: Char, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)

    /** StringsKt.indexOfAny(text, chars, startIndex, ignoreCase). */
    @JvmStatic fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)

    /** StringsKt.indexOf$default(text, string, startIndex, ignoreCase, mask): mask bit 1 defaults startIndex, bit 2 ignoreCase. */
    @JvmStatic fun indexOf(text: CharSequence, string: String, startIndex: Int, mask: Int): Int =
        text.indexOf(string, if (mask and 2 != 0) 0 else startIndex, false)
}
