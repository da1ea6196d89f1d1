/*
 * Mutable node whose fields are all public and start unset: null children, value 0 and both flags
 * false.
 */
package unnamed;

/**
 * A node of a binary code tree (pdfbox's CCITTFaxDecoderStream.Node): its children for bit 0 and
 * bit 1, and for a leaf its value; allZero marks nodes on the path of an all-zero code.
 */
public final class CodeTreeNode {
    public CodeTreeNode zero;
    public CodeTreeNode one;
    public int value;
    public boolean isLeaf;
    public boolean allZero;
}
