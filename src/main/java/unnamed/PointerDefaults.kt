/*
 * Holds one shared PointerEventState with no changes and null as its second argument.
 */
package unnamed

/** Defaults of the pointer copies: EMPTY_CHANGES is the event with no changes (EmptyPointerEvent). */
object PointerDefaults {
    @JvmField
    val EMPTY_CHANGES: PointerEventState = PointerEventState(emptyList<PhotoCandidate>(), null)
}
