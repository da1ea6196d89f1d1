/*
 * Stores a composite key hash in the composer's slot, then applies it to the current node.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Holder of the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) body. */
object NodeKeys {
    /** Stores the key hash and applies it to the node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        // Records the hash as the remembered value of the current slot.
        composer.updateRememberedValue(hash)
        // The setter runs against the node with this value.
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
