package unnamed

/** Text formats of exported values. */
object TextFormatter {
    /**
     * One CSV field (RFC 4180): a value holding a comma, a double quote or a line break is put in
     * double quotes, with each double quote doubled; other values stay as they are.
     */
    @JvmStatic
    fun format(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + value.replace("\"", "\"\"") + "\"" else value
}
