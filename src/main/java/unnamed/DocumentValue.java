/*
 * Base type for values that serialise themselves to a DocumentWriter; writeTo is declared to throw
 * IOException, so callers must handle write failures.
 */
package unnamed;

import java.io.IOException;

/**
 * A PDF object of the document writer copies (pdfbox's COSBase): writes itself to the writer.
 */
public abstract class DocumentValue {
    public abstract Object writeTo(DocumentWriter writer) throws IOException;
}
