/*
 * Runs an export message's optional action when its button is pressed. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The export message's button (kind 2): runs the message's action. */
public final class MessageCallback implements Action {
    public final ExportMessage message;
    public final int kind;

    public MessageCallback(ExportMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // When the message has no action, the click does nothing. The field is read twice, so it
        // must not change between the null check and the call.
        if (message.action != null) {
            message.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
