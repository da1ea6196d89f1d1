package unnamed

/** The state of a text field the text-input node serves (LegacyTextFieldState role). */
interface TextInputCoordinator
