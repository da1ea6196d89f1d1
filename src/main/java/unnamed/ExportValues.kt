/*
 * Holds the value types the export passes around, plus direction arithmetic for pipes. The share
 * request types form a closed family: IdleStatus for nothing, SingleShare for one uri, MultiShare
 * for several. The export screen reacts to each one once.
 */
package unnamed

import android.net.Uri

/**
 * The names run clockwise from north in 45-degree steps, so index times 45 is each name's bearing.
 */
private val WINDS = listOf("North", "Northeast", "East", "Southeast", "South", "Southwest", "West", "Northwest")

/**
 * The compass direction of a pipe of an inlet box: the stored face is the eight-wind name of the
 * place on the unturned box, and the box's orientation (degrees clockwise from north) turns it.
 * A direction that is not one of the eight names is returned unchanged.
 */
fun mapPipeDirectionToLocalFace(localFace: String, boxOrientation: Float): String {
    val index = WINDS.indexOf(localFace)
    if (index < 0) return localFace
    // Kotlin's float % keeps the sign of the left side, so a negative turn stays negative here.
    // For example, "North" turned -30 gives -30, which is corrected to 330 on the next line.
    var bearing = (index * 45.0f + boxOrientation) % 360.0f
    if (bearing < 0.0f) bearing += 360.0f
    // Rounding picks the nearest name, and % 8 wraps bearings near 360 back to North. For example,
    // 330 / 45 = 7.33 rounds to 7, "Northwest", while "East" (90) turned 90 gives 180 and index 4,
    // "South".
    return WINDS[Math.round(bearing / 45.0f) % 8]
}

/** The vertical invert depth from an angled rod reading, or null when it can't be computed. */
fun calculateVerticalDepth(rodLengthFeet: String, angleDegreesFromHorizontal: String): String? =
    AngleCalculator.solve(rodLengthFeet, angleDegreesFromHorizontal)

/** A file written by an export: the banner message, where it is and its type. */
class SavedFile(@JvmField val message: String, @JvmField val uri: Uri?, @JvmField val mimeType: String?)

/** The format an export message belongs to (what its share action shares). */
enum class ShareAction { Csv, Pdf, Images }

/** What the export screen is asked to share. */
sealed class ShareRequest

/** Nothing to share. */
object IdleStatus : ShareRequest() {
    /**
     * Exposes the same singleton as a static field so Java code can read it without going through
     * the object.
     */
    @JvmField
    val instance: IdleStatus = this
}

/**
 * One file to share and the mime type the send intent gets.
 */
class SingleShare(@JvmField val uri: Uri, @JvmField val mimeType: String) : ShareRequest()

/**
 * Several files shared together; the screen types them all as JPEG.
 */
class MultiShare(@JvmField val uris: List<Uri>) : ShareRequest()

/** A structure photo embedded in the PDF. */
class PhotoData(@JvmField val dataUrl: String, @JvmField val capturedAtEpochMillis: Long?)

/** A structure photo exported as its own JPG. */
class PhotoDocument(@JvmField val name: String, @JvmField val bytes: ByteArray)

/** The stored face (direction) of a pipe, as the PDF payload names it. */
val PipeRecord2.localFace: String
    get() = direction

/** The US Letter page box (8.5 x 11 in, in PDF points) that every exported page gets. */
fun letterPageBox(page: com.tom_roush.pdfbox.pdmodel.PDPage): com.tom_roush.pdfbox.pdmodel.common.PDRectangle =
    com.tom_roush.pdfbox.pdmodel.common.PDRectangle(0f, 0f, 612f, 792f)
