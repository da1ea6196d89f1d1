/*
 * Serialises an ElementCollection of elements as a group array written under the constant 49.
 */
package unnamed;

import java.io.IOException;

public final class MessageArrayField extends ElementCollection {

    @Override
    public final void writeTo(VariantHolder variantHolder, boolean withTag) throws IOException {
        variantHolder.writeGroupArray(49, withTag, this.elements);
    }

    @Override
    public final int getSerializedSize(boolean withTag) {
        int length;
        if (withTag) {
            // The size starts from a fixed 4 with a tag or 3 without, then adds each element's
            // encoded size, including that element's own tag.
            length = 4;
        } else {
            length = 3;
        }
        for (Element element : elements) {
            length += element.toEncodable().getSerializedSize(true);
        }
        return length;
    }

    public MessageArrayField(ElementList list) {
        super(list);
    }

    public MessageArrayField(boolean allowsNull, Element[] fields) {
        super(allowsNull, fields);
    }
}
