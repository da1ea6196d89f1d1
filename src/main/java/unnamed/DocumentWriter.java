/*
 * Holds the OutputStream that written values go to; the stream is set once in the constructor.
 */
package unnamed;

import java.io.OutputStream;

/**
 * Writer of PDF objects (pdfbox's COSWriter): the stream the objects are written to.
 */
public class DocumentWriter {
    public final OutputStream output;

    public DocumentWriter(OutputStream output) {
        this.output = output;
    }
}
