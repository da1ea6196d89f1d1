/*
 * Holds only the owner reference, which is set in the constructor and never changed.
 */
package unnamed;

/**
 * A callback bound to the holder that made it (kind 3 of VariantHolder); running it does nothing
 * beyond keeping that link.
 */
public final class BoundCallback implements Runnable {
    public final VariantHolder owner;

    public BoundCallback(VariantHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
