package unnamed;

import java.io.IOException;

/**
 * Every message is normalized before it is written with this visitor, and arrays are written in
 * order.
 */
public final class DispatchingVisitor extends NodeVisitor {
    @Override
    public final void writeMessageArray(MessageSource[] sources) throws IOException {
        for (MessageSource source : sources) {
            source.toMessage().normalize().writeTo(this, true);
        }
    }

    @Override
    public final void writeMessage(Message message) throws IOException {
        message.normalize().writeTo(this, true);
    }

    @Override
    public final void writeMessages(Message[] messages) throws IOException {
        for (Message message : messages) {
            message.normalize().writeTo(this, true);
        }
    }

    @Override
    public final DispatchingVisitor asDispatching() {
        // Returns itself, since it already dispatches.
        return this;
    }

    public DispatchingVisitor(Object obj, int i) {
        super(obj, i);
    }
}
