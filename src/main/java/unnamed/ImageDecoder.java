/*
 * Loads a tagged ASN.1 value from its parser: a non-streamed element becomes a tagged octet value
 * built from the remaining definite-length bytes, wrapped as ApplicationValue when tagClass is 64,
 * while a streamed element is read as a vector into a constructed value.
 */
package unnamed;

import java.io.IOException;

public final class ImageDecoder extends TaggedParser {
    public final boolean streamed;

    public ImageDecoder(final int tagClass, final int tagNo, final boolean streamed, final StreamParser parser) {
        super(tagClass, tagNo, parser);
        this.streamed = streamed;
    }

    @Override
    public final Asn1Value loadObject() throws IOException {
        final boolean streamed = this.streamed;
        final StreamParser parser = this.parser;
        final int tagClass = this.tagClass;
        final int tagNo = this.tagNo;
        Asn1Value value;
        if (!streamed) {
            // Requires parser.input to be a DefiniteLengthStream here; any other stream type fails
            // the cast.
            final TaggedValue tagged = new RepeatedFieldWriter(4, tagClass, tagNo, new OctetValue(((DefiniteLengthStream) (LimitedStream) parser.input).toByteArray()), 2);
            if (tagClass != 64) {
                value = tagged;
            }
            else {
                value = new ApplicationValue(tagged);
            }
        }
        else {
            value = TaggedValues.createConstructed(tagClass, tagNo, parser.readVector());
        }
        return value;
    }
}
