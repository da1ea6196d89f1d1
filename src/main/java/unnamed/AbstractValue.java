/*
 * Base of the parsed and built ASN.1 primitives: c() returns the object itself, and fromBytes with
 * read decodes DER bytes into a tree of the concrete classes. In the encoding, length, constructed
 * and equality groups, each default calls its partner. A subclass must therefore override at least
 * one name per group, or the call recurses until StackOverflowError.
 */
package unnamed;

import java.io.IOException;

/**
 * An ASN.1 primitive of the copied ASN.1 code (BouncyCastle's ASN1Primitive). The copied classes
 * name its operations differently; each group below is one operation, and a subclass overrides
 * one name of each group:
 * encoding (encode): encodeTo, writeTo; encoded length: encodedLength, computeSize,
 * getSerializedSize; constructed form: isConstructed, isInitialized; equality: isEqualTo,
 * matchesValue; DER form (toDERObject): asRepeated, normalize; DL form (toDLObject):
 * asPackedRepeated, getMessageType.
 */
public abstract class AbstractValue extends org.bouncycastle.asn1.a implements Asn1Value {

    /**
     * A primitive is its own primitive form, so a's k(), hashCode and equals work directly on this
     * object.
     */
    @Override
    public final AbstractValue c() {
        return this;
    }

    public void encodeTo(VariantHolder out, boolean withTag) throws IOException {
        writeTo(out, withTag);
    }

    public void writeTo(VariantHolder out, boolean withTag) throws IOException {
        encodeTo(out, withTag);
    }

    /** Writes this value to out, with its tag when withTag is set. */
    public final void encode(VariantHolder out, boolean withTag) throws IOException {
        writeTo(out, withTag);
    }

    public final void accept(VariantHolder out, boolean withTag) throws IOException {
        writeTo(out, withTag);
    }

    /**
     * These three names form one cycle, so overriding any one of them makes all three return that
     * size.
     */
    public int encodedLength(boolean withTag) {
        return computeSize(withTag);
    }

    public int computeSize(boolean withTag) {
        return getSerializedSize(withTag);
    }

    public int getSerializedSize(boolean withTag) {
        return encodedLength(withTag);
    }

    public boolean isConstructed() {
        return isInitialized();
    }

    public boolean isInitialized() {
        return isConstructed();
    }

    public boolean isEqualTo(AbstractValue other) {
        return matchesValue(other);
    }

    public boolean matchesValue(AbstractValue other) {
        return isEqualTo(other);
    }

    /**
     * Unless a subclass overrides it, a value's DER form is the value itself. normalize and
     * getMessageType are final, so every caller goes through the overridable method.
     */
    public AbstractValue asRepeated() {
        return this;
    }

    public final AbstractValue normalize() {
        return asRepeated();
    }

    public AbstractValue asPackedRepeated() {
        return this;
    }

    public final AbstractValue getMessageType() {
        return asPackedRepeated();
    }

    /**
     * Abstract so that every primitive supplies a hash that agrees with its isEqualTo, which
     * equals relies on.
     */
    @Override
    public abstract int hashCode();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Element is compared by its primitive form, so a wrapper and the primitive it yields
        // compare equal.
        return o instanceof Element && isEqualTo(((Element) o).c());
    }

    /**
     * Parses one DER/BER encoded value (ASN1Primitive.fromByteArray). Octet strings, integers,
     * sequences and sets, and tagged values are rebuilt as such; other universal types keep their
     * contents as octets.
     */
    public static AbstractValue fromBytes(byte[] data) throws IOException {
        // A one-element array acts as a shared mutable cursor, so every recursive read advances
        // the same position.
        int[] position = {0};
        AbstractValue value = read(data, position, data.length);
        // Bytes left over after the first complete value are rejected. Empty input already fails
        // inside read with the EOF error.
        if (position[0] != data.length) {
            throw new IOException("Extra data detected in stream");
        }
        return value;
    }

    static AbstractValue read(byte[] data, int[] position, int end) throws IOException {
        if (position[0] >= end) {
            throw new IOException("EOF found inside tag value.");
        }
        // In the identifier octet, the top two bits are the tag class, 0x20 marks a constructed
        // value and the low five bits are the tag number. For example, 0x30 is universal,
        // constructed, tag 16.
        int identifier = data[position[0]++] & 0xFF;
        int tagClass = identifier & 0xC0;
        boolean constructed = (identifier & 0x20) != 0;
        int tagNumber = identifier & 0x1F;
        // Tag number 31 means the real number follows in base-128 bytes, with the high bit set on
        // all but the last. For example, 0x81 0x05 gives (1 << 7) | 5 = 133.
        if (tagNumber == 0x1F) {
            tagNumber = 0;
            int b;
            do {
                if (position[0] >= end) {
                    throw new IOException("EOF found inside tag value.");
                }
                b = data[position[0]++] & 0xFF;
                tagNumber = (tagNumber << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        if (position[0] >= end) {
            throw new IOException("EOF found when length expected");
        }
        // A length byte below 0x80 is the length itself. 0x80, the indefinite form, is refused.
        // Higher values give the count of length bytes that follow.
        int length = data[position[0]++] & 0xFF;
        if (length == 0x80) {
            throw new IOException("indefinite-length encoding not supported here");
        }
        // For example, 0x82 0x01 0x00 gives count 2 and length (1 << 8) | 0 = 256. A four-byte
        // length with its top bit set comes out negative and is rejected below.
        if (length > 0x7F) {
            int count = length & 0x7F;
            if (count > 4) {
                throw new IOException("DER length more than 4 bytes: " + count);
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                if (position[0] >= end) {
                    throw new IOException("EOF found reading length");
                }
                length = (length << 8) | (data[position[0]++] & 0xFF);
            }
            if (length < 0) {
                throw new IOException("corrupted stream - negative length found");
            }
        }
        // contentEnd is checked against the caller's end, not the array length, so a child cannot
        // run past its parent's contents.
        int contentEnd = position[0] + length;
        if (contentEnd > end) {
            throw new IOException("corrupted stream - out of bounds length found: " + length + " >= " + (end - position[0]));
        }
        AbstractValue result;
        // For application, context or private classes, constructed contents are parsed recursively
        // and primitive contents are copied whole as octets.
        if (tagClass != 0) {
            if (constructed) {
                EncodableVector vector = new EncodableVector(4);
                // Each child reads with contentEnd as its end, so the loop stops exactly at the
                // parent's end or throws.
                while (position[0] < contentEnd) {
                    vector.add(read(data, position, contentEnd));
                }
                result = TaggedValues.createConstructed(tagClass, tagNumber, vector);
            } else {
                byte[] contents = java.util.Arrays.copyOfRange(data, position[0], contentEnd);
                position[0] = contentEnd;
                result = new RepeatedFieldWriter(4, tagClass, tagNumber, new OctetValue(contents), 2);
            }
        } else if (constructed) {
            EncodableVector vector = new EncodableVector(4);
            while (position[0] < contentEnd) {
                vector.add(read(data, position, contentEnd));
            }
            result = new OutputSequence(vector, 0);
        } else {
            byte[] contents = java.util.Arrays.copyOfRange(data, position[0], contentEnd);
            position[0] = contentEnd;
            // Only universal tag 2 gets its own class: 0x02 0x01 0x05 yields an IntegerValue of
            // the byte 0x05. Any other primitive tag keeps its raw contents.
            result = tagNumber == 2 ? new IntegerValue(contents) : new OctetValue(contents);
        }
        // Leaves the cursor at this value's end, where the next sibling or the trailing-data check
        // begins.
        position[0] = contentEnd;
        return result;
    }
}
