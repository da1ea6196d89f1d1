package unnamed;

import java.io.IOException;

/**
 * Parser of a tagged object from a stream (BouncyCastle's BERTaggedObjectParser): its tag and the
 * parser of its contents.
 */
public abstract class TaggedParser {
    public final int tagClass;
    public final int tagNo;
    public final StreamParser parser;

    public TaggedParser(int tagClass, int tagNo, StreamParser parser) {
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.parser = parser;
    }

    /** Reads the whole tagged object. */
    public abstract Asn1Value loadObject() throws IOException;
}
