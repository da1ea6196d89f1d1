/*
 * Wraps one AnnotatedString.Builder. Callers push a style, append text, pop back to the returned
 * index, then build.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/** AnnotatedString.Builder under the names the files call (build() = toAnnotatedString()). */
public final class AnnotatedTextBuilder {
    /**
     * Starts with room for 16 characters.
     */
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int pushStyle(SpanStyle style) {
        return builder.pushStyle(style);
    }

    public void append(String text) {
        builder.append(text);
    }

    /**
     * Pass the index that pushStyle returned; styles pushed after it are closed as well.
     */
    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedString build() {
        return builder.toAnnotatedString();
    }
}
