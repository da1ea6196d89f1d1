/*
 * Interaction event for a cancelled drag, linked to its start event by reference.
 */
package unnamed;

/** DragInteraction.Cancel copy: the drag that was cancelled (source). */
public final class TrackedCancel implements ScreenClass {
    public final TrackedStart source;

    public TrackedCancel(TrackedStart source) {
        this.source = source;
    }
}
