/*
 * Holds only the output stream that numbers write to; the field is final, so the stream is fixed
 * at construction.
 */
package unnamed;

import java.io.OutputStream;

/**
 * Writer of PDF numbers (pdfbox's COSWriter as the number copies see it): the output stream.
 */
public class CosWriter {
    public final OutputStream out;

    public CosWriter(OutputStream out) {
        this.out = out;
    }
}
