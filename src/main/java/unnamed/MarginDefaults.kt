package unnamed

/** Holder: page margins of HTML-to-PDF printing. */
object MarginDefaults {
    /** The minimum margin, in mils: none, so the page's own CSS margins apply. */
    @JvmStatic
    fun defaultMargin(): Int = 0
}
