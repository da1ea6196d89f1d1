package unnamed;

import org.bouncycastle.util.Selector;

/**
 * Identifies a CMS recipient (BouncyCastle's RecipientId, a selector of recipients).
 */
public interface StreamReader extends Selector {
}
