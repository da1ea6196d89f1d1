/*
 * Treats each ASN.1 object as its primitive form: c() supplies that form and k() serialises it.
 * hashCode and equals both delegate to it, so objects with equal primitives are equal and hash
 * alike.
 */
package org.bouncycastle.asn1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import unnamed.AbstractValue;
import unnamed.Element;
import unnamed.VariantHolder;

/**
 * An ASN.1 object of the copied ASN.1 code (BouncyCastle's ASN1Object under its shrunk name):
 * c() gives its primitive form (toASN1Primitive), k() its encoding (getEncoded).
 */
public abstract class a implements Element {

    @Override
    public abstract AbstractValue c();

    /** The encoding of c(), as an ASN.1 output stream writes it. */
    public byte[] k() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The tag is included and the output goes to an in-memory stream, so k() returns the
        // complete encoding.
        c().encode(new VariantHolder(bytes, 2), true);
        return bytes.toByteArray();
    }

    @Override
    public int hashCode() {
        return c().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Element qualifies, not only subclasses of a, because the comparison is by primitive
        // form.
        if (!(o instanceof Element)) {
            return false;
        }
        return c().isEqualTo(((Element) o).c());
    }
}
