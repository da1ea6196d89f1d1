/*
 * An immutable snapshot of one pointer, read when the next event builds that pointer's change:
 * previous time, position and pressed state.
 */
package unnamed;

/**
 * What is kept of a pointer between events (Compose's PointerInputChangeEventProducer.PointerInputData).
 */
public final class PreviousPointer {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PreviousPointer(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
