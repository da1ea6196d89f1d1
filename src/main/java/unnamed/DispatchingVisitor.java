/*
 * NodeVisitor that writes single messages and arrays of messages or elements by normalizing each
 * one and having it write itself back into this same visitor. newStream returns this rather than a
 * new visitor, so nested output all lands in one place.
 */
package unnamed;

import java.io.IOException;

public final class DispatchingVisitor extends NodeVisitor {
    @Override
    public final void writeMessageArray(Element[] sources) throws IOException {
        for (Element source : sources) {
            // Each element is first turned into a message and then handled as in writeMessages.
            source.toMessage().normalize().writeTo(this, true);
        }
    }

    @Override
    public final void writeMessage(AbstractValue message) throws IOException {
        message.normalize().writeTo(this, true);
    }

    @Override
    public final void writeMessages(AbstractValue[] messages) throws IOException {
        for (AbstractValue message : messages) {
            message.normalize().writeTo(this, true);
        }
    }

    @Override
    public final DispatchingVisitor newStream() {
        return this;
    }

    public DispatchingVisitor(Object obj, int i) {
        super(obj, i);
    }
}
