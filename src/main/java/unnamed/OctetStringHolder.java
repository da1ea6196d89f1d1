/*
 * An ASN.1 object whose primitive form is a DerOctetValue built from bytes passed through
 * ByteArrayHash.copy.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Object;

public final class OctetStringHolder extends ASN1Object {
    public byte[] bytes;

    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        return new DerOctetValue(ByteArrayHash.copy(this.bytes));
    }
}
