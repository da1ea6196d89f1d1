package unnamed;

/**
 * An ASN.1 tagged object (BouncyCastle's ASN1TaggedObject): tag class, tag number, how the tag
 * applies (explicitness: 1 explicit, 2 implicit, 3 parsed explicit, 4 parsed implicit) and the
 * tagged contents.
 */
public abstract class TaggedValue extends AbstractValue {
    public final int explicitness;
    public final int tagClass;
    public final int tagNumber;
    public final Element contents;

    public TaggedValue(int explicitness, int tagClass, int tagNumber, Element contents) {
        if (contents == null) {
            throw new NullPointerException("'obj' cannot be null");
        }
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNumber = tagNumber;
        this.contents = contents;
    }

    /** Whether the tag is explicit (the contents keep their own tag). */
    public final boolean isPacked() {
        return this.explicitness == 1 || this.explicitness == 3;
    }

    /** The contents as a SEQUENCE of the kind this tagged object writes. */
    public abstract SequenceValue newAccessor(AbstractValue value);

    @Override
    public boolean isEqualTo(AbstractValue other) {
        if (!(other instanceof TaggedValue)) {
            return false;
        }
        TaggedValue that = (TaggedValue) other;
        return this.tagNumber == that.tagNumber && this.tagClass == that.tagClass
                && isPacked() == that.isPacked() && this.contents.c().isEqualTo(that.contents.c());
    }

    @Override
    public int hashCode() {
        return (this.tagClass * 7919) ^ this.tagNumber ^ (isPacked() ? 15 : 240) ^ this.contents.c().hashCode();
    }

    @Override
    public String toString() {
        return "[" + this.tagClass + "][" + this.tagNumber + "]" + this.contents;
    }
}
