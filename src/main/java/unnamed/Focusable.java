/*
 * A single boolean exposed as a getter and setter pair.
 */
package unnamed;

/**
 * The focus properties a focus-property node writes: whether the node can take focus.
 */
public interface Focusable {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
