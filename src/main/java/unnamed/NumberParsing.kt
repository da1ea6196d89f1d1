package unnamed

/** Holder: number parsing from kotlin.text. */
object NumberParsing {
    /** StringsKt.toDoubleOrNull(String). */
    @JvmStatic fun parseDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}
