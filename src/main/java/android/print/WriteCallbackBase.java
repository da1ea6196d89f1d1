/*
 * Gives the print write callback a public constructor, so it can be subclassed from any package.
 */
package android.print;

/**
 * Write stage callback of a print adapter. The framework's constructor is package-private, so app
 * code extends this class from the same package.
 */
public abstract class WriteCallbackBase extends PrintDocumentAdapter.WriteResultCallback {
    public WriteCallbackBase() {
    }
}
