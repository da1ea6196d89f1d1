/*
 * Forwards Material 2 text calls to TextImpl, and ProvideTextStyle to the library. text and Text
 * take the same arguments and make the same call; annotatedText does the same for an
 * AnnotatedString with inline content and a layout callback. In each TextImpl forwarder the
 * caller's changed and changed1 words are dropped and zeros are passed instead, while mask moves
 * ahead of the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/** Material 2 Text as the files call it (see TextImpl): the changed words are passed as unknown. */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object alignOrDecoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int mask) {
        // Arguments keep their order up to style, then come mask, the composer and two zero words.
        TextImpl.text(text, modifier, color, fontSize, fontWeight, letterSpacing, alignOrDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object alignOrDecoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                            Composer composer, int changed, int changed1, int mask) {
        TextImpl.text(text, modifier, color, fontSize, fontWeight, letterSpacing, alignOrDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }

    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                                     int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                                     TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Same pattern as text, with no fontWeight or alignOrDecoration argument; inlineContent
        // and onTextLayout go through as untyped objects.
        TextImpl.annotated(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, mask, composer, 0, 0);
    }

    /** M2 ProvideTextStyle(value, content): the content's text style merged with value. */
    public static void provide(TextStyle value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Unlike the other forwarders, changed is passed through as given, so the caller's flags
        // reach ProvideTextStyle.
        androidx.compose.material.TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
