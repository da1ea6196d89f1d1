/*
 * Holds one snapshot of the pipe form's seven strings. As a data class, two snapshots are equal
 * only when all seven fields match, and the back button relies on that to tell unsaved edits from
 * the last saved state.
 */
package unnamed

/**
 * Snapshot of the pipe form, read from its seven text states in one order: direction, invert
 * depth, size, material, angle rod length, angle degrees from horizontal, description. The save
 * action reads the fields by name; the autosave reads them by position (valueOne..valueSeven, the
 * order the repository's save takes them in).
 */
data class PipeForm(
    @JvmField val direction: String,
    @JvmField val invertDepth: String,
    @JvmField val size: String,
    @JvmField val material: String,
    @JvmField val angleStart: String,
    @JvmField val angleEnd: String,
    @JvmField val description: String,
) {
    /**
     * The positional getters return the named fields unchanged, so reading by position or by name
     * always gives the same value.
     */
    val valueOne: String get() = direction
    val valueTwo: String get() = invertDepth
    val valueThree: String get() = size
    val valueFour: String get() = material
    val valueFive: String get() = angleStart
    val valueSix: String get() = angleEnd
    val valueSeven: String get() = description
}

/** The autosave's name for the same snapshot. */
typealias QueryState = PipeForm
