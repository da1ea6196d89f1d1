package unnamed;

/**
 * Receives screen events.
 */
public interface ScreenEventSink extends EventSource {
    void onEvent(ScreenEvent screenEvent);
}
