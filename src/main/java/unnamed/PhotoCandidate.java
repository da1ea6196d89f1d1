/*
 * Immutable snapshot of one pointer between two input events: its current and previous time,
 * packed position and pressed flag, plus pressure, type code and scroll delta. consumed is the
 * only mutable field. It starts as isInitiallyConsumed, and handlers mark it with consume() so
 * that later handlers can tell the change was already used.
 */
package unnamed;

/**
 * One pointer's change between two input events in the pointer-input copies (PointerInputChange
 * role): its id, time, position (packed Offset) and pressed state now and at the previous event,
 * the pressure, whether it arrived already consumed, its type code and scroll delta.
 */
public final class PhotoCandidate {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Not final, unlike the other fields, so consume can set it after construction.
     */
    public boolean consumed;
    public final int type;
    public final long scrollDelta;

    public PhotoCandidate(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
                          boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        // One-way: nothing in this class clears the flag once it is set, and calling consume again
        // changes nothing.
        consumed = true;
    }
}
