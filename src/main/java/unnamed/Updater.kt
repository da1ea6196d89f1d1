/*
 * Reimplements Compose's Updater helpers as static functions, where the composer itself plays the
 * updater's role. Each helper remembers the value at the current slot and decides from that
 * whether to apply the block to the node.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * Holder of androidx.compose.runtime.Updater's members under the plain names the Java files call
 * (Updater.constructor-impl and Updater.set-impl are mangled, so Java cannot name them). A file
 * that calls these drops its `import androidx.compose.runtime.Updater;` line.
 */
object Updater {
    /** Updater.constructor-impl(composer): the updater is the composer itself. */
    @JvmStatic fun constructor_impl(composer: Composer): Composer = composer

    /** Updater.set-impl(composer, value, block): applies block to the node when value changed. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun set_impl(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        // When inserting, the block always runs. Otherwise it runs only if the value differs, by
        // equals, from the one remembered at this slot. The new value is remembered first, so the
        // next call compares against it.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }

    /** Updater.update-impl(composer, value, block): applies block without the inserting check. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun update_impl(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        // A changed value is always remembered, but the block runs only outside insertion. On a
        // first composition, for example, the value is stored and the block is skipped.
        val inserting = composer.inserting
        if (inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!inserting) composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }
}
