/*
 * Creates a typed semantics key from a name through a static call that Java code can use.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Semantics property keys made with the default merge policy (the parent value wins). */
object SemanticsKeys {
    @JvmStatic
    fun <T> key(name: String): SemanticsPropertyKey<T> = SemanticsPropertyKey(name)
}
