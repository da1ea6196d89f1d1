/*
 * Adapts BouncyCastle's Selector to a matches method: match forwards to it, and subclasses must
 * provide both matches and a public clone.
 */
package unnamed;

import org.bouncycastle.util.Selector;

/**
 * A selector of store entries (BouncyCastle's Selector): matches decides which objects it accepts.
 */
public abstract class FilterBase implements Selector {
    public abstract boolean matches(Object obj);

    @Override
    public boolean match(Object obj) {
        return matches(obj);
    }

    @Override
    public abstract Object clone();
}
