/*
 * Keeps extensions in one Hashtable, whose methods are synchronized. The table has a raw type, so
 * its keys and values are plain objects.
 */
package unnamed;

import java.util.Hashtable;

/**
 * A certificate's extensions by identifier (BouncyCastle's Extensions).
 */
public final class ExtensionSet {
    public final Hashtable table = new Hashtable();
}
