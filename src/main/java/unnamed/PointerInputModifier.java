/*
 * A contract for nodes that receive each dispatch pass with their bounds, gesture cancellation,
 * removal and resend requests; bounds packs width high, height low.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * A modifier node of the pointer copies that takes pointer events (PointerInputModifierNode role):
 * each pass of an event with the node's bounds (packed IntSize), a cancelled gesture, the node's
 * removal, and the request to resend the last event as released.
 */
public interface PointerInputModifier {
    void processPointerEvent(PointerEventState event, PointerEventPass pass, long bounds);

    void onInterrupt();

    void onRemoved();

    void resendPendingChanges();
}
