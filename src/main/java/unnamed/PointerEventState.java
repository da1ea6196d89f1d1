/*
 * Wraps a list of pointer changes and the raw input they came from, caching the button state and a
 * numeric event type at construction. When the raw input's source holds a MotionEvent, its masked
 * action decides the type; otherwise the pointers do.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState
{
    public final List<PhotoCandidate> pointers;
    public final RawPointerInput pointerEvent;
    public final int buttons;
    public int type;

    public PointerEventState(List pointers, RawPointerInput pointerEvent)
    {
        this.pointers = pointers;
        this.pointerEvent = pointerEvent;
        int i = 0;
        MotionEvent motionEvent = null;
        // The source's secondary value is read as the MotionEvent; with no raw input or no event
        // there, buttons is 0.
        MotionEvent buttonSource = pointerEvent != null ? (MotionEvent) ((RoomDatabaseHelper)pointerEvent.source).secondary : null;
        this.buttons = buttonSource != null ? buttonSource.getButtonState() : 0;
        if (pointerEvent != null) motionEvent = (MotionEvent) ((RoomDatabaseHelper)pointerEvent.source).secondary;
        if (motionEvent != null)
        {
            motionEvent.getMetaState();
        }
        if (pointerEvent != null) motionEvent = (MotionEvent) ((RoomDatabaseHelper)pointerEvent.source).secondary;
        // Derive the event type from the action, or from the pointers when there is no MotionEvent
        if (motionEvent == null)
        {
            int size = pointers.size();
            // Defaults to 3, the same as a move; the first pointer found released gives 2 and the
            // first found pressed gives 1, so an empty list stays 3.
            i = 3;
            for (int index = 0; index < size; index++)
            {
                PhotoCandidate pointer = (PhotoCandidate) pointers.get(index);
                if (FlowUtils.isReleased(pointer)) { i = 2; break; }
                if (FlowUtils.isPressed(pointer)) { i = 1; break; }
            }
        }
        else
        {
            int actionMasked = motionEvent.getActionMasked();
            // Down and pointer-down give 1, up and pointer-up 2, move and hover-move 3,
            // hover-enter 4, hover-exit 5, scroll 6; cancel and any other action give 0.
            switch (actionMasked)
            {
                case 0:
                case 5:
                    i = 1;
                    break;
                case 1:
                case 6:
                    i = 2;
                    break;
                case 2:
                case 7:
                    i = 3;
                    break;
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                default:
                    i = 0;
                    break;
            }
        }
        this.type = i;
    }
}
