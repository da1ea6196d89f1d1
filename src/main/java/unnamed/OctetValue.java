/*
 * Holds the raw octets of an ASN.1 OCTET STRING, converts elements or encoded bytes into one,
 * reports its encoded size and writes it as a primitive under tag 4.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * An ASN.1 OCTET STRING (BouncyCastle's DEROctetString): its octets, tag 4.
 */
public class OctetValue extends AbstractValue {
    public final byte[] octets;

    public OctetValue(byte[] octets) {
        // Null is refused at construction, so octets is never null for the length, write, equality
        // and hash paths.
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.octets = octets;
    }

    /** obj as an octet string: itself, the primitive of an element, or parsed from bytes. */
    public static OctetValue getInstance(Object obj) {
        if (obj == null || obj instanceof OctetValue) {
            return (OctetValue) obj;
        }
        if (obj instanceof Element) {
            // An element converts only when its c() result is an OctetValue; otherwise control
            // falls through to the final throw.
            AbstractValue primitive = ((Element) obj).c();
            if (primitive instanceof OctetValue) {
                return (OctetValue) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                // Parsed bytes go back through getInstance, so an encoding of any other type also
                // ends in the illegal-object exception.
                return getInstance(AbstractValue.fromBytes((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct OCTET STRING from byte[]: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    @Override
    public int encodedLength(boolean withTag) {
        return VariantHolder.sizeWithFlag(this.octets.length, withTag);
    }

    @Override
    public void writeTo(VariantHolder out, boolean withTag) throws IOException {
        out.writeBytesField(4, withTag, this.octets);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean isEqualTo(AbstractValue other) {
        return other instanceof OctetValue && Arrays.equals(this.octets, ((OctetValue) other).octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.octets);
    }
}
