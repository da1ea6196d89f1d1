/*
 * Wraps a stream and adds every byte actually read to a public int counter; end of stream (-1) and
 * empty reads add nothing.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that counts the bytes read through it.
 */
public final class CountingInputStream extends FilterInputStream {
    /**
     * An int, so the count wraps negative past 2,147,483,647 bytes. skip is inherited, so skipped
     * bytes are not counted.
     */
    public int count;

    public CountingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b >= 0) {
            this.count++;
        }
        return b;
    }

    /**
     * FilterInputStream.read(byte[]) calls this method, so single-array reads are counted too.
     */
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = super.read(b, off, len);
        if (n > 0) {
            this.count += n;
        }
        return n;
    }
}
