/*
 * Declares access to a spannable object and a call that applies an emoji rasterizer to a start and
 * end range of text, reporting success as a boolean.
 */
package unnamed;

public interface ConnectionProvider {
    Object getSpannable();

    boolean applySpan(CharSequence text, int start, int end, androidx.emoji2.text.TypefaceEmojiRasterizer spanStyle);
}
