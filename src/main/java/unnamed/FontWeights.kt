/*
 * A Kotlin object whose @JvmField properties let Java read FontWeight values as plain static
 * fields; the type-scale names reuse the named weights, so EMPHASIS and LABEL are both Medium.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight values: the Companion's named weights and the app's type-scale choices. */
object FontWeights {
    @JvmField val light: FontWeight = FontWeight.Light
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold

    /** App type scale: body text. */
    @JvmField val BODY: FontWeight = FontWeight.Normal
    /** App type scale: subtitle and button text. */
    @JvmField val EMPHASIS: FontWeight = FontWeight.Medium
    /** App type scale: titles (h6). */
    @JvmField val TITLE: FontWeight = FontWeight.SemiBold
    /** App type scale: labels (subtitle2). */
    @JvmField val LABEL: FontWeight = FontWeight.Medium
    /**
     * Declared after LABEL and TITLE, and object properties initialize in declaration order, so
     * these get those values rather than null.
     */
    @JvmField val labelWeight: FontWeight = LABEL
    @JvmField val titleWeight: FontWeight = TITLE
}
