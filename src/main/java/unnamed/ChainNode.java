/*
 * isAttached starts false and is changed only by outside code.
 */
package unnamed;

/** A node of a layout node's modifier chain in the layout copies (Modifier.Node role): whether it is attached. */
public class ChainNode {
    public boolean isAttached;
}
