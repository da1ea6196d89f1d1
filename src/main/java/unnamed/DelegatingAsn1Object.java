/*
 * Forwards c() to the assignable delegate, which must be set before the first call.
 */
package unnamed;

public final class DelegatingAsn1Object extends org.bouncycastle.asn1.a implements AsnConvertible {
    public org.bouncycastle.asn1.a delegate;

    @Override // org.bouncycastle.asn1.a
    public final AbstractValue c() {
        return this.delegate.c();
    }
}
