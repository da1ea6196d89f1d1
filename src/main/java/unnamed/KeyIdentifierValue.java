package unnamed;

import org.bouncycastle.util.Selector;

/**
 * A certificate selector (BouncyCastle's Selector) matching by issuer and serial or key identifier.
 */
public interface KeyIdentifierValue extends Selector {
}
