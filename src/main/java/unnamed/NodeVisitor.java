/*
 * VariantHolder whose message writes are visits: each message's type accepts this visitor with
 * true. newWriter returns this same instance, so nested writes keep visiting.
 */
package unnamed;

import java.io.IOException;

public class NodeVisitor extends VariantHolder {
    @Override // unnamed.VariantHolder
    public final NodeVisitor newWriter() {
        return this;
    }

    @Override // unnamed.VariantHolder
    public void writeMessageArray(Element[] elementArr) throws IOException {
        // Each element's value is visited in array order; a null array or a null entry throws
        // NullPointerException.
        for (Element element : elementArr) {
            element.getValue().getMessageType().accept(this, true);
        }
    }

    @Override // unnamed.VariantHolder
    public void writeMessage(AbstractValue abstractValue) throws IOException {
        abstractValue.getMessageType().accept(this, true);
    }

    @Override // unnamed.VariantHolder
    public void writeMessages(AbstractValue[] abstractValueArr) throws IOException {
        for (AbstractValue abstractValue : abstractValueArr) {
            abstractValue.getMessageType().accept(this, true);
        }
    }

    public NodeVisitor(Object obj, int i) {
        super(obj, i);
    }
}
