/*
 * Abstract view of a shared flow's ring buffer: subclasses supply the head index and tail cleanup,
 * and the array itself is exposed directly.
 */
package unnamed;

/**
 * The ring buffer of a shared flow as its emitter handles see it (kotlinx SharedFlowImpl: buffer, head index,
 * trimming of emptied slots at the tail); SlotDisposable locks on it.
 */
public abstract class SharedBuffer {
    public Object[] buffer;

    public abstract long head();

    public abstract void cleanUpTail();
}
