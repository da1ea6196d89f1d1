/*
 * Immutable record of one pointer's state in an input event; every field is final and set once by
 * the constructor, without checks.
 */
package unnamed;

import java.util.List;

/**
 * One pointer of an input event (Compose's PointerInputEventData): id, time, positions (packed
 * Offsets), whether it is down, pressure, type, historical samples and scroll delta.
 */
public final class RawPointerData {
    public final long id;
    public final long uptime;
    /**
     * Offsets are packed into a long, two floats in one value, as Compose does; position,
     * screenPosition and originalPosition all use this form.
     */
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public RawPointerData(long id, long uptime, long position, long screenPosition, boolean down, float pressure,
            int type, List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
