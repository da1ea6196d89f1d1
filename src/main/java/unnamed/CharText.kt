package unnamed

/** Character helpers (kotlin.text). */
object CharText {
    /** Char.titlecase(): the title-case form of a character, as a string. */
    @JvmStatic
    fun titlecase(c: Char): String = c.titlecase()
}
