/*
 * Builds and cleans the names of exported files. fileName joins the project name, the job id in
 * parentheses and the current local time, using fallback words for blank parts. sanitize makes any
 * name acceptable to document providers. baseName and timestampFormatter are the same function and
 * formatter under second names.
 */
package unnamed

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** Names of exported files. */
object FileNaming {
    /** The time part of export names, e.g. "2026-03-14 0915". */
    @JvmField
    val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HHmm")

    /**
     * The same instance as FORMATTER, not a separate copy.
     */
    @JvmField
    val timestampFormatter: DateTimeFormatter = FORMATTER

    /**
     * Java's \p{Cntrl} includes tabs and newlines. Because this pattern runs before the spaces
     * pattern, "a\tb" becomes "a_b", not "a b".
     */
    private val illegal = Regex("[\\\\/:*?\"<>|\\p{Cntrl}]")
    private val spaces = Regex("\\s+")

    /**
     * The base name (without extension) of a project's export: project name and job id in
     * parentheses, then the current time; blank parts get a fallback word.
     */
    @JvmStatic
    fun fileName(project: ProjectData): String =
        listOf(
            project.name.ifBlank { "Project" },
            "(" + project.jobId.ifBlank { "UNKNOWN" } + ")",
            FORMATTER.format(ZonedDateTime.now())
        ).joinToString(" ")

    /**
     * Reads the clock again on each call, so two calls a minute apart give different names.
     */
    @JvmStatic
    fun baseName(project: ProjectData): String = fileName(project)

    /**
     * A name that every document provider accepts: characters that file systems reserve become
     * "_", runs of white space one space, at most 120 characters; a blank result becomes "export".
     */
    @JvmStatic
    fun sanitize(name: String): String {
        // Trailing dots are trimmed after the spaces are. For example, "  A/B: c.. " becomes "A_B_
        // c". The last trim removes a space that cutting to 120 characters, or removing a leading
        // dot, may leave at an end.
        val cleaned = name.replace(illegal, "_").replace(spaces, " ").trim().trim('.').take(120).trim()
        // Input that is empty, or becomes blank after cleaning, such as "..." or spaces only,
        // returns "export".
        return cleaned.ifBlank { "export" }
    }
}
