/*
 * Subclass of SolidColorFill that adds only a constructor; the colour stays packed Color bits.
 */
package unnamed;

/** A solid icon fill under the name the project screen's lambdas use (see SolidColorFill). */
public final class SolidBrush extends SolidColorFill {
    public SolidBrush(long color) {
        super(color);
    }
}
