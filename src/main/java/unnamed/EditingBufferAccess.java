/*
 * Gives Java callers static read access to an EditingBuffer's selection bounds and composition
 * range, each method forwarding one call to the buffer and returning its current value. Nothing is
 * cached, so a read made after an edit sees the edited state.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * Reads an EditingBuffer's selection and composition for the copied edit processor (their Kotlin
 * getters are module-internal; their JVM methods are public).
 */
public final class EditingBufferAccess {
    private EditingBufferAccess() {
    }

    public static int selectionStart(EditingBuffer buffer) {
        return buffer.getSelectionStart$ui_text_release();
    }

    public static int selectionEnd(EditingBuffer buffer) {
        return buffer.getSelectionEnd$ui_text_release();
    }

    public static boolean hasComposition(EditingBuffer buffer) {
        return buffer.hasComposition$ui_text_release();
    }

    public static int compositionStart(EditingBuffer buffer) {
        return buffer.getCompositionStart$ui_text_release();
    }

    public static int compositionEnd(EditingBuffer buffer) {
        return buffer.getCompositionEnd$ui_text_release();
    }
}
