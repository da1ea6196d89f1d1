/*
 * Holds one packed Color value in an immutable long field.
 */
package unnamed;

/** The solid fill of an icon path (SolidColor), as packed Color bits. */
public class SolidColorFill {
    public final long color;

    public SolidColorFill(long color) {
        this.color = color;
    }
}
