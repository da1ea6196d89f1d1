/*
 * Output stream wrapper for a DataStream. Writes go straight to the wrapped stream, and close
 * first closes that stream and then stores the owner's data size under StreamKeys.LENGTH before
 * clearing the owner's writing flag.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FinalizingOutputStream
extends FilterOutputStream {
    public final int mode;
    public final DataStream owner;

    public FinalizingOutputStream(DataStream owner, OutputStream outputStream, int n) {
        super(outputStream);
        this.mode = n;
        this.owner = owner;
    }

    @Override
    public final void close() throws IOException {
        int n2 = this.mode;
        DataStream owner = this.owner;
        switch (n2) {
            default: {
                // FilterOutputStream.close flushes and then closes the wrapped stream, so any
                // bytes it still buffers reach it before owner.data.size is read. If that throws,
                // no length is stored and writing stays true.
                super.close();
                // The size is narrowed from long to int, so a size above Integer.MAX_VALUE wraps
                // to a negative or smaller value.
                n2 = (int)owner.data.size;
                owner.setInt(StreamKeys.LENGTH, n2);
                owner.writing = false;
                return;
            }
            case 0: 
        }
        super.close();
        n2 = (int)owner.data.size;
        owner.setInt(StreamKeys.LENGTH, n2);
        owner.writing = false;
    }

    @Override
    public final void write(byte[] byArray, int n, int n2) throws IOException {
        switch (this.mode) {
            default: {
                // Forwards the whole range in one call instead of FilterOutputStream's default of
                // writing byte by byte.
                this.out.write(byArray, n, n2);
                return;
            }
            case 0: 
        }
        this.out.write(byArray, n, n2);
    }
}
