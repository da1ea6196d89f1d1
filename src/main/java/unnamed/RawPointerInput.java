/*
 * Pairs a pointer event's changes, keyed by pointer id, with its source event; both are untyped
 * and fixed at construction.
 */
package unnamed;

/**
 * The platform event behind a pointer event in the pointer-input copies (InternalPointerEvent
 * role): the changes by pointer id, and the source event (tag, the pointers, the MotionEvent).
 */
public final class RawPointerInput {
    public final Object changes;
    public final Object source;

    public RawPointerInput(Object changes, Object source) {
        this.changes = changes;
        this.source = source;
    }
}
