package unnamed

/** The selection manager of a text field or selectable text (TextFieldSelectionManager role). */
interface SelectionController
