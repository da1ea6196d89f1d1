/*
 * Press event holding only its start position, packed into one long in the way Compose stores an
 * Offset.
 */
package unnamed;

/**
 * A press interaction (Compose's PressInteraction.Press): the position the press started at (a
 * packed Offset).
 */
public final class StreamSource implements ObservableSink {
    public final long pressPosition;

    public StreamSource(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
