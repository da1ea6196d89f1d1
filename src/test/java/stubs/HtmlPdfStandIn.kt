/*
 * STAND-IN (test host only): the WebView that loads the export HTML and prints it to PDF cannot
 * render under Robolectric. This stand-in takes its place behind HtmlPdfBackend.standIn: from the
 * HTML text it writes a real PDF with pdfbox-android, one US Letter page per page of the export's
 * embedded JSON payload (project, point id, type, location, pipes, measurements), or the HTML's
 * plain text when it has no payload. The rest of the export pipeline (request checks, the render
 * lock, page-box fixing with pdfbox, writing the file) runs for real.
 */
package stubs

import android.content.Context
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import java.io.ByteArrayOutputStream
import org.json.JSONObject
import unnamed.HtmlPdfBackend

/**
 * The only state is HtmlPdfBackend.standIn, which is global: install and uninstall must be paired
 * around each test that renders.
 */
object HtmlPdfStandIn {
    /** Routes HTML-to-PDF rendering through this stand-in. */
    @JvmStatic
    fun install(context: Context) {
        // pdfbox-android needs its resource loader set up with a context before documents and
        // fonts are used.
        PDFBoxResourceLoader.init(context.applicationContext)
        HtmlPdfBackend.standIn = { html -> render(html) }
    }

    @JvmStatic
    fun uninstall() {
        // Clearing the hook returns rendering to HtmlPdfBackend's own path.
        HtmlPdfBackend.standIn = null
    }

    /**
     * Matches the first script tag whose type is application/json; the lazy body with
     * DOT_MATCHES_ALL captures JSON spread over several lines.
     */
    private val payload = Regex("<script[^>]*type=\"application/json\"[^>]*>(.*?)</script>", RegexOption.DOT_MATCHES_ALL)

    @JvmStatic
    fun render(html: String): ByteArray {
        // pagesOf never returns an empty list, so the document always has at least one page.
        val pages = pagesOf(html)
        PDDocument().use { document ->
            for (lines in pages) {
                // A Letter page is 612 x 792 points, so the first baseline at (54, 738) sits 54
                // points in from the left and 54 points below the top.
                val page = PDPage(PDRectangle.LETTER)
                document.addPage(page)
                PDPageContentStream(document, page).use { stream ->
                    stream.beginText()
                    stream.setFont(PDType1Font.HELVETICA, 10f)
                    stream.setLeading(13f)
                    stream.newLineAtOffset(54f, 738f)
                    for (line in lines.take(52)) {
                        // showText rejects characters outside the font's encoding, so every line
                        // is mapped first.
                        stream.showText(printable(line))
                        stream.newLine()
                    }
                    stream.endText()
                }
            }
            // Saved before use closes the document, and the bytes are returned from inside the
            // block.
            val out = ByteArrayOutputStream()
            document.save(out)
            return out.toByteArray()
        }
    }

    private fun pagesOf(html: String): List<List<String>> {
        // Malformed JSON is caught and treated like a page with no payload.
        val json = payload.find(html)?.groupValues?.get(1)?.let { runCatching { JSONObject(it) }.getOrNull() }
        if (json == null) {
            // Removes scripts and styles with their content, turns the remaining tags into line
            // breaks, then trims lines and drops blank ones: "<p>A</p><p>B</p>" gives the lines A
            // and B.
            val text = html
                .replace(Regex("<(script|style)[^>]*>.*?</\\1>", RegexOption.DOT_MATCHES_ALL), " ")
                .replace(Regex("<[^>]+>"), "\n")
                .lines().map { it.trim() }.filter { it.isNotEmpty() }
            // An HTML page with no text still gives one page, holding one empty line.
            return listOf(text.ifEmpty { listOf("") })
        }
        // "project", "pages" and each page's "pipes" and "measurements" are required:
        // getJSONObject and getJSONArray throw JSONException when one is missing, while optString
        // gives "" for a missing field.
        val project = json.getJSONObject("project")
        // For example, name "Main Street" and jobId "J-7" give "Main Street (J-7)".
        val title = project.optString("name") + " (" + project.optString("jobId") + ")"
        val exported = "Exported " + json.optString("exported")
        val pages = json.getJSONArray("pages")
        val result = ArrayList<List<String>>()
        for (i in 0 until pages.length()) {
            val page = pages.getJSONObject(i)
            val lines = ArrayList<String>()
            lines += title
            lines += exported
            lines += "Point ID: " + page.optString("pointId")
            lines += "Type: " + page.optString("featureLabel")
            lines += "Location: " + page.optString("coordinates")
            val pipes = page.getJSONArray("pipes")
            for (p in 0 until pipes.length()) {
                val pipe = pipes.getJSONObject(p)
                lines += "Pipe " + pipe.optString("direction") + "  invert " + pipe.optString("invertDepth") +
                    "  " + pipe.optString("size") + " " + pipe.optString("material") + "  " + pipe.optString("description")
            }
            val measurements = page.getJSONArray("measurements")
            for (m in 0 until measurements.length()) {
                val measurement = measurements.getJSONObject(m)
                lines += "Measurement " + measurement.optString("featureName") + ": " +
                    measurement.optString("measurementFeet") + " ft"
            }
            // isNull is true for a missing key or JSON null, so any other photo value adds the
            // line.
            if (!page.isNull("photo")) lines += "Photo attached"
            result += lines
        }
        // A payload with no pages gives one page holding only the title and the export line.
        return result.ifEmpty { listOf(listOf(title, exported)) }
    }

    /** Keeps the text within what the standard Helvetica encoding can show. */
    private fun printable(line: String): String =
        line.replace('\u2014', '-').replace("\u00b1", "+/-").map { if (it.code in 32..126) it else '?' }.joinToString("")
}
