/*
 * Removes one element from a shared ring buffer when disposed, but only while the slot still holds
 * this handle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class SlotDisposable implements DisposableHandle {

    public final SharedBuffer owner;
    public final long index;
    public final Object element;
    public final ServiceHolder handle;

    public SlotDisposable(final SharedBuffer owner, final long index, final Object element, final ServiceHolder handle) {
        this.owner = owner;
        this.index = index;
        this.element = element;
        this.handle = handle;
    }

    @Override public void dispose() {
        final SharedBuffer owner = this.owner;
        // Holds the owner's monitor so the head check, slot test and clearing happen as one step.
        synchronized (owner) {
            // An index below head means the slot was already consumed, so nothing is cleared.
            if (index < owner.head()) return;
            Object[] buffer = owner.buffer;
            // Masking with length minus one maps the index into the buffer, which needs a
            // power-of-two length; for length 8, index 13 maps to slot 5. A different occupant
            // means the slot was reused, so it is left alone.
            if (buffer[(int) index & (buffer.length - 1)] != this) return;
            NodeUtils.setBufferAt(buffer, index, NodeUtils.NO_VALUE);
            // After the slot is marked empty, the owner trims any empty entries left at the tail.
            owner.cleanUpTail();
        }
    }

}
