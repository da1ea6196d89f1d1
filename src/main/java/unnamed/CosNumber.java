/*
 * Abstract number type: each subclass supplies one value as float, long and int, and writes itself
 * through a CosWriter, which may fail with IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * A PDF number (pdfbox's COSNumber): its value in the three numeric forms, and its writing.
 */
public abstract class CosNumber {
    public abstract float floatValue();

    public abstract long longValue();

    public abstract int intValue();

    public abstract Object writeTo(CosWriter writer) throws IOException;
}
