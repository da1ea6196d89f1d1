/*
 * Gives selection managers a static entry, callable from Java, that looks up the starting
 * selection state for a key through SelectionStates.
 */
package unnamed

/** The selection manager of a text field or selectable text (TextFieldSelectionManager role). */
interface SelectionController {
    companion object {
        /** The selection state a new gesture on the selectable key starts from. */
        @JvmStatic
        fun stateFor(controller: SelectionController, key: Any?): Any? = SelectionStates.get(controller, key)
    }
}
