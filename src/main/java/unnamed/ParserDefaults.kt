package unnamed

/** Holder: defaults of the DER reader. */
object ParserDefaults {
    /** The largest length the reader accepts by default (ASN1InputStream's limit: Integer.MAX_VALUE). */
    @JvmField
    val MODE: Int = Int.MAX_VALUE
}
