/*
 * Builds two shared statics when the class loads: a FastSet, and DEFAULT, a VariantHolder over an
 * IndexedFactory created after LimitValues is initialized.
 */
package unnamed;

public abstract class DefaultsHolder implements Marker {
    public static final VariantHolder DEFAULT;

    public static final FastSet sharedInstance = new FastSet(7);

    static {
        // value unused; the read initializes LimitValues
        int seed = LimitValues.seed;
        IndexedFactory factory = new IndexedFactory(3);
        DEFAULT = new VariantHolder(factory, 21);
    }
}
