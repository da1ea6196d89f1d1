/*
 * Exposes pdfbox's LENGTH key as a static field that Java callers can read.
 */
package unnamed

import com.tom_roush.pdfbox.cos.COSName

/** Holder: dictionary keys of the copied PDF stream code (pdfbox COSName constants). */
object StreamKeys {
    @JvmField
    val LENGTH: COSName = COSName.LENGTH
}
