/*
 * Reads four static table fields of a library class by reflection, once, when the object first
 * initializes. Each field is made accessible and read with a null receiver.
 */
package unnamed

/**
 * Holder: the CCITT run-length code tables of pdfbox's CCITTFaxDecoderStream (a package-private
 * class, so its tables are read by reflection). Row b holds the codes of one bit length.
 */
object FaxCodeTables {
    /**
     * A missing class or field throws here, and because the tables are filled during object
     * initialization, first use then fails with an initializer error.
     */
    private fun table(name: String): Array<ShortArray> {
        val field = Class.forName("com.tom_roush.pdfbox.filter.CCITTFaxDecoderStream").getDeclaredField(name)
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return field.get(null) as Array<ShortArray>
    }

    /**
     * The four fields load in the order written, and each holds the library's own array, not a
     * copy.
     */
    @JvmField val WHITE_CODES: Array<ShortArray> = table("WHITE_CODES")
    @JvmField val WHITE_RUN_LENGTHS: Array<ShortArray> = table("WHITE_RUN_LENGTHS")
    @JvmField val BLACK_CODES: Array<ShortArray> = table("BLACK_CODES")
    @JvmField val BLACK_RUN_LENGTHS: Array<ShortArray> = table("BLACK_RUN_LENGTHS")
}
