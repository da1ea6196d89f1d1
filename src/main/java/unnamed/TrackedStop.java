/*
 * Interaction event for a finished drag, linked to its start event by reference.
 */
package unnamed;

/** DragInteraction.Stop copy: the drag that ended (source). */
public final class TrackedStop implements ScreenClass {
    public final TrackedStart source;

    public TrackedStop(TrackedStart source) {
        this.source = source;
    }
}
