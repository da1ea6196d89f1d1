/*
 * Wraps an AbstractValue that c() returns; from passes null or an existing LeadingElement through
 * unchanged and otherwise wraps the element's own c() value.
 */
package unnamed;

/**
 * The first element of a PairSequence: an ASN.1 object over a parsed value.
 */
public final class LeadingElement extends org.bouncycastle.asn1.a {
    public final AbstractValue value;

    public LeadingElement(AbstractValue value) {
        this.value = value;
    }

    public static LeadingElement from(Element element) {
        if (element == null || element instanceof LeadingElement) {
            return (LeadingElement) element;
        }
        return new LeadingElement(element.c());
    }

    @Override
    public AbstractValue c() {
        return this.value;
    }
}
