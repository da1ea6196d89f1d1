/*
 * Abstract stream whose subclasses implement release; released is a plain public flag that they
 * set.
 */
package unnamed;

import java.io.InputStream;

/**
 * Input stream that can be released back to its owner once; released records that it was.
 */
public abstract class ReleasableStream extends InputStream {
    public boolean released;

    public abstract void release();
}
