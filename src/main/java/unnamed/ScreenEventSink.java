package unnamed;

/**
 * Writes the focus properties of a focus node.
 */
public interface ScreenEventSink extends EventSource {
    void applyFocusProperties(Focusable focusProperties);
}
