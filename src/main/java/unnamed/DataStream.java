/*
 * A PDF dictionary that also carries a growing byte buffer of stream contents and a flag for an
 * open writer.
 */
package unnamed;

import com.tom_roush.pdfbox.cos.COSDictionary;

/**
 * A PDF stream object as the copied stream writer uses it (pdfbox's COSStream): the stream
 * dictionary, the bytes written so far, and whether a writer is open.
 */
public class DataStream extends COSDictionary {
    public final Buffer data = new Buffer();
    public boolean writing;
}
