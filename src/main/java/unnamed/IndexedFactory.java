/*
 * Carries only its index; nothing here creates anything from it.
 */
package unnamed;

/** A factory identified by an index (DefaultsHolder wraps factory 3 in its default VariantHolder). */
public final class IndexedFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
