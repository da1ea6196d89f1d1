package unnamed;

public interface ConnectionProvider {
    Object getSpannable();

    boolean applySpan(CharSequence text, int start, int end, SpanStyle spanStyle);
}
