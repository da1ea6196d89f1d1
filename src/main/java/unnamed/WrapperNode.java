/*
 * A MessageBuilder subclass that only passes its parent builder on to the superclass constructor.
 */
package unnamed;

public final class WrapperNode extends MessageBuilder {
    public WrapperNode(final ParentBuilder parent) {
        super(parent);
    }
}
